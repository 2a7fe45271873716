/*
 * Lists languages in a vertical list with dividers and hands the tapped position to the presenter.
 * When the presenter reports the change through languageChanged, the list refreshes and the
 * activity closes with RESULT_OK. setMainView looks up the list right after setting the layout, so
 * setupView builds the list only if the layout has recyclerViewList.
 */
package com.syvenex.syvenex_base_module.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.DividerItemDecoration;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewLanguageAdapter;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.presenters.interfaces.ILanguagePresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ILanguageView;

import javax.inject.Inject;

/**
 * Lists the tenant's languages; choosing another one changes the app language and returns to the
 * caller, which reloads its content in that language (request code 158).
 */
public class LanguageActivity extends BaseActivity implements ILanguageView,
        RecyclerViewLanguageAdapter.OnLanguageItemClickListener {

    protected RecyclerView recyclerView;

    protected RecyclerViewLanguageAdapter languageAdapter;

    @Inject
    protected ILanguagePresenter presenter;

    @Override
    public void setMainView(int layoutID) {

        setContentView(layoutID);
        // Fetched here, right after setContentView, rather than in setupView; a layout without
        // this id leaves it null.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerViewList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();
        setupView();
        logContentViewName("Language");
    }

    public void setupView() {

        initToolbar(getString(com.syvenex.syvenex_base_module.R.string.language_screen_title));

        // A null list skips the list setup but still sets the toolbar title. No adapter is made,
        // so languageChanged skips the refresh.
        if (recyclerView != null) {
            // Tells the list that its own size does not depend on its items, so item changes do
            // not resize it.
            recyclerView.setHasFixedSize(true);
            recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), com.syvenex.syvenex_base_module.R.drawable.divider_search_tenant_item));
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            languageAdapter = getAdapter();
            languageAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(languageAdapter);
        }
    }

    /**
     * The language adapter, its localization manager injected.
     */
    protected RecyclerViewLanguageAdapter getAdapter() {
        RecyclerViewLanguageAdapter adapter = new RecyclerViewLanguageAdapter();
        // The adapter is injected before it is returned, so setupView receives an adapter that is
        // ready to use.
        AppController.getInstance().inject(adapter);
        return adapter;
    }

    @Override
    public void OnLanguageItemClickListener(int position) {
        // The adapter position is passed on unchanged, and the presenter maps it to a language.
        presenter.changeLanguage(position);
    }

    @Override
    public void languageChanged() {
        if (languageAdapter != null)
            languageAdapter.notifyDataSetChanged();
        // MainActivity compares the current language with the one it loaded when this returns.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
