/*
 * Exposes MessageDetailModule's single provider method to the Dagger 1 object graph without
 * reflection. The constructor passes the module's settings to the graph, and getBindings
 * contributes one binding keyed by the IMessageDetailPresenter interface name. That binding
 * resolves a Context binding in attach, reports it from getDependencies, and in get() hands the
 * resolved Context to provideIMessageDetailPresenter. The graph must link the binding through
 * attach before calling get(), because context stays null until then.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IMessageDetailPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MessageDetailModule$$ModuleAdapter extends ModuleAdapter<MessageDetailModule> {
  /**
   * Members-injection keys, each formed from the "members/" prefix and a fully qualified class
   * name. They match the module's injects list, so the graph can validate injection into these two
   * classes.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.activities.MessageDetailActivity", "members/com.syvenex.syvenex_base_module.presenters.MessageDetailPresenter" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public MessageDetailModule$$ModuleAdapter() {
    // The arguments are, in order: module class, injects keys, static injections, overrides=false,
    // includes, complete=false and library=true, mirroring the @Module annotation.
    super(MessageDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public MessageDetailModule newModule() {
    return new MessageDetailModule();
  }

  @Override public void getBindings(BindingsGroup map, MessageDetailModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IMessageDetailPresenter", new ProvideIMessageDetailPresenterProvidesAdapter(module));
  }

  public static final class ProvideIMessageDetailPresenterProvidesAdapter extends ProvidesBinding<IMessageDetailPresenter> implements Provider<IMessageDetailPresenter> {
    private final MessageDetailModule module;

    private Binding<Context> context;

    public ProvideIMessageDetailPresenterProvidesAdapter(MessageDetailModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IMessageDetailPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.MessageDetailModule", "provideIMessageDetailPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", MessageDetailModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public IMessageDetailPresenter get() {
      return module.provideIMessageDetailPresenter(context.get());
    }
  }
}
