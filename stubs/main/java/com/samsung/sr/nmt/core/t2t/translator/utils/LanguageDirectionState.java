// Stand-in for the translation engine library's direction state. Clients receive the ordinal.
package com.samsung.sr.nmt.core.t2t.translator.utils;

public enum LanguageDirectionState {
    /** The direction's language-pack app is installed: it translates. */
    AVAILABLE,
    /** The direction is supported, but its language-pack app is not installed. */
    NOT_INSTALLED
}
