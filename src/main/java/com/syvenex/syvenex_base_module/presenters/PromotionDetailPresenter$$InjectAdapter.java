package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PromotionDetailPresenter$$InjectAdapter extends Binding<PromotionDetailPresenter> implements Provider<PromotionDetailPresenter>, MembersInjector<PromotionDetailPresenter> {
  private Binding<Context> context;
  private Binding<IApiService> apiServices;
  private Binding<BasePresenter> supertype;

  public PromotionDetailPresenter$$InjectAdapter() {
    // Unlike the members-only adapters, the first argument is a provide key. This lets the
    // presenter be requested by its class name.
    super("com.syvenex.syvenex_base_module.presenters.PromotionDetailPresenter", "members/com.syvenex.syvenex_base_module.presenters.PromotionDetailPresenter", false, PromotionDetailPresenter.class);
  }

  /**
   * Used to resolve later injections.
   */
  @Override
  public void attach(Linker linker) {
    // The Context binding feeds the constructor argument in get().
    context = (Binding<Context>)linker.requestBinding("android.content.Context", PromotionDetailPresenter.class, getClass().getClassLoader());
    apiServices = (Binding<IApiService>)linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", PromotionDetailPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>)linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", PromotionDetailPresenter.class, getClass().getClassLoader(), false, true);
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
    // context goes in getBindings because it is needed to construct the presenter. The other two
    // go in injectMembersBindings because they are only needed to fill fields afterwards.
    getBindings.add(context);
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-constructed instance of {@code PromotionDetailPresenter}.
   *
   * @return a fully-constructed instance of {@code PromotionDetailPresenter}.
   */
  @Override
  public PromotionDetailPresenter get() {
    // The presenter is constructed and then injected, so apiServices is set before the caller
    // receives it.
    PromotionDetailPresenter result = new PromotionDetailPresenter(context.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects named fields, and invokes {@code @Inject} methods.
   *
   * @param object an existing instance to inject members into.
   */
  @Override
  public void injectMembers(PromotionDetailPresenter object) {
    // The own field is set before the BasePresenter members are injected.
    object.apiServices = apiServices.get();
    supertype.injectMembers(object);
  }
}
