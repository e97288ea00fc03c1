/*
 * Holds the TranslatorModuleBuilderParams given to the builder. getTranslatorModule() asks those
 * params for the module on every call instead of keeping a copy.
 */
package app.translator.di;

import module.TranslatorModule;
import params.TranslatorModuleBuilderParams;

public final class TranslatorParams {
    public final TranslatorModuleBuilderParams params;

    public TranslatorParams(TranslatorModuleBuilderParams params) {
        this.params = params;
    }

    public final TranslatorModuleBuilderParams getParams() {
        return params;
    }

    public final TranslatorModule getTranslatorModule() {
        return params.getTranslatorModule();
    }
}
