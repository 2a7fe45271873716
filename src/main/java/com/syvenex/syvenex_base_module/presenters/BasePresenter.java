/*
 * Common base for screen presenters: the constructor asks the application object to inject
 * members, then keeps the context that subclasses use for resources.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.appclass.AppController;

public abstract class BasePresenter {

    public BasePresenter(Context context){
        try {
            ((AppController) context.getApplicationContext()).inject(this);
        } catch (Exception ex){
            // injection failure is ignored
        }
        this.context = context;
    }

    private Context context;

    public Context getContext() {
        return context;
    }

    public abstract void setMainView();

}
