/*
 * Hands out view Fragments for CMS content, promotions, events, locations, request types, data
 * sources and dining screens, each taken from an injected Provider of a view interface. Each
 * Fragment getter asks its provider for an instance and checks in validate that it is non-null and
 * a support Fragment. For screens that need a position, the getter then stores that int in a new
 * arguments Bundle under a fixed key before returning the fragment. The ...FragmentName methods
 * instead return the runtime class name of the bound view without checking it. The Provider fields
 * are the only state, and the constructor fills them by injecting the object.
 */
package com.syvenex.syvenex_base_module.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.views.interfaces.ICmsContentFragmentView;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceBasketView;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemAddBasketView;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemUpdateBasketView;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceRequestSendView;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceSubView;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourcesView;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningBasketView;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningItemAddBasketView;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningItemUpdateBasketView;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningMenuView;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningRequestSendView;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningSubMenuView;
import com.syvenex.syvenex_base_module.views.interfaces.IEventView;
import com.syvenex.syvenex_base_module.views.interfaces.ILocationView;
import com.syvenex.syvenex_base_module.views.interfaces.IMultiRequestTypesView;
import com.syvenex.syvenex_base_module.views.interfaces.IPromotionCategoryFragmentView;
import com.syvenex.syvenex_base_module.views.interfaces.IRequestTypeView;
import com.syvenex.syvenex_base_module.views.interfaces.IView;

import javax.inject.Inject;
import javax.inject.Provider;

public class FragmentProvider implements IFragmentProvider{

    /**
     * These fields are package-visible so the generated adapter in this package can assign them.
     * Each holds a Provider rather than a view, so every getter call asks for an instance at the
     * time of use.
     */
    @Inject Provider<ICmsContentFragmentView> cmsContentFragmentViewProvider;
    @Inject Provider<IPromotionCategoryFragmentView> promotionCategoryFragmentViewProvider;
    @Inject Provider<IEventView> eventViewProvider;
    @Inject Provider<ILocationView> locationViewProvider;

    @Inject Provider<IRequestTypeView> requestTypeViewProvider;
    @Inject Provider<IMultiRequestTypesView> multiRequestTypesViewProvider;

    @Inject Provider<IDataSourcesView> dataSourcesViewProvider;
    @Inject Provider<IDataSourceSubView> dataSourceSubViewProvider;
    @Inject Provider<IDataSourceItemAddBasketView> dataSourceItemAddBasketViewProvider;
    @Inject Provider<IDataSourceBasketView> dataSourceBasketViewProvider;
    @Inject Provider<IDataSourceItemUpdateBasketView> dataSourceItemUpdateBasketViewProvider;
    @Inject Provider<IDataSourceRequestSendView> dataSourceRequestSendViewProvider;



    @Inject Provider<IDiningMenuView> diningMenuViewProvider;

    @Inject Provider<IDiningSubMenuView> diningSubMenuViewProvider;

    @Inject Provider<IDiningItemAddBasketView> diningItemAddBasketViewProvider;
    @Inject Provider<IDiningItemUpdateBasketView> diningItemUpdateBasketViewProvider;

    @Inject Provider<IDiningBasketView> diningBasketViewProvider;

    @Inject Provider<IDiningRequestSendView> diningRequestSendViewProvider;

    @Inject
    public FragmentProvider(){
        try{
            AppController.getInstance().inject(this);
        }catch (Exception e){
            throw new IllegalStateException("FragmentProvider can not be injected.", e);
        }
    }

    /**
     * Guards the cast that follows in every Fragment getter. A null view means the provider
     * returned nothing. A view that is not an android.support.v4.app.Fragment would otherwise fail
     * later with a ClassCastException. Both cases throw IllegalArgumentException with a fixed
     * message that does not name the interface.
     */
    private void validate(IView fragmentView){
        if (fragmentView == null){
            throw new IllegalArgumentException("There is no registered class for interface type.");
        }else if(!((fragmentView) instanceof Fragment)){
            throw new IllegalArgumentException("ISubMenuFragmentView dependency is not instance of Fragment.");
        }
    }

    /**
     * Every no-argument getter follows this pattern: take one instance from the provider, validate
     * it and cast it. No arguments Bundle is set, so getArguments on the result returns null
     * unless the instance already had one.
     */
    public Fragment getCmsContentFragment(){
        ICmsContentFragmentView view = cmsContentFragmentViewProvider.get();
        validate(view);
        return (Fragment) view;
    }

    public Fragment getPromotionCategoryFragment(){
        IPromotionCategoryFragmentView view = promotionCategoryFragmentViewProvider.get();
        validate(view);
        return (Fragment) view;
    }
    public Fragment getEventFragment(){
        IEventView view = eventViewProvider.get();
        validate(view);
        return (Fragment) view;
    }
    public Fragment getLocationFragment(){
        ILocationView view = locationViewProvider.get();
        validate(view);
        return (Fragment) view;
    }
    /**
     * The index reaches the fragment through its arguments, which Android keeps when the fragment
     * is recreated. For example, requestTypeIndex 2 becomes a Bundle holding "requestTypeIndex" =
     * 2.
     */
    public Fragment getRequestTypeFragment(int requestTypeIndex){
        IRequestTypeView view = requestTypeViewProvider.get();
        validate(view);

        // setArguments replaces any Bundle the instance already had. The support Fragment rejects
        // it with IllegalStateException once its state is saved, so this relies on the provider
        // returning an instance not yet in that state.
        Bundle arg = new Bundle();
        arg.putInt("requestTypeIndex", requestTypeIndex);
        ((Fragment) view).setArguments(arg);

        return (Fragment) view;
    }
    public Fragment getMultiRequestTypeFragment(){
        IMultiRequestTypesView view = multiRequestTypesViewProvider.get();
        validate(view);
        return (Fragment) view;
    }


    @Override
    public Fragment getDataSourcesFragment() {
        IDataSourcesView view = dataSourcesViewProvider.get();
        validate(view);
        return (Fragment) view;
    }

    @Override
    public Fragment getDataSourceSubFragment(int dataSourceIndex) {
        IDataSourceSubView view = dataSourceSubViewProvider.get();
        validate(view);

        Bundle arg = new Bundle();
        // The index is stored under "dataSourceIndex". The update and basket getters for data
        // sources reuse this key for their own positions.
        arg.putInt("dataSourceIndex", dataSourceIndex);
        ((Fragment) view).setArguments(arg);

        return (Fragment) view;
    }

    @Override
    public Fragment getDataSourceItemAddBasketFragment(int dataSourceIndex, int datasourceSubIndex) {
        IDataSourceItemAddBasketView view = dataSourceItemAddBasketViewProvider.get();
        validate(view);

        Bundle arg = new Bundle();
        // The two ints go under separate keys. The receiving fragment must read
        // "datasourceSubIndex" with exactly this spelling and case.
        arg.putInt("dataSourceIndex", dataSourceIndex);
        arg.putInt("datasourceSubIndex", datasourceSubIndex);
        ((Fragment) view).setArguments(arg);

        return (Fragment) view;
    }

    /**
     * Builds a whole view instance from the provider only to read its class, and calls no
     * validate. A provider returning null would make the next line throw NullPointerException.
     * getName gives the binary name, so a nested class appears with a $ separator. The other
     * ...FragmentName methods work the same way.
     */
    @Override
    public String getDataSourceItemAddBasketFragmentName() {
        IDataSourceItemAddBasketView view = dataSourceItemAddBasketViewProvider.get();

        return view.getClass().getName();
    }

    @Override
    public String getDataSourceItemUpdateBasketFragmentName() {
        IDataSourceItemUpdateBasketView view = dataSourceItemUpdateBasketViewProvider.get();

        return view.getClass().getName();
    }

    @Override
    public String getDataSourceBasketFragmentName() {
        IDataSourceBasketView view = dataSourceBasketViewProvider.get();

        return view.getClass().getName();
    }

    @Override
    public String getDiningItemAddBasketFragmentName(){
        IDiningItemAddBasketView view = diningItemAddBasketViewProvider.get();
        return view.getClass().getName();
    }

    @Override
    public String getDiningItemUpdateBasketFragmentName() {
        IDiningItemUpdateBasketView view = diningItemUpdateBasketViewProvider.get();
        return view.getClass().getName();
    }

    @Override
    public String getDiningBasketFragmentName() {
        IDiningBasketView view = diningBasketViewProvider.get();
        return view.getClass().getName();
    }

    @Override
    public Fragment getDataSourceItemUpdateBasketFragment(int dataSourceItemPosition) {
        IDataSourceItemUpdateBasketView view = dataSourceItemUpdateBasketViewProvider.get();
        validate(view);

        Bundle arg = new Bundle();
        // The position is stored under "dataSourceIndex", the same key the sub and add-basket
        // getters use. The receiving fragment must read it from that key, not from a key named for
        // a position.
        arg.putInt("dataSourceIndex", dataSourceItemPosition);
        ((Fragment) view).setArguments(arg);

        return (Fragment) view;
    }

    @Override
    public Fragment getDataSourceBasketFragment(int dataSourceItemPosition) {
        IDataSourceBasketView view = dataSourceBasketViewProvider.get();
        validate(view);

        Bundle arg = new Bundle();
        arg.putInt("dataSourceIndex", dataSourceItemPosition);
        ((Fragment) view).setArguments(arg);

        return (Fragment) view;
    }

    @Override
    public Fragment getDataSourceRequestSendFragment() {
        IDataSourceRequestSendView view = dataSourceRequestSendViewProvider.get();
        validate(view);

        return (Fragment) view;
    }



    @Override
    public Fragment getDiningMenuFragment() {
        IDiningMenuView view = diningMenuViewProvider.get();
        validate(view);
        return (Fragment) view;
    }

    @Override
    public Fragment getDiningSubMenuFragment(int diningMenuPosition) {
        IDiningSubMenuView view = diningSubMenuViewProvider.get();
        validate(view);

        Bundle arg = new Bundle();
        // Stored under "diningMenuIndex", the same key getDiningBasketFragment uses for its menu
        // item position.
        arg.putInt("diningMenuIndex", diningMenuPosition);
        ((Fragment) view).setArguments(arg);

        return (Fragment) view;
    }

    @Override
    public Fragment getDiningItemAddBasketFragment(int menuIndex, int subMenuItemPosition) {
        IDiningItemAddBasketView view = diningItemAddBasketViewProvider.get();
        validate(view);

        Bundle arg = new Bundle();
        arg.putInt("menuIndex", menuIndex);
        // subMenuItemPosition is stored under "subMenuIndex", which
        // getDiningItemUpdateBasketFragment also uses for its itemPosition. A fragment reading
        // both values must not mistake one key for the other.
        arg.putInt("subMenuIndex", subMenuItemPosition);
        ((Fragment) view).setArguments(arg);

        return (Fragment) view;
    }

    @Override
    public Fragment getDiningItemUpdateBasketFragment(int itemPosition) {
        IDiningItemUpdateBasketView view = diningItemUpdateBasketViewProvider.get();
        validate(view);

        Bundle arg = new Bundle();
        // itemPosition is stored under "subMenuIndex", not under a key named for an item.
        arg.putInt("subMenuIndex", itemPosition);
        ((Fragment) view).setArguments(arg);

        return (Fragment) view;
    }



    @Override
    public Fragment getDiningBasketFragment(int menuItemPosition) {
        IDiningBasketView view = diningBasketViewProvider.get();
        validate(view);

        Bundle arg = new Bundle();
        // menuItemPosition is stored under "diningMenuIndex", matching getDiningSubMenuFragment,
        // so both fragments read a menu position from the same key.
        arg.putInt("diningMenuIndex", menuItemPosition);
        ((Fragment) view).setArguments(arg);

        return (Fragment) view;
    }

    /**
     * As with getDataSourceRequestSendFragment, the view is validated and returned with no
     * arguments set.
     */
    @Override
    public Fragment getDiningRequestSendFragment() {
        IDiningRequestSendView view = diningRequestSendViewProvider.get();
        validate(view);

        return (Fragment) view;
    }
}
