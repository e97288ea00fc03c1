/*
 * Exercises TranslationService through its bound interface under Robolectric. Each test installs
 * language packs named by direction code, binds the service and checks translation, language
 * identification, the direction lists and refresh. A code such as "enko" names its source then its
 * target: "koja" makes ko to ja available but not ja to ko. The translate helper turns the
 * listener callback into a return value by idling the main looper, so whatever the service posted
 * there has run before the check.
 */
package com.samsung.android.intellivoiceservice.aitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import apps.LanguagePacks;
import client.Services;

import com.samsung.android.sivs.ai.sdkcommon.translation.LanguageCandidate;
import com.samsung.android.sivs.ai.sdkcommon.translation.LanguageDirection;
import com.samsung.android.sivs.ai.sdkcommon.translation.TranslationListener;
import com.samsung.android.sivs.ai.sdkcommon.translation.TranslationServiceInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TranslationServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Packs are installed before binding so that the bound service already sees them. The result
     * of Services.bind is cast to the service's interface.
     */
    private TranslationServiceInterface bind(String... languagePacks) throws Exception {
        LanguagePacks.install(context, languagePacks);
        return (TranslationServiceInterface) Services.bind(context, new Intent(context, TranslationService.class));
    }

    /** Translates and returns the result Bundle, or the error code as an Integer. */
    private static Object translate(TranslationServiceInterface service, String source, String target, String text) throws Exception {
        Bundle request = new Bundle();
        request.putString("sourceLanguage", source);
        request.putString("targetLanguage", target);
        request.putString("sourceText", text);
        // The id is echoed back in the result Bundle, and the first test checks it.
        request.putString("id", "t1");
        // Collects either a result Bundle or a boxed error code. The test expects exactly one of
        // the two per request.
        List<Object> answers = new ArrayList<>();
        service.translate(request, new TranslationListener.Stub() {
            @Override
            public void onResult(Bundle result) {
                answers.add(result);
            }

            @Override
            public void onError(int errorCode) {
                answers.add(errorCode);
            }
        });
        // Runs all work queued on the main looper so the listener has been called before the size
        // check. Without it the list could still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        // Fails both when no answer came and when a result and an error both came.
        assertEquals(1, answers.size());
        return answers.get(0);
    }

    /**
     * Builds the input for the identify calls. A null fallbackLanguage means no fallback is given.
     */
    private static Bundle text(String text, String fallbackLanguage) {
        Bundle input = new Bundle();
        input.putString("text", text);
        input.putString("fallbackLanguage", fallbackLanguage);
        return input;
    }

    @Test
    public void translatesAvailableDirectionAndRejectsUnknownOne() throws Exception {
        TranslationServiceInterface service = bind("enko");

        Bundle result = (Bundle) translate(service, "en", "ko", "Good morning. See you.");
        assertEquals("ko", result.getString("targetLanguage"));
        assertEquals("t1", result.getString("id"));
        assertEquals("Good morning. See you.", result.getString("sourceText"));
        // The expected text shows the input split into its two sentences, each translated on its
        // own and marked with the direction.
        assertEquals("[en-ko] Good morning. [en-ko] See you.", result.getString("targetText"));
        // The interim result is an empty string, not a missing key.
        assertEquals("", result.getString("interimResult"));

        // No en-ja pack is installed, so onError delivers 100. The int is autoboxed to compare
        // with the returned Integer.
        assertEquals(100, translate(service, "en", "ja", "Good morning."));
    }

    @Test
    public void identifiesLanguageWithFallbackForNeutralText() throws Exception {
        // No packs are installed, so language identification needs none.
        TranslationServiceInterface service = bind();

        assertEquals("fr", service.identifyLanguage(text("Bonjour, je voudrais réserver une table pour ce soir.", null)));
        assertEquals("de", service.identifyLanguage(text("Ich möchte heute Abend einen Tisch reservieren.", "ko")));
        // Text with no words gives the fallback. The same text without a fallback gives null,
        // while clearly French or German text ignores the fallback.
        assertEquals("ko", service.identifyLanguage(text("12:30 - 45%!", "ko")));
        assertNull(service.identifyLanguage(text("12:30 - 45%!", null)));

        Bundle list = new Bundle();
        list.putStringArrayList("textList", new ArrayList<>(Arrays.asList("Where is the train station, please?", "...")));
        list.putString("fallbackLanguage", "en");
        // The answer list keeps the input order. The unidentifiable "..." takes the fallback "en".
        assertEquals(Arrays.asList("en", "en"), service.identifyLanguageWithList(list));

        Bundle candidates = text("Dónde está la estación de tren, por favor?", null);
        // maxCandidates caps the list: one candidate comes back, the best guess "es".
        candidates.putInt("maxCandidates", 1);
        List<LanguageCandidate> found = service.identifyLanguageAndGetCandidate(candidates);
        assertEquals(1, found.size());
        assertEquals("es", found.get(0).getLanguageCode());
    }

    @Test
    public void languagePackCodeFollowsInstalledRegionalPack() throws Exception {
        Bundle spanish = text("Dónde está la estación de tren, por favor?", null);
        TranslationServiceInterface service = bind();
        assertEquals("es", service.identifyLanguagePackCode(spanish));

        LanguagePacks.install(context, "enesmx");
        // The same bound service answers "esmx" once the en-esmx pack exists, with no refresh or
        // rebind.
        assertEquals("esmx", service.identifyLanguagePackCode(spanish));
    }

    @Test
    public void directionListsAndStatesFollowInstalledPacks() throws Exception {
        TranslationServiceInterface service = bind("enko", "enfr", "koja");

        // The lists are sorted before comparing because the test makes no assumption about their
        // order. Sources come from all three packs: en (twice) and ko.
        assertEquals(Arrays.asList("en", "ko"), sorted(service.getSourceLanguageList()));
        assertEquals(Arrays.asList("fr", "ko"), sorted(service.getTargetLanguageList("en")));
        assertTrue(service.isAvailableDirection(new LanguageDirection("ko", "ja")));
        assertFalse(service.isAvailableDirection(new LanguageDirection("ja", "ko")));
        // One entry per installed pack. Installed en-fr has state 0.
        assertEquals(3, service.getLanguageDirectionStateMap().size());
        assertEquals(0, (int) service.getLanguageDirectionStateMap().get(new LanguageDirection("en", "fr")));
        // The package name ends in the pack code "enfr".
        assertEquals("com.samsung.android.nmt.apps.t2t.languagepack.enfr", service.getResourcePackPackageName("en", "fr"));
    }

    @Test
    public void refreshTakesProviderConfigElseInstalledPacks() throws Exception {
        TranslationServiceInterface service = bind("enko", "ende");

        // The app's speech config provider answers with its default config: en-ko and ko-en.
        service.refresh();
        assertEquals(Arrays.asList("en", "ko"), sorted(service.getSourceLanguageList()));
        // The provider config replaces the installed packs, so en now offers only ko.
        assertEquals(Arrays.asList("ko"), service.getTargetLanguageList("en"));
        Map<LanguageDirection, Integer> states = service.getLanguageDirectionStateMap();
        assertEquals(0, (int) states.get(new LanguageDirection("en", "ko")));
        // ko-en is in the config but has no pack, so its state is 1, unlike installed en-ko with
        // state 0.
        assertEquals(1, (int) states.get(new LanguageDirection("ko", "en")));
        // A configured direction whose pack is missing fails when it runs; one outside the config
        // is not offered.
        assertEquals(100, translate(service, "ko", "en", "Annyeong."));
        assertEquals(100, translate(service, "en", "de", "Hello."));

        // The provider gives no config to a client it cannot verify: the installed packs count.
        int uid = Process.myUid() + 1;
        shadowOf(context.getPackageManager()).setPackagesForUid(uid, "com.example.client");
        ShadowBinder.setCallingUid(uid);
        try {
            service.refresh();
        } finally {
            // Reset in finally so that the later calls run under the real uid even if refresh
            // throws.
            ShadowBinder.reset();
        }
        // With no config, the directions come from the installed packs again: en offers de and ko.
        assertEquals(Arrays.asList("de", "ko"), sorted(service.getTargetLanguageList("en")));
        assertTrue(translate(service, "en", "de", "Hello.") instanceof Bundle);
    }

    private static List<String> sorted(List<String> list) {
        // Sorts a copy, leaving the service's list untouched. sort(null) uses natural String
        // order.
        List<String> copy = new ArrayList<>(list);
        copy.sort(null);
        return copy;
    }
}
