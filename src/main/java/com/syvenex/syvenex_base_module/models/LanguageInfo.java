/*
 * Public-field record of a language: identifier, display name, accept-language and Android locale.
 */
package com.syvenex.syvenex_base_module.models;

public class LanguageInfo {
    public String identifier;
    public String name;
    public String acceptLanguage;
    public String androidLocale;
}
