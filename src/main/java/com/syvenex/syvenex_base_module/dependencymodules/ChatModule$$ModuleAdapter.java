/*
 * Lets the object graph create ChatModule and read its two bindings, one for IChatPresenter and
 * one for IChatView. The presenter binding takes its Context from the linker in attach and lists
 * it in getDependencies. Only after that can get call provideIChatPresenter. The view binding
 * depends on nothing and calls provideIChatView, which throws UnsupportedOperationException. A
 * request for IChatView through this graph ends in that exception.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IChatPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IChatView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ChatModule}.
 */
public final class ChatModule$$ModuleAdapter extends ModuleAdapter<ChatModule> {
  /**
   * Member keys for the activity and the presenter, in the same order as the injects list.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.activities.ChatActivity", "members/com.syvenex.syvenex_base_module.presenters.ChatPresenter" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ChatModule$$ModuleAdapter() {
    // Same flags as the other screen modules: no overrides, incomplete because Context comes from
    // elsewhere, and library so that unused bindings are not reported.
    super(ChatModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public ChatModule newModule() {
    return new ChatModule();
  }

  @Override public void getBindings(BindingsGroup map, ChatModule module) {
    // The string keys must spell the interface names exactly. A mismatch would leave an injection
    // point for that interface unbound.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IChatPresenter", new ProvideIChatPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IChatView", new ProvideIChatViewProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link ChatModule#provideIChatPresenter(Context)} .
   */
  public static final class ProvideIChatPresenterProvidesAdapter extends ProvidesBinding<IChatPresenter> implements Provider<IChatPresenter> {
    private final ChatModule module;

    private Binding<Context> context;

    public ProvideIChatPresenterProvidesAdapter(ChatModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IChatPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.ChatModule", "provideIChatPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ChatModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public IChatPresenter get() {
      // The binding is not a singleton, so each call reads Context again and returns a fresh
      // ChatPresenter. Two injections of IChatPresenter never share state.
      return module.provideIChatPresenter(context.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link ChatModule#provideIChatView()} .
   */
  public static final class ProvideIChatViewProvidesAdapter extends ProvidesBinding<IChatView> implements Provider<IChatView> {
    private final ChatModule module;

    public ProvideIChatViewProvidesAdapter(ChatModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.IChatView", false, "com.syvenex.syvenex_base_module.dependencymodules.ChatModule", "provideIChatView");
      this.module = module;
      setLibrary(true);
    }

    @Override public IChatView get() {
      return module.provideIChatView();
    }
  }
}
