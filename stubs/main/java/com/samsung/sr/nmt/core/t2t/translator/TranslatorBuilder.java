// Stand-in for the translation engine library's entry point (the library and its models are not
// served by any registry): builds the stand-in Translator.
package com.samsung.sr.nmt.core.t2t.translator;

import android.content.Context;

public final class TranslatorBuilder {
    private TranslatorBuilder() {
    }

    /**
     * The stand-in reads every direction from the language-pack apps, so the flag changes nothing.
     */
    public static Translator buildWithExternalLanguagePack(Context context, boolean externalLanguagePack) {
        return new Translator(context.getApplicationContext());
    }
}
