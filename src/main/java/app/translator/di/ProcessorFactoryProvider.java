package app.translator.di;

import splitter.SplitRule;

/**
 * Supplies the English split rule. It needs only the module, and each get() calls
 * provideEnglishSplitRule again.
 */
public final class ProcessorFactoryProvider implements x5.d_2 {
    public final SentenceSplitModule component;

    public ProcessorFactoryProvider(SentenceSplitModule component) {
        this.component = component;
    }

    public static ProcessorFactoryProvider create(SentenceSplitModule component) {
        return new ProcessorFactoryProvider(component);
    }

    public static SplitRule provide(SentenceSplitModule instance) {
        return x5.h_2.d(instance.provideEnglishSplitRule());
    }

    @Override
    public SplitRule get() {
        return provide(component);
    }
}
