/*
 * Builds the char-based split rule from the module plus two upstream providers. The providers
 * themselves are stored, not their values, so the flag and the data set are read again on every
 * get(). provide() can also be called directly with plain values. It rejects a null rule through
 * Preconditions.checkNotNullFromProvides.
 */
package app.translator.di;

import java.util.Set;
import splitter.SplitRule;

/**
 * Supplies the char-based split rule by passing the split flag and the split data set to
 * SentenceSplitModule.charBasedRule.
 */
public final class ProcessorSetProvider implements dagger.internal.Factory {
    public final SentenceSplitModule component;

    public final javax.inject.Provider flagProvider;

    public final javax.inject.Provider setProvider;

    public ProcessorSetProvider(SentenceSplitModule component, javax.inject.Provider flagProvider, javax.inject.Provider setProvider) {
        this.component = component;
        this.flagProvider = flagProvider;
        this.setProvider = setProvider;
    }

    public static ProcessorSetProvider create(SentenceSplitModule component, javax.inject.Provider flagProvider,
            javax.inject.Provider setProvider) {
        return new ProcessorSetProvider(component, flagProvider, setProvider);
    }

    public static SplitRule provide(SentenceSplitModule instance, boolean flagProvider, Set setProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.charBasedRule(flagProvider, setProvider));
    }

    @Override
    public SplitRule get() {
        // The casts expect a Boolean and a Set. A null flag fails with a NullPointerException when
        // it is unboxed into the boolean parameter, before charBasedRule is reached.
        return provide(component, (Boolean) flagProvider.get(), (Set) setProvider.get());
    }
}
