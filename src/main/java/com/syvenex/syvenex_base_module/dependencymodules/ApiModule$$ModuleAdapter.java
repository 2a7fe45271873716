/*
 * Registers ApiModule's one provider with the object graph. getBindings hands the graph an adapter
 * keyed by the IApiService class name. The linker then calls attach to resolve the Context
 * binding, and get passes that Context to provideIApiService to build an ApiServices. Because the
 * binding is marked singleton, the graph keeps the first result instead of calling get again.
 * Context has no provider in this module, so the graph links only when another module supplies it.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ApiModule}.
 */
public final class ApiModule$$ModuleAdapter extends ModuleAdapter<ApiModule> {
  /**
   * ApiServices injects itself in its constructor, so it is listed here.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.services.ApiServices" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ApiModule$$ModuleAdapter() {
    // The arguments are the module class, the injects keys, the static injections, overrides =
    // false, the includes, complete = false and library = true. complete must stay false because
    // the Context key is bound outside this module.
    super(ApiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public ApiModule newModule() {
    return new ApiModule();
  }

  @Override public void getBindings(BindingsGroup map, ApiModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.services.IApiService", new ProvideIApiServiceProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link ApiModule#provideIApiService(Context)} .
   */
  public static final class ProvideIApiServiceProvidesAdapter extends ProvidesBinding<IApiService> implements Provider<IApiService> {
    private final ApiModule module;

    private Binding<Context> context;

    public ProvideIApiServiceProvidesAdapter(ApiModule module) {
      // True matches @Singleton: the graph builds one ApiServices and hands it to every caller.
      super("com.syvenex.syvenex_base_module.services.IApiService", true, "com.syvenex.syvenex_base_module.dependencymodules.ApiModule", "provideIApiService");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The linker calls this before get. Until then context is null, so get must not run first.
     */
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApiModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public IApiService get() {
      return module.provideIApiService(context.get());
    }
  }
}
