package com.syvenex.syvenex_base_module.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.Constants;
import com.syvenex.syvenex_base_module.models.LanguageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * ILocalizationManager over the app's SharedPreferences: the chosen language's identifier is saved
 * under LANGUAGE_CODE, so it survives a restart.
 */
public class LocalizationManager implements ILocalizationManager {

    @Inject
    protected SharedPreferences sharedPreferences;

    private List<LanguageInfo> tenantLanguages = new ArrayList<>();

    /**
     * The preferences come from the graph, the same instance AppController saves into.
     */
    public LocalizationManager(Context context) {
        // Fills sharedPreferences from the app's graph.
        AppController.getInstance().inject(this);
    }

    @Override
    public LanguageInfo getCurrentLanguage() {
        // Only the short identifier is saved, e.g. "tr". The full entry is looked up or rebuilt
        // below.
        String identifier = sharedPreferences.getString(Constants.LANGUAGE_CODE, null);
        if (identifier == null) {
            return null;
        }
        // The tenant's entry carries the full culture, e.g. "en-US" for "en".
        for (LanguageInfo languageInfo : tenantLanguages) {
            if (identifier.equals(languageInfo.identifier)) {
                return languageInfo;
            }
        }
        // Used when the tenant list lacks the identifier, e.g. before setTenantLanguages ran. The
        // accept language is then "tr" rather than "tr-TR".
        return createLanguageInfo(identifier);
    }

    @Override
    public void setLanguage(String identifier) {
        // apply writes to disk later, but the in-memory value changes at once, so
        // getCurrentLanguage sees it straight away.
        sharedPreferences.edit().putString(Constants.LANGUAGE_CODE, identifier).apply();
    }

    @Override
    public List<LanguageInfo> getTenantLanguages() {
        return tenantLanguages;
    }

    @Override
    public void setTenantLanguages(List<String> cultures) {
        List<LanguageInfo> languages = new ArrayList<>();
        if (cultures != null) {
            for (String culture : cultures) {
                // Null and empty cultures are skipped. Duplicates are kept.
                if (culture != null && !culture.isEmpty()) {
                    languages.add(createLanguageInfo(culture));
                }
            }
        }
        // Replaced rather than cleared, so a list returned earlier by getTenantLanguages keeps its
        // old entries.
        tenantLanguages = languages;
    }

    /**
     * "tr-TR" gives identifier and Android locale "tr", accept language "tr-TR" and the name
     * "Türkçe", the language's own name for itself.
     */
    private LanguageInfo createLanguageInfo(String culture) {
        // "-" and "_" both split, e.g. "pt_BR" gives "pt". A culture with neither gives itself,
        // lower-cased.
        String language = culture.split("[-_]")[0].toLowerCase(Locale.US);
        Locale locale = new Locale(language);
        String name = locale.getDisplayLanguage(locale);

        LanguageInfo languageInfo = new LanguageInfo();
        languageInfo.identifier = language;
        languageInfo.acceptLanguage = culture.replace('_', '-');
        languageInfo.androidLocale = language;
        // The name is empty for e.g. "-US", whose language part is empty. The culture text is
        // shown then, and substring is never reached on an empty name.
        languageInfo.name = name.isEmpty() ? culture : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
        return languageInfo;
    }
}
