/*
 * Shows one message, chosen by its position in AppController's message list, and marks it read
 * through the presenter. onCreate attaches the presenter, then setupView reads the messageIndex
 * extra and fills the title, date and HTML body. If the message is unread, setupView asks the
 * presenter to mark it. The presenter answers through onMessageMarkedAsRead, which sets the read
 * flag on the same list entry.
 */
package com.syvenex.syvenex_base_module.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.helpers.DateHelpers;
import com.syvenex.syvenex_base_module.models.Message;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMessageDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMessageDetailView;

import javax.inject.Inject;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class MessageDetailActivity extends BaseActivity implements IMessageDetailView {

    @BindView(R.id.messageTitle)
    TextView messageTitle;
    @BindView(R.id.messageDate)
    TextView messageDate;
    @BindView(R.id.messageDetail)
    HtmlTextView messageDetail;

    /**
     * Position in AppController.getMessages(); setupView sets it and onMessageMarkedAsRead reads
     * it again, so that entry must still be at this position when the callback arrives.
     */
    public int messageIndex;

    @Inject
    IMessageDetailPresenter presenter;

    @Override
    public void setMainView(int layoutID) {

        setContentView(layoutID);
        ButterKnife.bind(this);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();
        setupView();
        logContentViewName("Message Detail");
    }

    public void setupView() {

        initToolbar(getString(com.syvenex.syvenex_base_module.R.string.messages));

        // The index comes from MessageActivity's row tap; Bundle.getInt returns 0 if the key is
        // absent.
        messageIndex = getIntent().getExtras().getInt("messageIndex");

        Message message = AppController.getInstance().getMessages().get(messageIndex);

        messageTitle.setText(message.getTitle());
        // The stored timestamp string is reformatted as day-month-year with 24-hour time.
        messageDate.setText(DateHelpers.convertStringToFormattedDateString(message.getTimestamp(), "dd-MM-yyyy HH:mm"));
        // The body is HTML; images in it are resolved with the library's local image getter.
        messageDetail.setHtmlFromString(message.getMessage(),new HtmlTextView.LocalImageGetter());

        // Only unread messages trigger the presenter call, so reopening a read message sends
        // nothing.
        if(message != null && message.getIsRead() != true){
            presenter.markMessageAsRead(message);
        }


    }

    @Override
    public void onMessageMarkedAsRead() {
        // Setting the flag on the shared entry lets MessageActivity show the message as read when
        // its onResume redraws.
        Message message = AppController.getInstance().getMessages().get(messageIndex);
        message.setIsRead(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case android.R.id.home:
                // Up is handled as Back.
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
