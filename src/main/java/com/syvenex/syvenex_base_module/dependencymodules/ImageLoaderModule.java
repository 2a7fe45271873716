/*
 * Dagger 1 module that binds IImageLoader to a new ImageLoader on each request; it needs nothing
 * from the graph.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.helpers.ImageLoader;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false, injects = {ImageLoader.class})
public class ImageLoaderModule {

    @Provides
    public IImageLoader provideIImageLoader(){
        return new ImageLoader();
    }
}
