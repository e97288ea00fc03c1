package app.translator.di;

import config.TranslatorConfig;

/**
 * Module that provides the translator's configuration it is built with (ConfigProvider).
 */
public final class SmartCapture {
    public final TranslatorConfig config;

    public SmartCapture(TranslatorConfig config) {
        this.config = config;
    }

    public final TranslatorConfig provideConfig() {
        return config;
    }
}
