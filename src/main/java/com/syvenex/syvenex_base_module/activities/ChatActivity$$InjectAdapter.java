/*
 * Constructs ChatActivity instances and injects them for Dagger's runtime. attach resolves the
 * chat presenter binding and BaseActivity's members binding. injectMembers sets presenter first
 * and then delegates to the supertype binding, which fills the shared preferences and localization
 * manager that ChatActivity inherits from BaseActivity.
 */
package com.syvenex.syvenex_base_module.activities;

import com.syvenex.syvenex_base_module.presenters.interfaces.IChatPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing field and method injections that need to occur on instances of a target class.
 */
public final class ChatActivity$$InjectAdapter extends Binding<ChatActivity> implements Provider<ChatActivity>, MembersInjector<ChatActivity> {
    private Binding<IChatPresenter> presenter;

    private Binding<BaseActivity> supertype;

    public ChatActivity$$InjectAdapter() {
        super("com.syvenex.syvenex_base_module.activities.ChatActivity", "members/com.syvenex.syvenex_base_module.activities.ChatActivity", NOT_SINGLETON, ChatActivity.class);
    }

    @Override
    public void attach(dagger.internal.Linker linker) {
        presenter = (Binding<IChatPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IChatPresenter", ChatActivity.class, getClass().getClassLoader());

        // Requests the members key because BaseActivity's adapter registers no provider key.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.activities.BaseActivity", ChatActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ChatActivity get() {
        // Each get builds a new instance because the binding is NOT_SINGLETON.
        ChatActivity result = new ChatActivity();

        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ChatActivity object) {

        object.presenter = presenter.get();

        supertype.injectMembers(object);
    }
}
