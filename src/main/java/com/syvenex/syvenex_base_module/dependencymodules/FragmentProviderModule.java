/*
 * Binds IFragmentProvider to a new FragmentProvider on every request and registers
 * FragmentProvider for field injection. The provides method takes Context, so the graph must bind
 * one elsewhere.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.services.FragmentProvider;
import com.syvenex.syvenex_base_module.services.IFragmentProvider;

import dagger.Module;
import dagger.Provides;

/**
 * FragmentProvider 클래스에 대해 Dependency 인젝션을 하기 위한 manifest/module
 */

@Module(injects = FragmentProvider.class,  library = true, complete = false)
public class FragmentProviderModule {

    @Provides
    public IFragmentProvider provideIFragmentProvider(Context context){
        return new FragmentProvider();
    }
}
