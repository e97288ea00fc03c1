package app.translator.di;

import java.util.Set;
import splitter.SplitRule;

/**
 * Supplies the char-based split rule by passing the split flag and the split data set to
 * SentenceSplitModule.provideCharBasedSplitRule.
 */
public final class ProcessorSetProvider implements x5.d_2 {
    public final SentenceSplitModule component;

    public final f7.a_2 flagProvider;

    public final f7.a_2 setProvider;

    public ProcessorSetProvider(SentenceSplitModule component, f7.a_2 flagProvider, f7.a_2 setProvider) {
        this.component = component;
        this.flagProvider = flagProvider;
        this.setProvider = setProvider;
    }

    public static ProcessorSetProvider create(SentenceSplitModule component, f7.a_2 flagProvider,
            f7.a_2 setProvider) {
        return new ProcessorSetProvider(component, flagProvider, setProvider);
    }

    public static SplitRule provide(SentenceSplitModule instance, boolean flagProvider, Set setProvider) {
        return x5.h_2.d(instance.provideCharBasedSplitRule(flagProvider, setProvider));
    }

    @Override
    public SplitRule get() {
        // The Boolean from flagProvider is unboxed here, so a null flag throws
        // NullPointerException.
        return provide(component, (Boolean) flagProvider.get(), (Set) setProvider.get());
    }
}
