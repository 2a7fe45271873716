package com.syvenex.syvenex_base_module.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;

import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.views.interfaces.IModuleDetailView;

/**
 * Base for the fragments hosted by DetailActivity. It injects from the app graph, keeps the host
 * activity as moduleDetailView, binds the views once they are created and logs screen views.
 */
public abstract class BaseFragmentForDetailActivity extends Fragment {

    /**
     * Null until onAttach runs, and it stays null if the host activity is not an
     * IModuleDetailView.
     */
    protected IModuleDetailView moduleDetailView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs at attach, so moduleDetailView is set before onCreate and before subclasses use it.
        controlDetailActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, so subclasses can use injected fields right after super.onCreate.
        injectDependencies();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the subclass's @BindView fields against the created view. Subclasses that already
        // bound in onCreateView are bound again here.
        ButterKnife.bind(this, view);
    }

    private void injectDependencies() {
        // Failures are printed and swallowed, so injected fields stay null.
        try {
            AppController.getInstance().inject(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the host activity as the module detail view when it is one.
     */
    protected void controlDetailActivity() {
        if (getActivity() instanceof IModuleDetailView) {
            moduleDetailView = (IModuleDetailView) getActivity();
        }
    }

    public void logContentViewName(String screenName) {
        // A screen view with no id.
        logContentViewName(screenName, null);
    }

    public void logContentViewName(String screenName, String id) {
        // A null name falls back to the concrete class's simple name.
        if (screenName == null)
            screenName = this.getClass().getSimpleName();

        // Logs through the app-wide logger. The id may be null.
        AppController.getInstance().getLogger().logContentView(screenName, id);
    }
}
