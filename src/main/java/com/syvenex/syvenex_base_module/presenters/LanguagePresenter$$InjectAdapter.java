/*
 * Supplies LanguagePresenter's injected localizationManager from the object graph, then runs
 * BasePresenter's member injection on the same object. The linker resolves both bindings in
 * attach, one by the ILocalizationManager key and one by the BasePresenter members key. They must
 * be attached before getDependencies or injectMembers reads them.
 */
package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.helpers.ILocalizationManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link LanguagePresenter}'s members.  Note
 * this adapter will only inject members of exactly this type, not
 * subtypes.
 */
public final class LanguagePresenter$$InjectAdapter extends Binding<LanguagePresenter>
    implements MembersInjector<LanguagePresenter> {
  private Binding<ILocalizationManager> localizationManager;
  private Binding<BasePresenter> supertype;


  public LanguagePresenter$$InjectAdapter() {
    // The null first argument leaves this binding without a provide key, so it injects into
    // existing presenters only.
    super(null, "members/com.syvenex.syvenex_base_module.presenters.LanguagePresenter", false, LanguagePresenter.class);
  }


  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is the interface's full class name, so a module must bind exactly
    // ILocalizationManager for linking to succeed.
    this.localizationManager = (Binding<ILocalizationManager>) linker.requestBinding("com.syvenex.syvenex_base_module.helpers.ILocalizationManager", LanguagePresenter.class, getClass().getClassLoader());
    this.supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", LanguagePresenter.class, getClass().getClassLoader(), false, true);
  }


  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(localizationManager);
    injectMembersBindings.add(supertype);
  }


  @Override
  public void injectMembers(LanguagePresenter object) {
    object.localizationManager = localizationManager.get();
    supertype.injectMembers(object);
  }

}
