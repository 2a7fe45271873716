package com.syvenex.syvenex_base_module.adapters;

import com.syvenex.syvenex_base_module.helpers.ILocalizationManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation of
 * {@link com.syvenex.syvenex_base_module.adapters.RecyclerViewLanguageAdapter}.
 */
public final class RecyclerViewLanguageAdapter$$InjectAdapter
        extends Binding<RecyclerViewLanguageAdapter>
        implements Provider<RecyclerViewLanguageAdapter>, MembersInjector<RecyclerViewLanguageAdapter> {
  /**
   * Binding for the injected localizationManager field. It is filled by attach, which must run
   * before get or injectMembers.
   */
  private Binding<ILocalizationManager> localizationManager;
  /**
   * Injects the members declared by BaseRecyclerAdapter into the same instance.
   */
  private Binding<BaseRecyclerAdapter> supertype;

  public RecyclerViewLanguageAdapter$$InjectAdapter() {
    super("com.syvenex.syvenex_base_module.adapters.RecyclerViewLanguageAdapter", "members/com.syvenex.syvenex_base_module.adapters.RecyclerViewLanguageAdapter", false, RecyclerViewLanguageAdapter.class);
  }

  /**
   * Used internally by Dagger to fetch and wire dependencies of this adapter.
   */
  @Override public void attach(Linker linker) {
    localizationManager = (Binding<ILocalizationManager>) linker.requestBinding("com.syvenex.syvenex_base_module.helpers.ILocalizationManager", RecyclerViewLanguageAdapter.class, getClass().getClassLoader());
    supertype = (Binding<BaseRecyclerAdapter>) linker.requestBinding("members/com.syvenex.syvenex_base_module.adapters.BaseRecyclerAdapter", RecyclerViewLanguageAdapter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by Dagger to collect the complete set of dependencies of this adapter.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings count as member dependencies because construction itself needs nothing.
    injectMembersBindings.add(localizationManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override public RecyclerViewLanguageAdapter get() {
    // The no-argument constructor leaves localizationManager null until injectMembers runs.
    RecyclerViewLanguageAdapter result = new RecyclerViewLanguageAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the localization manager and the supertype's members into the given instance.
   */
  @Override public void injectMembers(RecyclerViewLanguageAdapter object) {
    // This class's own field is set first, then the supertype's members.
    object.localizationManager = localizationManager.get();
    supertype.injectMembers(object);
  }

}
