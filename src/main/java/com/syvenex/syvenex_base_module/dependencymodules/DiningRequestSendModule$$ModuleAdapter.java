/*
 * Registers DiningRequestSendModule with a Dagger 1 object graph through plain method calls. The
 * adapter tells the graph which classes it may members-inject, marks the module as incomplete and
 * as a library, and adds one binding for each provides method. Each binding is keyed by an
 * interface's fully qualified name, so a request for IDiningRequestSendPresenter or
 * IDiningRequestSendView reaches the matching module method. While linking, the graph calls attach
 * so the presenter binding can resolve its Context. After that, get runs the module method on
 * every request. No binding in this module supplies Context, so another module in the same graph
 * must bind it.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningRequestSendPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningRequestSendView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link Module} instances.
 * TARGET "members/com.syvenex.syvenex_base_module.presenters.DiningRequestSendPresenter"
 * TARGET "members/com.syvenex.syvenex_base_module.fragments.DiningRequestSendFragment"
 * PROVIDES_METHOD com.syvenex.syvenex_base_module.presenters.interfaces.IDiningRequestSendPresenter com.syvenex.syvenex_base_module.dependencymodules.DiningRequestSendModule.provideIDiningRequestSendPresenter(android.content.Context)
 * PROVIDES_METHOD com.syvenex.syvenex_base_module.views.interfaces.IDiningRequestSendView com.syvenex.syvenex_base_module.dependencymodules.DiningRequestSendModule.provideIDiningRequestSendView()
 *
 */
public final class DiningRequestSendModule$$ModuleAdapter extends ModuleAdapter<DiningRequestSendModule> {
  /**
   * The members/ prefix marks each key as a request to fill an injectable class's fields. Each
   * string must match the class's fully qualified name exactly, or a lookup by that class will not
   * find it.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.DiningRequestSendPresenter", "members/com.syvenex.syvenex_base_module.fragments.DiningRequestSendFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DiningRequestSendModule$$ModuleAdapter() {
    // complete false lets the graph accept the unresolved Context key. library true stops
    // validation from reporting these bindings when no injection target uses them.
    super(com.syvenex.syvenex_base_module.dependencymodules.DiningRequestSendModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override 
  public com.syvenex.syvenex_base_module.dependencymodules.DiningRequestSendModule newModule() {
    return new com.syvenex.syvenex_base_module.dependencymodules.DiningRequestSendModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, DiningRequestSendModule module) {
    // The key string must equal the interface's fully qualified name. If the interface is renamed
    // or moved and this string is not updated, requests for the interface find no binding.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningRequestSendPresenter", new ProvideIDiningRequestSendPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IDiningRequestSendView", new ProvideIDiningRequestSendViewProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideIDiningRequestSendPresenterProvidesAdapter extends ProvidesBinding<com.syvenex.syvenex_base_module.presenters.interfaces.IDiningRequestSendPresenter>
      implements Provider<com.syvenex.syvenex_base_module.presenters.interfaces.IDiningRequestSendPresenter> {
    private final DiningRequestSendModule module;
    /**
     * This field stays null until attach runs, and get dereferences it, so the linker must attach
     * this binding before anything calls get.
     */
    private Binding<Context> context;

    public ProvideIDiningRequestSendPresenterProvidesAdapter(DiningRequestSendModule module) {
      // false marks the binding as not singleton, so every get call runs the provides method
      // again. The last two strings name the module and the method for error messages.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningRequestSendPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.DiningRequestSendModule", "provideIDiningRequestSendPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DiningRequestSendModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the Context binding as a dependency lets the graph link and validate it before
      // this binding is used.
      getBindings.add(context);
    }

    @Override 
    public com.syvenex.syvenex_base_module.presenters.interfaces.IDiningRequestSendPresenter get() {
      // Each call builds a new presenter, passing the Context that the attached binding resolves
      // at that moment.
      return module.provideIDiningRequestSendPresenter(context.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideIDiningRequestSendViewProvidesAdapter extends ProvidesBinding<com.syvenex.syvenex_base_module.views.interfaces.IDiningRequestSendView>
      implements Provider<com.syvenex.syvenex_base_module.views.interfaces.IDiningRequestSendView> {
    private final DiningRequestSendModule module;

    public ProvideIDiningRequestSendViewProvidesAdapter(DiningRequestSendModule module) {
      // This binding has no dependencies, so it needs no attach or getDependencies step.
      super("com.syvenex.syvenex_base_module.views.interfaces.IDiningRequestSendView", false, "com.syvenex.syvenex_base_module.dependencymodules.DiningRequestSendModule", "provideIDiningRequestSendView");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public com.syvenex.syvenex_base_module.views.interfaces.IDiningRequestSendView get() {
      // Each call returns a fresh DiningRequestSendFragment typed as the view interface.
      return module.provideIDiningRequestSendView();
    }
  }
}
