package app.translator.di;

import java.util.Set;
import splitter.SplitRule;

/**
 * Supplies the EU split rule, passing the set from setProvider as a raw Set to provideEuSplitRule.
 */
public final class ProcessorsByNameProvider implements x5.d_2 {
    public final SentenceSplitModule component;

    public final f7.a_2 setProvider;

    public ProcessorsByNameProvider(SentenceSplitModule component, f7.a_2 setProvider) {
        this.component = component;
        this.setProvider = setProvider;
    }

    public static ProcessorsByNameProvider create(SentenceSplitModule component, f7.a_2 setProvider) {
        return new ProcessorsByNameProvider(component, setProvider);
    }

    public static SplitRule provide(SentenceSplitModule instance, Set setProvider) {
        return x5.h_2.d(instance.provideEuSplitRule(setProvider));
    }

    @Override
    public SplitRule get() {
        // setProvider is queried on every get() before the module method is called.
        return provide(component, (Set) setProvider.get());
    }
}
