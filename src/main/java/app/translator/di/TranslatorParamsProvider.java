package app.translator.di;

import module.TranslatorModule;

/**
 * Exposes the TranslatorModule held in TranslatorParams. Each get() reads it through params again
 * and passes the result through x5.h_2.d.
 */
public final class TranslatorParamsProvider implements x5.d_2 {
    public final TranslatorParams params;

    public TranslatorParamsProvider(TranslatorParams params) {
        this.params = params;
    }

    public static TranslatorParamsProvider create(TranslatorParams params) {
        return new TranslatorParamsProvider(params);
    }

    public static TranslatorModule provide(TranslatorParams instance) {
        return x5.h_2.d(instance.getTranslatorModule());
    }

    @Override
    public TranslatorModule get() {
        return provide(params);
    }
}
