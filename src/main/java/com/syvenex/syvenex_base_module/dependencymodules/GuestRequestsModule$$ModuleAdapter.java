/*
 * Tells a Dagger 1 graph how to build an IGuestRequestsPresenter from GuestRequestsModule. The
 * graph calls getBindings to register a ProvidesBinding under the interface key. The linker then
 * calls attach, which looks up the Context binding, and each get() hands that Context to the
 * module's provide method.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestsPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link GuestRequestsModule}.
 */
public final class GuestRequestsModule$$ModuleAdapter extends ModuleAdapter<GuestRequestsModule> {
  /**
   * Members-injection keys for RequestActivity and GuestRequestsPresenter, the two classes in the
   * module's injects list.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.activities.RequestActivity", "members/com.syvenex.syvenex_base_module.presenters.GuestRequestsPresenter" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GuestRequestsModule$$ModuleAdapter() {
    // The flags after INCLUDES say the module is not complete, so Context may come from another
    // module, and is a library, so unused bindings are not errors; the false before INCLUDES means
    // it overrides nothing.
    super(GuestRequestsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public GuestRequestsModule newModule() {
    return new GuestRequestsModule();
  }

  @Override public void getBindings(BindingsGroup map, GuestRequestsModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestsPresenter", new ProvideIGuestRequestsPresenterProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link GuestRequestsModule#provideIGuestRequestsPresenter(Context)} .
   */
  public static final class ProvideIGuestRequestsPresenterProvidesAdapter extends ProvidesBinding<IGuestRequestsPresenter> implements Provider<IGuestRequestsPresenter> {
    private final GuestRequestsModule module;

    private Binding<Context> context;

    public ProvideIGuestRequestsPresenterProvidesAdapter(GuestRequestsModule module) {
      // The false marks the binding unscoped, so each get() builds a new presenter.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestsPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.GuestRequestsModule", "provideIGuestRequestsPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This must run before get(), since context stays null until it is set here.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", GuestRequestsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Declares Context so that graph validation checks it is bound.
      getBindings.add(context);
    }

    @Override public IGuestRequestsPresenter get() {
      return module.provideIGuestRequestsPresenter(context.get());
    }
  }
}
