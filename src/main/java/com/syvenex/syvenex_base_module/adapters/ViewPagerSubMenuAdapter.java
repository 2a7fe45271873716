package com.syvenex.syvenex_base_module.adapters;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.MainMenu;
import com.syvenex.syvenex_base_module.views.interfaces.ISubMenuFragmentView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One sub menu page per main menu, in the main menu's order, so a main menu position is also its
 * page index. Each page gets its menu under the "subMenu" argument.
 */
public class ViewPagerSubMenuAdapter extends FragmentStatePagerAdapter {

    /**
     * Each get() on the Provider is expected to return a new fragment. The bound view must also be
     * a Fragment, or the cast in getItem throws.
     */
    @Inject
    protected Provider<ISubMenuFragmentView> subMenuFragmentViewProvider;

    protected List<MainMenu> items;

    public ViewPagerSubMenuAdapter(FragmentManager fragmentManager, List<MainMenu> items) {
        super(fragmentManager);
        this.items = items;
        AppController.getInstance().inject(this);
    }

    @Override
    public Fragment getItem(int position) {
        // Throws ClassCastException when the provided view is not a Fragment.
        Fragment fragment = (Fragment) subMenuFragmentViewProvider.get();

        Bundle arg = new Bundle();
        // The fragment reads its menu back under this same key; MainMenu has to be Parcelable.
        arg.putParcelable("subMenu", items.get(position));
        fragment.setArguments(arg);

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Tab titles use the localized menu title.
        return items.get(position).getTitleLocalized();
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
