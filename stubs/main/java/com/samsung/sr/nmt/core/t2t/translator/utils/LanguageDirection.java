// Stand-in for the translation engine library's direction type (the library is not served by any
// registry); used as a map key, so equality is by both codes.
package com.samsung.sr.nmt.core.t2t.translator.utils;

import java.util.Objects;

public final class LanguageDirection {
    private final String srcLang;
    private final String tgtLang;

    public LanguageDirection(String srcLang, String tgtLang) {
        this.srcLang = srcLang;
        this.tgtLang = tgtLang;
    }

    public String getSrcLang() {
        return srcLang;
    }

    public String getTgtLang() {
        return tgtLang;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LanguageDirection)) return false;
        LanguageDirection other = (LanguageDirection) o;
        return Objects.equals(srcLang, other.srcLang) && Objects.equals(tgtLang, other.tgtLang);
    }

    @Override
    public int hashCode() {
        return Objects.hash(srcLang, tgtLang);
    }

    @Override
    public String toString() {
        return srcLang + "-" + tgtLang;
    }
}
