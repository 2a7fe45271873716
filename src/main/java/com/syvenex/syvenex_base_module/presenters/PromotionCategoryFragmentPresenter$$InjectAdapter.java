package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Members-only Dagger binding for PromotionCategoryFragmentPresenter. It has no provide key, so
 * instances must be created elsewhere.
 */
public final class PromotionCategoryFragmentPresenter$$InjectAdapter extends Binding<PromotionCategoryFragmentPresenter> implements MembersInjector<PromotionCategoryFragmentPresenter> {
  private Binding<IApiService> apiServices;
  private Binding<BasePresenter> supertype;

  public PromotionCategoryFragmentPresenter$$InjectAdapter() {
    super(null, "members/com.syvenex.syvenex_base_module.presenters.PromotionCategoryFragmentPresenter", false, PromotionCategoryFragmentPresenter.class);
  }

  /**
   * Used to resolve later injections.
   */
  @Override
  public void attach(Linker linker) {
    apiServices = (Binding<IApiService>)linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", PromotionCategoryFragmentPresenter.class, getClass().getClassLoader());
    // "members/" requests BasePresenter's member injector rather than an instance, so superclass
    // fields can be injected too.
    supertype = (Binding<BasePresenter>)linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", PromotionCategoryFragmentPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds transitive dependencies for injections.
   *
   * @param getBindings set of dependency bindings for Module.get() methods.
   * @param injectMembersBindings set of dependency bindings for Module.injectMembers()
   *     methods.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are needed only for injectMembers, so getBindings stays empty.
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects named fields, and invokes {@code @Inject} methods.
   *
   * @param object the object to inject.
   */
  @Override
  public void injectMembers(PromotionCategoryFragmentPresenter object) {
    object.apiServices = apiServices.get();
    // The subclass field is assigned first, then BasePresenter's members are injected.
    supertype.injectMembers(object);
  }
}
