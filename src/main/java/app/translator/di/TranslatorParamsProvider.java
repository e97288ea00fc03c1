package app.translator.di;

import module.TranslatorModule;

/**
 * Exposes the TranslatorModule held in TranslatorParams. Each get() reads it through params again
 * and passes the result through Preconditions.checkNotNullFromProvides.
 */
public final class TranslatorParamsProvider implements dagger.internal.Factory {
    public final TranslatorParams params;

    public TranslatorParamsProvider(TranslatorParams params) {
        this.params = params;
    }

    public static TranslatorParamsProvider create(TranslatorParams params) {
        return new TranslatorParamsProvider(params);
    }

    public static TranslatorModule provide(TranslatorParams instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getTranslatorModule());
    }

    @Override
    public TranslatorModule get() {
        return provide(params);
    }
}
