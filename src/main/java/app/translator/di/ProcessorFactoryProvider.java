package app.translator.di;

import splitter.SplitRule;

/**
 * Supplies the English split rule. It needs only the module, and each get() calls
 * defaultRule again.
 */
public final class ProcessorFactoryProvider implements dagger.internal.Factory {
    public final SentenceSplitModule component;

    public ProcessorFactoryProvider(SentenceSplitModule component) {
        this.component = component;
    }

    public static ProcessorFactoryProvider create(SentenceSplitModule component) {
        return new ProcessorFactoryProvider(component);
    }

    public static SplitRule provide(SentenceSplitModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.defaultRule());
    }

    @Override
    public SplitRule get() {
        return provide(component);
    }
}
