/*
 * Shows the submenus of one main-menu entry as swipeable pages, opened at a chosen page. navigate
 * packs the menu list and the page index into the launch intent. onCreate attaches the injected
 * presenter, and then setupView reads both extras back, builds the pager adapter from the list and
 * jumps to the index.
 */
package com.syvenex.syvenex_base_module.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.ViewPagerSubMenuAdapter;
import com.syvenex.syvenex_base_module.models.MainMenuList;
import com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ISubMenuView;

import javax.inject.Inject;

public class SubMenuActivity extends BaseActivity implements ISubMenuView{

    private MainMenuList mainMenuList;

    /**
     * The extra keys here must match those read in setupView, and the activity expects to be
     * started this way so that both extras are present.
     */
    public static void navigate(AppCompatActivity activity, MainMenuList mainMenuList, int position) {
        Intent intent = new Intent(activity, SubMenuActivity.class);
        intent.putExtra("DetailMenu", mainMenuList);
        intent.putExtra("DetailMenuPosition", position);
        activity.startActivity(intent);
    }

    @BindView(R.id.pager)
    ViewPager pager;

    @Inject
    ISubMenuPresenter presenter;

    private ViewPagerSubMenuAdapter mAdapter;

    @Override
    public void setMainView(int layout) {
        setContentView(layout);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.attachView(this);
        presenter.onCreate();

        setupView();
    }

    public void setupView() {

        mainMenuList = getIntent().getExtras().getParcelable("DetailMenu");
        // getInt yields 0 when the key is absent, so the first page is shown.
        int currentMenuPosition = getIntent().getExtras().getInt("DetailMenuPosition");
        mAdapter = new ViewPagerSubMenuAdapter(getSupportFragmentManager(), mainMenuList.getMainMenusList());
        pager.setAdapter(mAdapter);
        pager.setCurrentItem(currentMenuPosition);
        initToolbar("");
    }

    /**
     * Null until setupView has run.
     */
    public MainMenuList getMainMenuList() {
        return mainMenuList;
    }
}
