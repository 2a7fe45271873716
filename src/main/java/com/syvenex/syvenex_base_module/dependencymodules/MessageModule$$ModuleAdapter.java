/*
 * Lets the Dagger 1 graph call MessageModule's provider method directly. getBindings registers one
 * binding under the IMessagePresenter interface name. During linking, attach looks up the Context
 * binding and getDependencies reports it so the graph can validate it. Each get() then passes that
 * Context to provideIMessagePresenter, so attach has to run before any get().
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IMessagePresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MessageModule$$ModuleAdapter extends ModuleAdapter<MessageModule> {
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.activities.MessageActivity", "members/com.syvenex.syvenex_base_module.presenters.MessagePresenter" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public MessageModule$$ModuleAdapter() {
    // The flags match MessageModule's annotation: it does not override other bindings, it is
    // incomplete because Context comes from elsewhere, and it is a library, so unused bindings are
    // not reported.
    super(MessageModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public MessageModule newModule() {
    return new MessageModule();
  }

  @Override public void getBindings(BindingsGroup map, MessageModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IMessagePresenter", new ProvideIMessagePresenterProvidesAdapter(module));
  }

  public static final class ProvideIMessagePresenterProvidesAdapter extends ProvidesBinding<IMessagePresenter> implements Provider<IMessagePresenter> {
    private final MessageModule module;

    private Binding<Context> context;

    public ProvideIMessagePresenterProvidesAdapter(MessageModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IMessagePresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.MessageModule", "provideIMessagePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", MessageModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public IMessagePresenter get() {
      // The second super argument is false, so the binding is not a singleton, and every get()
      // builds a fresh MessagePresenter with the current Context.
      return module.provideIMessagePresenter(context.get());
    }
  }
}
