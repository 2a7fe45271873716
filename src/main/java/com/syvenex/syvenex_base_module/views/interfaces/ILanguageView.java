/*
 * View contract notified through languageChanged, which carries no arguments.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

public interface ILanguageView extends IView {
    void languageChanged();
}
