/*
 * Runs the chat screen in a fixed order: the presenter is attached and created, setupView builds
 * the list, input watcher and send button, and only then does setupChatActions start. The text
 * watcher keeps the writing flag in step with the input, so the presenter hears one writing or
 * stop-writing per change of state, not one per keystroke. The two view callbacks post their work
 * through runOnUiThread, so the presenter can call them from any thread.
 */
package com.syvenex.syvenex_base_module.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewChatMessageAdapter;
import com.syvenex.syvenex_base_module.helpers.ChatHelper;
import com.syvenex.syvenex_base_module.models.chatmodels.ChatModel;
import com.syvenex.syvenex_base_module.presenters.interfaces.IChatDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IChatDetailView;

import javax.inject.Inject;

/**
 * Shows ChatHelper's selected chat and sends the guest's messages and typing state through the
 * presenter; the presenter's hub events add messages and show the other side's typing.
 */
public class ChatDetailActivity extends BaseActivity implements IChatDetailView {

    @BindView(R.id.chat_list_view) protected RecyclerView recyclerView;
    @BindView(R.id.chat_edit_text1) protected EditText messageEditText;
    @BindView(R.id.enter_chat1) protected Button sendButton;
    @BindView(R.id.writing_textview) protected TextView writingTextView;
    @Inject protected IChatDetailPresenter presenter;
    /**
     * Created in setupView, before presenter.setupChatActions runs, so reloadListAdapter finds it
     * set.
     */
    protected RecyclerViewChatMessageAdapter messageAdapter;

    /**
     * Whether the hub was last told that the guest is writing.
     */
    private boolean writing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.attachView(this);
        presenter.onCreate();

        setupView();

        // Runs after setupView so that any message or writing event it leads to finds the adapter
        // and the bound views in place.
        presenter.setupChatActions();

        logContentViewName("Chat Detail");
    }

    @Override
    public void setMainView(int layoutId) {
        setContentView(layoutId);
        // Binding right after setContentView fills the @BindView fields, and setupView
        // dereferences them, so it must come after this.
        ButterKnife.bind(this);
    }

    protected void setupView() {
        // The chat to show comes from the ChatHelper singleton rather than from the intent.
        ChatModel chatModel = ChatHelper.getInstance().selectedChatModel;
        String title = chatModel.getEmployeeNameSurname();
        // A null or empty employee name falls back to the generic chat title; for example, ""
        // shows the chat string.
        initToolbar(title != null && !title.isEmpty() ? title : getString(com.syvenex.syvenex_base_module.R.string.chat));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The newest message sits at the bottom, next to the input.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);

        messageAdapter = new RecyclerViewChatMessageAdapter();
        recyclerView.setAdapter(messageAdapter);

        // Writing is sent when the text stops being empty and stop writing when it becomes empty
        // again, including when a sent message clears it.
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so typing "  " sends nothing; only a
                // change of the flag reaches the presenter.
                boolean nowWriting = s.toString().trim().length() != 0;
                if (nowWriting != writing) {
                    writing = nowWriting;
                    if (writing) {
                        presenter.sendWriting();
                    } else {
                        presenter.sendStopWriting();
                    }
                }
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text is sent, whitespace included. Clearing the field afterwards fires
                // afterTextChanged, which sends stop writing if the flag was set.
                presenter.sendMessage(messageEditText.getText().toString());
                messageEditText.setText("");
            }
        });
    }

    @Override
    public void setWritingTextView(final String text) {
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                writingTextView.setText(text);
            }
        });
    }

    @Override
    public void reloadListAdapter() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                messageAdapter.notifyDataSetChanged();
                // With 5 messages the list scrolls to position 4. An empty list has no last
                // position, so the scroll is skipped.
                if (messageAdapter.getItemCount() > 0) {
                    recyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Writes the chat back into ChatHelper's list before ChatActivity shows it again.
        presenter.leavingScreen();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow goes through onBackPressed, so leavingScreen runs for it
                // as well.
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
