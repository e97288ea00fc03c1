package com.samsung.sr.nmt.t2t.translator.core.dataclass;

/**
 * The translator's settings: which directions it offers (TranslatorSpecModule,
 * LanguageDirectionManager).
 */
public interface TranslatorSpec {
}
