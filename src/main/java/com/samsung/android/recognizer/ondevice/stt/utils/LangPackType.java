/*
 * Defines two language-pack sources, each pairing a discovery action with a priority: BIBXBY has
 * 1000 and SCS has 100.
 */
package com.samsung.android.recognizer.ondevice.stt.utils;

public enum LangPackType {
    BIBXBY(1000, LangPackServiceConstants.ACTION_BIXBY_LANG_PACK_SEARCH),
    SCS(100, LangPackServiceConstants.ACTION_SEARCH_SCS_LANGPACK);

    public final int priority;
    public final String actionName;

    LangPackType(int priority, String actionName) {
        this.priority = priority;
        this.actionName = actionName;
    }

}
