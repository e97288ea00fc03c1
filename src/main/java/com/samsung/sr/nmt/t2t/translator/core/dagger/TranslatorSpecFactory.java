/*
 * One method, create, yields a TranslatorSpec; implementations decide whether each call builds a
 * new one.
 */
package com.samsung.sr.nmt.t2t.translator.core.dagger;

import com.samsung.sr.nmt.t2t.translator.core.dataclass.TranslatorSpec;

/**
 * Makes the TranslatorSpec (TranslatorSpecModule).
 */
public interface TranslatorSpecFactory {
    TranslatorSpec create();
}
