/*
 * Binds a ChatActivity's annotated views by creating a ChatActivity_ViewBinding, which it returns
 * as the Unbinder that releases them.
 */
package com.syvenex.syvenex_base_module.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the {@link ChatActivity_ViewBinding} for a {@link ChatActivity}.
 */
public final class ChatActivity_ViewBinder implements ViewBinder<ChatActivity> {
    public ChatActivity_ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, ChatActivity target, Object source) {
        return new ChatActivity_ViewBinding<>(target, finder, source);
    }
}
