/*
 * Presenter for the language picker. It shows the language layout on create and, when the user
 * picks a position in the tenant's language list, switches the app language and tells the view to
 * refresh. The index comes straight from the caller, so it must match the order returned by
 * getTenantLanguages.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.helpers.ILocalizationManager;
import com.syvenex.syvenex_base_module.models.LanguageInfo;
import com.syvenex.syvenex_base_module.presenters.interfaces.ILanguagePresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ILanguageView;

import javax.inject.Inject;

/**
 * Language Presenter Class
 * Implements ILanguagePresenter
 * Changes language to one of the tenant's languages
 * Notifies the view when the language has changed
 */

public class LanguagePresenter extends BasePresenter implements ILanguagePresenter {

    private ILanguageView languageView;

    @Inject
    protected ILocalizationManager localizationManager;

    public LanguagePresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void setMainView() {
        languageView.setMainView(R.layout.activity_language);
    }

    @Override
    public void onCreate() {
        setMainView();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ILanguageView view) {
        this.languageView = view;
    }

    @Override
    public void changeLanguage(int position) {
        // A null entry returns early, and so does an entry whose identifier equals the current
        // language's. In those cases neither setLanguage nor languageChanged runs, so picking the
        // active language does nothing.
        LanguageInfo info = localizationManager.getTenantLanguages().get(position);
        if (info==null || info.identifier.equals(localizationManager.getCurrentLanguage().identifier)){
            return;
        }
        localizationManager.setLanguage(info.identifier);
        languageView.languageChanged();
    }
}
