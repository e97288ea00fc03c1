package app.language;

import java.util.List;

/**
 * Source of the language-pair rules that a language pack holds (app/system/LanguagePackProvider).
 */
public interface LanguageSource {
    List queryLanguagePairs(String sourceLanguage, String targetLanguage);
}
