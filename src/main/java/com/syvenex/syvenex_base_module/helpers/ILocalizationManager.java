package com.syvenex.syvenex_base_module.helpers;

import com.syvenex.syvenex_base_module.models.LanguageInfo;

import java.util.List;

/**
 * Keeps the tenant's languages and the language the guest chose.
 */
public interface ILocalizationManager {

    /**
     * The chosen language, null until one is set.
     */
    LanguageInfo getCurrentLanguage();

    /**
     * Chooses and saves the language with this identifier, e.g. "en".
     */
    void setLanguage(String identifier);

    /**
     * The tenant's languages, empty until setTenantLanguages ran.
     */
    List<LanguageInfo> getTenantLanguages();

    /**
     * Builds the tenant's languages from its cultures, e.g. "en-US" and "tr-TR".
     */
    void setTenantLanguages(List<String> cultures);
}
