/*
 * Builds FragmentProvider objects for a Dagger 1 graph and fills their eighteen Provider fields.
 * The linker first calls attach, which looks up one binding per view interface using its
 * "javax.inject.Provider<...>" key. getDependencies then reports those bindings so the graph can
 * check and link them. After linking, get creates a FragmentProvider with its no-argument
 * constructor and passes it to injectMembers, which copies each binding's Provider into the
 * matching package-visible field. The binding fields set in attach are shared state that get and
 * injectMembers read, so attach must run before either of them.
 */
package com.syvenex.syvenex_base_module.services;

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

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts both as the Provider used when FragmentProvider is requested as a dependency and as the
 * MembersInjector used when an existing instance only needs its fields set. Both paths draw on the
 * same eighteen bindings.
 */
public final class FragmentProvider$$InjectAdapter extends Binding<FragmentProvider> implements Provider<FragmentProvider>, MembersInjector<FragmentProvider> {
    /**
     * Each field holds the binding for a Provider of one view interface, not for the view itself.
     * This lets injectMembers give FragmentProvider a Provider it can call later for each fragment
     * it builds. All of these fields stay null until attach runs.
     */
    private Binding<Provider<ICmsContentFragmentView>> cmsContentFragmentViewProvider;
    private Binding<Provider<IPromotionCategoryFragmentView>> promotionCategoryFragmentViewProvider;
    private Binding<Provider<IEventView>> eventViewProvider;
    private Binding<Provider<ILocationView>> locationViewProvider;
    private Binding<Provider<IRequestTypeView>> requestTypeViewProvider;
    private Binding<Provider<IMultiRequestTypesView>> multiRequestTypesViewProvider;
    private Binding<Provider<IDataSourcesView>> dataSourcesViewProvider;
    private Binding<Provider<IDataSourceSubView>> dataSourceSubViewProvider;
    private Binding<Provider<IDataSourceItemAddBasketView>> dataSourceItemAddBasketViewProvider;
    private Binding<Provider<IDataSourceBasketView>> dataSourceBasketViewProvider;
    private Binding<Provider<IDataSourceItemUpdateBasketView>> dataSourceItemUpdateBasketViewProvider;
    private Binding<Provider<IDataSourceRequestSendView>> dataSourceRequestSendViewProvider;
    private Binding<Provider<IDiningMenuView>> diningMenuViewProvider;
    private Binding<Provider<IDiningSubMenuView>> diningSubMenuViewProvider;
    private Binding<Provider<IDiningItemAddBasketView>> diningItemAddBasketViewProvider;
    private Binding<Provider<IDiningItemUpdateBasketView>> diningItemUpdateBasketViewProvider;
    private Binding<Provider<IDiningBasketView>> diningBasketViewProvider;
    private Binding<Provider<IDiningRequestSendView>> diningRequestSendViewProvider;

    public FragmentProvider$$InjectAdapter() {
        // The keys follow Dagger 1's form: the plain class name for provisioning, and the same
        // name with a "members/" prefix for member injection. The false flag marks the binding as
        // not a singleton, so every get call builds a new FragmentProvider. FragmentProvider.class
        // is recorded as the type that requires this binding.
        super("com.syvenex.syvenex_base_module.services.FragmentProvider", "members/com.syvenex.syvenex_base_module.services.FragmentProvider", false, FragmentProvider.class);
    }

    /**
     * Resolves every dependency key through the linker, naming FragmentProvider as the requester
     * and using this adapter's class loader for the key's types. The casts are unchecked because
     * the key string alone decides what the linker returns. A key must therefore be changed
     * together with the type of its field.
     */
    public void attach(Linker linker) {
        // Each key is the fully qualified generic type written as text. A typo or a renamed
        // interface here is not caught at compile time.
        this.cmsContentFragmentViewProvider = (Binding<Provider<ICmsContentFragmentView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.ICmsContentFragmentView>", FragmentProvider.class, getClass().getClassLoader());
        this.promotionCategoryFragmentViewProvider = (Binding<Provider<IPromotionCategoryFragmentView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IPromotionCategoryFragmentView>", FragmentProvider.class, getClass().getClassLoader());
        this.eventViewProvider = (Binding<Provider<IEventView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IEventView>", FragmentProvider.class, getClass().getClassLoader());
        this.locationViewProvider = (Binding<Provider<ILocationView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.ILocationView>", FragmentProvider.class, getClass().getClassLoader());
        this.requestTypeViewProvider = (Binding<Provider<IRequestTypeView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IRequestTypeView>", FragmentProvider.class, getClass().getClassLoader());
        this.multiRequestTypesViewProvider = (Binding<Provider<IMultiRequestTypesView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IMultiRequestTypesView>", FragmentProvider.class, getClass().getClassLoader());
        this.dataSourcesViewProvider = (Binding<Provider<IDataSourcesView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IDataSourcesView>", FragmentProvider.class, getClass().getClassLoader());
        this.dataSourceSubViewProvider = (Binding<Provider<IDataSourceSubView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IDataSourceSubView>", FragmentProvider.class, getClass().getClassLoader());
        this.dataSourceItemAddBasketViewProvider = (Binding<Provider<IDataSourceItemAddBasketView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemAddBasketView>", FragmentProvider.class, getClass().getClassLoader());
        this.dataSourceBasketViewProvider = (Binding<Provider<IDataSourceBasketView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IDataSourceBasketView>", FragmentProvider.class, getClass().getClassLoader());
        this.dataSourceItemUpdateBasketViewProvider = (Binding<Provider<IDataSourceItemUpdateBasketView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemUpdateBasketView>", FragmentProvider.class, getClass().getClassLoader());
        this.dataSourceRequestSendViewProvider = (Binding<Provider<IDataSourceRequestSendView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IDataSourceRequestSendView>", FragmentProvider.class, getClass().getClassLoader());
        this.diningMenuViewProvider = (Binding<Provider<IDiningMenuView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IDiningMenuView>", FragmentProvider.class, getClass().getClassLoader());
        this.diningSubMenuViewProvider = (Binding<Provider<IDiningSubMenuView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IDiningSubMenuView>", FragmentProvider.class, getClass().getClassLoader());
        this.diningItemAddBasketViewProvider = (Binding<Provider<IDiningItemAddBasketView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IDiningItemAddBasketView>", FragmentProvider.class, getClass().getClassLoader());
        this.diningItemUpdateBasketViewProvider = (Binding<Provider<IDiningItemUpdateBasketView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IDiningItemUpdateBasketView>", FragmentProvider.class, getClass().getClassLoader());
        this.diningBasketViewProvider = (Binding<Provider<IDiningBasketView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IDiningBasketView>", FragmentProvider.class, getClass().getClassLoader());
        this.diningRequestSendViewProvider = (Binding<Provider<IDiningRequestSendView>>) linker.requestBinding("javax.inject.Provider<com.syvenex.syvenex_base_module.views.interfaces.IDiningRequestSendView>", FragmentProvider.class, getClass().getClassLoader());
    }

    /**
     * All eighteen bindings go into injectMembersBindings and none into getBindings, because
     * FragmentProvider's constructor takes no arguments and every dependency arrives through
     * fields. Adding a field to FragmentProvider needs four matching changes here: a field, a
     * request in attach, an entry in this method and an assignment in injectMembers.
     */
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.cmsContentFragmentViewProvider);
        injectMembersBindings.add(this.promotionCategoryFragmentViewProvider);
        injectMembersBindings.add(this.eventViewProvider);
        injectMembersBindings.add(this.locationViewProvider);
        injectMembersBindings.add(this.requestTypeViewProvider);
        injectMembersBindings.add(this.multiRequestTypesViewProvider);
        injectMembersBindings.add(this.dataSourcesViewProvider);
        injectMembersBindings.add(this.dataSourceSubViewProvider);
        injectMembersBindings.add(this.dataSourceItemAddBasketViewProvider);
        injectMembersBindings.add(this.dataSourceBasketViewProvider);
        injectMembersBindings.add(this.dataSourceItemUpdateBasketViewProvider);
        injectMembersBindings.add(this.dataSourceRequestSendViewProvider);
        injectMembersBindings.add(this.diningMenuViewProvider);
        injectMembersBindings.add(this.diningSubMenuViewProvider);
        injectMembersBindings.add(this.diningItemAddBasketViewProvider);
        injectMembersBindings.add(this.diningItemUpdateBasketViewProvider);
        injectMembersBindings.add(this.diningBasketViewProvider);
        injectMembersBindings.add(this.diningRequestSendViewProvider);
    }

    /**
     * Builds a fresh instance on each call, since the binding is not a singleton. The
     * FragmentProvider constructor itself calls AppController.getInstance().inject(this). The
     * fields can therefore already be set before injectMembers assigns them again from this
     * adapter's bindings.
     */
    public FragmentProvider get() {
        FragmentProvider fragmentProvider = new FragmentProvider();
        // Runs the same assignments used when only an existing instance is injected, so both paths
        // leave identical field values.
        injectMembers(fragmentProvider);
        return fragmentProvider;
    }

    /**
     * Each binding's get returns a Provider object, which is stored as it is. No view is created
     * here; views are built only when FragmentProvider calls its providers. Calling this before
     * attach finds null bindings and throws NullPointerException on the first assignment.
     */
    public void injectMembers(FragmentProvider fragmentProvider) {
        // The assignment order follows the field list, but no assignment depends on another, so
        // the order carries no meaning.
        fragmentProvider.cmsContentFragmentViewProvider = this.cmsContentFragmentViewProvider.get();
        fragmentProvider.promotionCategoryFragmentViewProvider = this.promotionCategoryFragmentViewProvider.get();
        fragmentProvider.eventViewProvider = this.eventViewProvider.get();
        fragmentProvider.locationViewProvider = this.locationViewProvider.get();
        fragmentProvider.requestTypeViewProvider = this.requestTypeViewProvider.get();
        fragmentProvider.multiRequestTypesViewProvider = this.multiRequestTypesViewProvider.get();
        fragmentProvider.dataSourcesViewProvider = this.dataSourcesViewProvider.get();
        fragmentProvider.dataSourceSubViewProvider = this.dataSourceSubViewProvider.get();
        fragmentProvider.dataSourceItemAddBasketViewProvider = this.dataSourceItemAddBasketViewProvider.get();
        fragmentProvider.dataSourceBasketViewProvider = this.dataSourceBasketViewProvider.get();
        fragmentProvider.dataSourceItemUpdateBasketViewProvider = this.dataSourceItemUpdateBasketViewProvider.get();
        fragmentProvider.dataSourceRequestSendViewProvider = this.dataSourceRequestSendViewProvider.get();
        fragmentProvider.diningMenuViewProvider = this.diningMenuViewProvider.get();
        fragmentProvider.diningSubMenuViewProvider = this.diningSubMenuViewProvider.get();
        fragmentProvider.diningItemAddBasketViewProvider = this.diningItemAddBasketViewProvider.get();
        fragmentProvider.diningItemUpdateBasketViewProvider = this.diningItemUpdateBasketViewProvider.get();
        fragmentProvider.diningBasketViewProvider = this.diningBasketViewProvider.get();
        fragmentProvider.diningRequestSendViewProvider = this.diningRequestSendViewProvider.get();
    }
}
