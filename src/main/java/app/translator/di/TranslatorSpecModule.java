package app.translator.di;

import com.samsung.sr.nmt.t2t.translator.core.dagger.TranslatorSpecFactory;
import com.samsung.sr.nmt.t2t.translator.core.dataclass.TranslatorSpec;

/**
 * Provides the TranslatorSpec built by a {@link TranslatorSpecFactory}.
 */
public final class TranslatorSpecModule {

    /**
     * Asks the factory on every call; no spec is kept in this module.
     */
    public final TranslatorSpec createSpec(TranslatorSpecFactory factory) {
        return factory.create();
    }
}
