/*
 * Registers ChatDetailModule's two providers under the presenter and view interface keys. The
 * presenter adapter asks the linker for a Context during attach and reports it through
 * getDependencies. On each get it builds a new ChatDetailPresenter with that Context, because its
 * binding is not a singleton. The view adapter has no dependencies and forwards to
 * provideIChatDetailView, which throws UnsupportedOperationException. Injecting IChatDetailView
 * from this graph therefore fails when it is requested, not when the graph is linked.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IChatDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IChatDetailView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ChatDetailModule}.
 */
public final class ChatDetailModule$$ModuleAdapter extends ModuleAdapter<ChatDetailModule> {
  /**
   * Member keys for the activity and the presenter, in the same order as the injects list.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.activities.ChatDetailActivity", "members/com.syvenex.syvenex_base_module.presenters.ChatDetailPresenter" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ChatDetailModule$$ModuleAdapter() {
    // complete = false lets linking leave the Context key to another module. library = true stops
    // the graph from flagging these bindings when nothing injects them.
    super(ChatDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public ChatDetailModule newModule() {
    return new ChatDetailModule();
  }

  @Override public void getBindings(BindingsGroup map, ChatDetailModule module) {
    // Each key is the fully qualified interface name as text. If the interface is renamed or moved
    // and this string is not edited, the binding stays under the old name.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IChatDetailPresenter", new ProvideIChatDetailPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IChatDetailView", new ProvideIChatDetailViewProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link ChatDetailModule#provideIChatDetailPresenter(Context)} .
   */
  public static final class ProvideIChatDetailPresenterProvidesAdapter extends ProvidesBinding<IChatDetailPresenter> implements Provider<IChatDetailPresenter> {
    private final ChatDetailModule module;

    private Binding<Context> context;

    public ProvideIChatDetailPresenterProvidesAdapter(ChatDetailModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IChatDetailPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.ChatDetailModule", "provideIChatDetailPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // ChatDetailModule is passed as the class that requires the binding, so it is named if no
      // module in the graph binds Context.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ChatDetailModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Declaring Context here lets the graph check and link it before get is ever called.
      getBindings.add(context);
    }

    @Override public IChatDetailPresenter get() {
      return module.provideIChatDetailPresenter(context.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link ChatDetailModule#provideIChatDetailView()} .
   */
  public static final class ProvideIChatDetailViewProvidesAdapter extends ProvidesBinding<IChatDetailView> implements Provider<IChatDetailView> {
    private final ChatDetailModule module;

    public ProvideIChatDetailViewProvidesAdapter(ChatDetailModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.IChatDetailView", false, "com.syvenex.syvenex_base_module.dependencymodules.ChatDetailModule", "provideIChatDetailView");
      this.module = module;
      setLibrary(true);
    }

    @Override public IChatDetailView get() {
      return module.provideIChatDetailView();
    }
  }
}
