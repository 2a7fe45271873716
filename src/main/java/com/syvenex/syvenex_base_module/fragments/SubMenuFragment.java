/*
 * onCreate injects the fragment and then attaches the presenter, and onCreateView binds the views
 * and reads the menu from the arguments. onViewCreated then shows the list in a two-column grid. A
 * tap on an entry that has a module shows the activity's loading panel and asks the presenter for
 * the module. onGetModule opens it and hides the panel; hideLoading also hides it.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.activities.BaseActivity;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewSubMenuAdapter;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.helpers.MenuHelper;
import com.syvenex.syvenex_base_module.models.MainMenu;
import com.syvenex.syvenex_base_module.models.modulemodels.Module;
import com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuFragmentPresenter;
import com.syvenex.syvenex_base_module.services.INavigationService;
import com.syvenex.syvenex_base_module.views.interfaces.ISubMenuFragmentView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One page of the sub menu screen: the sub menus of the menu passed under "subMenu" (or the menu
 * itself when it has none). A tap loads that menu's module and opens it in DetailActivity.
 */
public class SubMenuFragment extends Fragment implements ISubMenuFragmentView, RecyclerViewSubMenuAdapter.OnItemClickListener {

    @BindView(R.id.recycler)
    protected RecyclerView recyclerView;

    @Inject
    protected ISubMenuFragmentPresenter presenter;

    @Inject
    protected INavigationService navigationService;

    protected MainMenu mainMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter is used, because the presenter and the navigation service
        // are field-injected.
        AppController.getInstance().inject(this);
        presenter.attachView(this);
        presenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_sub_menu, container, false);
        ButterKnife.bind(this, view);
        // The argument must be present: onViewCreated reads mainMenu without a null check.
        mainMenu = getArguments().getParcelable("subMenu");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new list, so adding the fallback entry leaves mainMenu's own sub menu list unchanged.
        // For example, a menu with no sub menus shows as a single tile of itself.
        List<MainMenu> items = new ArrayList<>(mainMenu.getSubMenus());
        if (items.isEmpty()) {
            items.add(mainMenu);
        }

        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        RecyclerViewSubMenuAdapter adapter = new RecyclerViewSubMenuAdapter(items);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, MainMenu menu) {
        // A grouping menu has no module of its own to open.
        if (menu.getModuleId() == null || menu.getModuleId().equals(MenuHelper.getEmptyGUID())) {
            return;
        }

        ((BaseActivity) getActivity()).showLoadingPanel();
        // The loading panel stays up until onGetModule or hideLoading runs.
        presenter.getModuleWithId(menu.getModuleId());
    }

    @Override
    public void onGetModule(Module module) {
        // The fragment may already be detached when the module arrives; navigation is then
        // skipped, and hideLoading checks the same condition.
        if (getActivity() != null) {
            navigationService.navigateToModule(getActivity(), module);
        }
        hideLoading();
    }

    /**
     * Does nothing once the fragment has no activity.
     */
    @Override
    public void hideLoading() {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hideLoadingPanel();
        }
    }

    @Override
    public void setMainView(int layoutId) {
    }
}
