/*
 * Binds IViewModifier to ViewModifier for a Dagger graph, and needs no other bindings to do so.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import com.syvenex.syvenex_base_module.helpers.IViewModifier;
import com.syvenex.syvenex_base_module.helpers.ViewModifier;

import dagger.Module;
import dagger.Provides;

@Module(injects = {
        ViewModifier.class
},
        complete = false,
        library = true
)
public class ViewModifierModule
{
    @Provides public IViewModifier provideIViewModifier(){
        // Each call builds a separate instance, and nothing is cached.
        return new ViewModifier();
    }
}
