/*
 * Fills MainViewPresenter's three injected fields (IApiService, SharedPreferences and
 * ILoginServices), then its BasePresenter fields. attach resolves each binding by its key through
 * the linker. It must run before getDependencies or injectMembers, because both read the stored
 * bindings. injectMembers sets the presenter's own fields in the order they are declared here,
 * then delegates to the parent injector.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.SharedPreferences;

import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.services.ILoginServices;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link MainViewPresenter}'s members.  Note
 * this adapter will only inject members of exactly this type, not
 * subtypes.
 */
public final class MainViewPresenter$$InjectAdapter extends Binding<MainViewPresenter>
    implements MembersInjector<MainViewPresenter> {
  private Binding<IApiService> apiServices;
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<ILoginServices> loginServices;
  /**
   * Requested by the BasePresenter members key, so it injects fields on an existing object rather
   * than providing a new one.
   */
  private Binding<BasePresenter> supertype;


  /**
   * No provide key is passed, so the graph can only inject into a MainViewPresenter created
   * elsewhere, never instantiate one.
   */
  public MainViewPresenter$$InjectAdapter() {
    super(null, "members/com.syvenex.syvenex_base_module.presenters.MainViewPresenter", false, MainViewPresenter.class);
  }


  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    this.apiServices = (Binding<IApiService>) linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", MainViewPresenter.class, getClass().getClassLoader());
    // SharedPreferences is requested under its platform class name, so the graph needs a module
    // that provides exactly that type.
    this.sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", MainViewPresenter.class, getClass().getClassLoader());
    this.loginServices = (Binding<ILoginServices>) linker.requestBinding("com.syvenex.syvenex_base_module.services.ILoginServices", MainViewPresenter.class, getClass().getClassLoader());
    this.supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", MainViewPresenter.class, getClass().getClassLoader(), false, true);
  }


  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings is left empty because this binding supplies no instance; all four entries are
    // members-injection dependencies.
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(sharedPreferences);
    injectMembersBindings.add(loginServices);
    injectMembersBindings.add(supertype);
  }


  @Override
  public void injectMembers(MainViewPresenter object) {
    object.apiServices = apiServices.get();
    object.sharedPreferences = sharedPreferences.get();
    object.loginServices = loginServices.get();
    supertype.injectMembers(object);
  }

}
