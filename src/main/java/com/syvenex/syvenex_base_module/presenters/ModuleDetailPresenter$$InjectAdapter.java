package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.services.ILoginServices;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ModuleDetailPresenter$$InjectAdapter extends Binding<ModuleDetailPresenter> implements MembersInjector<ModuleDetailPresenter> {
  private Binding<IApiService> apiServices;
  private Binding<ILoginServices> loginServices;
  private Binding<BasePresenter> supertype;

  public ModuleDetailPresenter$$InjectAdapter() {
    // The first argument is null because there is no provide key. Only the "members/" key is
    // registered.
    super(null, "members/com.syvenex.syvenex_base_module.presenters.ModuleDetailPresenter", false, ModuleDetailPresenter.class);
  }

  /**
   * Used to resolve later injections.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    apiServices = (Binding<IApiService>)linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", ModuleDetailPresenter.class, getClass().getClassLoader());
    loginServices = (Binding<ILoginServices>)linker.requestBinding("com.syvenex.syvenex_base_module.services.ILoginServices", ModuleDetailPresenter.class, getClass().getClassLoader());
    // The "members/" key requests BasePresenter's member injector rather than an instance of it.
    supertype = (Binding<BasePresenter>)linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", ModuleDetailPresenter.class, getClass().getClassLoader(), false, true);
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
    // All three go into injectMembersBindings, since nothing here is needed to construct the
    // object.
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(loginServices);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects named fields, and invokes {@code @Inject} methods.
   *
   * @param object the object to inject.
   */
  @Override
  public void injectMembers(ModuleDetailPresenter object) {
    object.apiServices = apiServices.get();
    object.loginServices = loginServices.get();
    // This class's own fields are set first, then the superclass members are injected.
    supertype.injectMembers(object);
  }
}
