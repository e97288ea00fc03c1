/*
 * Dagger factory for the EU split rule. It keeps setProvider and queries it on each get(), so
 * every rule it builds receives whatever set that provider returns at that moment. A null rule
 * from euRule is rejected by checkNotNullFromProvides.
 */
package app.translator.di;

import java.util.Set;
import splitter.SplitRule;

/**
 * Supplies the EU split rule, passing the set from setProvider as a raw Set to euRule.
 */
public final class ProcessorsByNameProvider implements dagger.internal.Factory {
    public final SentenceSplitModule component;

    public final javax.inject.Provider setProvider;

    public ProcessorsByNameProvider(SentenceSplitModule component, javax.inject.Provider setProvider) {
        this.component = component;
        this.setProvider = setProvider;
    }

    public static ProcessorsByNameProvider create(SentenceSplitModule component, javax.inject.Provider setProvider) {
        return new ProcessorsByNameProvider(component, setProvider);
    }

    public static SplitRule provide(SentenceSplitModule instance, Set setProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.euRule(setProvider));
    }

    @Override
    public SplitRule get() {
        // A value from setProvider that is not a Set fails here with a ClassCastException, before
        // euRule runs.
        return provide(component, (Set) setProvider.get());
    }
}
