/*
 * Declares an empty Dagger module that only allows members injection into ApplicationController
 * and AppController, without requiring a complete graph.
 */
package com.syvenex.dossodossidowntown.modules;

import com.syvenex.dossodossidowntown.appclass.ApplicationController;
import com.syvenex.syvenex_base_module.appclass.AppController;

import dagger.Module;

@Module(
    injects = {
        ApplicationController.class, AppController.class
    },
    complete = false,
    library = true
)
public class CustomModule {
}
