/*
 * Holds the one TranslatorModule that the translator is built with; it is set once in the
 * constructor and read through the public final field or its getter.
 */
package params;

import module.TranslatorModule;

/**
 * The parameters the translator is built with (TranslatorParams).
 */
public final class TranslatorModuleBuilderParams {
    public final TranslatorModule translatorModule;

    public TranslatorModuleBuilderParams(TranslatorModule translatorModule) {
        this.translatorModule = translatorModule;
    }

    public TranslatorModule getTranslatorModule() {
        return translatorModule;
    }
}
