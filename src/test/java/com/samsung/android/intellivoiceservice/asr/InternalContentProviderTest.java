/*
 * Checks that each static update method of InternalContentProvider stores data that the matching
 * reader returns: dictation locales and terms URL, the default ASR server, BTC locales and the
 * langpack config. It also checks the next callable time through the provider's content URI. Every
 * write is followed straight away by the read that should see it.
 */
package com.samsung.android.intellivoiceservice.asr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.samsung.android.intellivoiceservice.asr.btc.BixbyTextCallUtils;
import com.samsung.android.intellivoiceservice.asr.provider.InternalContentProvider;
import com.samsung.android.intellivoiceservice.asr.server.DictServerUtils;
import com.samsung.android.intellivoiceservice.asr.server.LangpackConfigUtils;
import com.samsung.android.intellivoiceservice.asr.server.ServerManager;
import com.samsung.android.sivs.ai.sdkcommon.asr.BTCLocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.LocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class InternalContentProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Maps each locale to its language tag so that sets compare as strings, whatever LocaleInfo's
     * equality is.
     */
    static Set<String> tags(Set<? extends LocaleInfo> infos) {
        return infos.stream().map(info -> info.getLocale().toLanguageTag()).collect(Collectors.toSet());
    }

    @Test
    public void updatesAreReadBackByTheRepos() {
        ServerInfo languages = ServerManager.manager.getDefaultServerInfo(ServerFeature.DICTATION_LANGUAGE_INFO);
        // The same boolean is passed to the update and to the read at 291, so both address the
        // same stored list.
        InternalContentProvider.updateDictLanguages(languages, true,
                List.of(new LocaleInfo(Locale.forLanguageTag("sv-SE"), "Svenska", 1)));
        assertEquals(Set.of("sv-SE"), tags(DictServerUtils.getSupportedLocales(languages, true)));
        // An empty list keeps what is stored.
        InternalContentProvider.updateDictLanguages(languages, true, List.of());
        assertEquals(Set.of("sv-SE"), tags(DictServerUtils.getSupportedLocales(languages, true)));

        ServerInfo asr = new ServerInfo(ServerFeature.DICTATION_ASR, "PROD", "main.speech-host.example", true);
        InternalContentProvider.updateAsrServerInfo(languages, Set.of(asr), "https://terms.speech-host.example/x", 3);
        // The server passed in becomes the default returned for DICTATION_ASR.
        assertEquals(asr, ServerManager.manager.getDefaultServerInfo(ServerFeature.DICTATION_ASR));
        assertEquals("https://terms.speech-host.example/x", DictServerUtils.getTosUrl());

        ServerInfo btc = ServerManager.manager.getDefaultServerInfo(ServerFeature.BTC_LANGUAGES_INFO);
        // JSON with one locale, nl-NL, whose ttsVariant map holds one entry "f", also named by
        // defaultTtsVar.
        InternalContentProvider.updateBtcServerInfo(btc, "{\"BTCLocales\":[{\"languageCode\":\"nl-NL\","
                + "\"languageDisplayName\":\"Nederlands\",\"order\":1,\"ttsVariant\":{\"f\":{\"name\":\"F\"}},"
                + "\"defaultTtsVar\":\"f\",\"ttsPkgs\":[]}]}", 2);
        Set<BTCLocaleInfo> btcLocales = BixbyTextCallUtils.getSupportedLocales(btc);
        assertEquals(Set.of("nl-NL"), tags(btcLocales));
        // The default speaker's id is the defaultTtsVar key "f".
        assertEquals("f", btcLocales.iterator().next().getDefaultSpeaker().getId());

        ServerInfo langpack = ServerManager.manager.getDefaultServerInfo(ServerFeature.LANGPACK_CONFIG);
        InternalContentProvider.updateLangpackConfigInfo(langpack, "[{\"ondeviceTransType\":\"direct\"}]");
        // The config string is read back unchanged.
        assertEquals("[{\"ondeviceTransType\":\"direct\"}]", LangpackConfigUtils.getLangpackConfigJsonString(langpack));
    }

    @Test
    public void nextCallableTimeIsReadBackAndOnlyAPositiveTimeIsStored() {
        Uri uri = Uri.parse("content://com.samsung.android.intellivoiceservice.ai.speech.internal");
        // Before any update the time reads as -1.
        assertEquals(-1, InternalContentProvider.getNextCallableTime());
        InternalContentProvider.updateNextCallableTime(3600);
        // A value written by the static method is read back through the provider's
        // get_next_callable_time call.
        assertEquals(3600, context.getContentResolver().call(uri, "get_next_callable_time", null, null)
                .getInt("next_callable_time"));
        Bundle zero = new Bundle();
        zero.putInt("next_callable_time", 0);
        // An update of 0 through the provider is not stored: the value stays 3600.
        context.getContentResolver().call(uri, "update_next_callable_time", null, zero);
        assertEquals(3600, InternalContentProvider.getNextCallableTime());
        // An unknown method name gives a null Bundle.
        assertTrue(context.getContentResolver().call(uri, "unknown", null, null) == null);
    }
}
