package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.LanguageActivity;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewLanguageAdapter;
import com.syvenex.syvenex_base_module.presenters.LanguagePresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.ILanguagePresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ILanguageView;

import dagger.Module;
import dagger.Provides;

/**
 * Context must be bound by another module in the graph, which is why complete = false.
 */
@Module(library = true, complete = false, injects = {LanguagePresenter.class, LanguageActivity.class,RecyclerViewLanguageAdapter.class})
public class LanguageModule {

    @Provides
    ILanguagePresenter provideLanguagePresenter(Context context){
        // Package-private, yet still reachable from the adapter because it sits in the same
        // package.
        return new LanguagePresenter(context);
    }

    @Provides
    public ILanguageView provideILanguageView() {
        // The view is the LanguageActivity the system started, which hands itself to its
        // presenter with attachView; this application-wide graph has no started activity to give.
        throw new UnsupportedOperationException("LanguageActivity attaches itself to its presenter");
    }
}
