/*
 * Tells a Dagger 1 graph how to build an IImageLoader from ImageLoaderModule. getBindings
 * registers one ProvidesBinding under the interface's key, and each get() on it calls the module's
 * no-argument provide method.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import com.syvenex.syvenex_base_module.helpers.IImageLoader;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ImageLoaderModule}.
 */
public final class ImageLoaderModule$$ModuleAdapter extends ModuleAdapter<ImageLoaderModule> {
  /**
   * Members-injection key for ImageLoader, the one class named in the module's injects list.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.helpers.ImageLoader" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ImageLoaderModule$$ModuleAdapter() {
    // Sets no overrides and no includes, and marks the module incomplete and a library, matching
    // the flags on ImageLoaderModule.
    super(ImageLoaderModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public ImageLoaderModule newModule() {
    return new ImageLoaderModule();
  }

  @Override public void getBindings(BindingsGroup map, ImageLoaderModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.helpers.IImageLoader", new ProvideIImageLoaderProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link ImageLoaderModule#provideIImageLoader()} .
   */
  public static final class ProvideIImageLoaderProvidesAdapter extends ProvidesBinding<IImageLoader> implements Provider<IImageLoader> {
    private final ImageLoaderModule module;

    public ProvideIImageLoaderProvidesAdapter(ImageLoaderModule module) {
      // The binding is unscoped. Because the provide method takes no parameters there is nothing
      // to attach, so there is no attach or getDependencies override, and each get() returns a new
      // ImageLoader.
      super("com.syvenex.syvenex_base_module.helpers.IImageLoader", false, "com.syvenex.syvenex_base_module.dependencymodules.ImageLoaderModule", "provideIImageLoader");
      this.module = module;
      setLibrary(true);
    }

    @Override public IImageLoader get() {
      return module.provideIImageLoader();
    }
  }
}
