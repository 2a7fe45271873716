/*
 * Sets BaseActivity's shared preferences and localization manager fields for Dagger's runtime. It
 * has no provider, so it never constructs a BaseActivity. attach must resolve both bindings before
 * injectMembers, which then fetches each value from its binding. getDependencies reports both as
 * members-injection dependencies so the graph can be validated.
 */
package com.syvenex.syvenex_base_module.activities;

import android.content.SharedPreferences;

import com.syvenex.syvenex_base_module.helpers.ILocalizationManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing field and method injections that need to occur on instances of a target class.
 */
public final class BaseActivity$$InjectAdapter extends Binding<BaseActivity> implements MembersInjector<BaseActivity> {
    private Binding<SharedPreferences> sharedPreferences;

    private Binding<ILocalizationManager> localizationManager;

    public BaseActivity$$InjectAdapter() {
        // A null provider key registers only the members key, which ChatActivity's adapter
        // requests as its supertype.
        super(null, "members/com.syvenex.syvenex_base_module.activities.BaseActivity", NOT_SINGLETON, BaseActivity.class);
    }

    @Override
    public void attach(dagger.internal.Linker linker) {
        sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", BaseActivity.class, getClass().getClassLoader());

        localizationManager = (Binding<ILocalizationManager>) linker.requestBinding("com.syvenex.syvenex_base_module.helpers.ILocalizationManager", BaseActivity.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(sharedPreferences);
        injectMembersBindings.add(localizationManager);
    }

    @Override
    public void injectMembers(BaseActivity object) {

        object.sharedPreferences = sharedPreferences.get();

        object.localizationManager = localizationManager.get();
    }
}
