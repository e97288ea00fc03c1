package client;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import apps.LanguagePacks;

import com.samsung.android.sivs.ai.sdkcommon.translation.TranslationListener;
import com.samsung.android.sivs.ai.sdkcommon.translation.TranslationServiceInterface;

import java.util.Arrays;

/**
 * The start command's client of the on-device translation service: installs the stand-in language
 * packs, binds TranslationService and calls it with the user's input.
 */
final class TranslationClient {
    /** The stand-in language-pack apps that the start command installs. */
    static final String[] LANGUAGE_PACKS = {"enko", "enfr", "enes", "enesmx", "ende"};

    private TranslationClient() {
    }

    static TranslationServiceInterface bind(Context context) throws Exception {
        LanguagePacks.install(context, LANGUAGE_PACKS);
        Intent intent = new Intent().setClassName(context,
                "com.samsung.android.intellivoiceservice.aitranslator.TranslationService");
        return (TranslationServiceInterface) Services.bind(context, intent);
    }

    /** Input: SOURCE TARGET TEXT... */
    static void translate(Context context, String input) throws Exception {
        String[] words = input.split("\\s+", 3);
        if (words.length < 3) {
            System.out.println("usage: translate SOURCE TARGET TEXT...");
            return;
        }
        TranslationServiceInterface service = bind(context);
        System.out.println("language packs installed: " + Arrays.toString(LANGUAGE_PACKS));
        System.out.println("source languages: " + service.getSourceLanguageList());
        System.out.println("direction states: " + service.getLanguageDirectionStateMap());
        Bundle request = new Bundle();
        request.putString("sourceLanguage", words[0]);
        request.putString("targetLanguage", words[1]);
        request.putString("sourceText", words[2]);
        request.putString("id", "start");
        service.translate(request, new TranslationListener.Stub() {
            @Override
            public void onResult(Bundle result) {
                Start.print(result);
            }

            @Override
            public void onError(int errorCode) {
                System.out.println("error: " + errorCode);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Input: TEXT... */
    static void identify(Context context, String input) throws Exception {
        TranslationServiceInterface service = bind(context);
        Bundle request = new Bundle();
        request.putString("text", input);
        request.putInt("maxCandidates", 3);
        System.out.println("language: " + service.identifyLanguage(request));
        System.out.println("language pack code: " + service.identifyLanguagePackCode(request));
        System.out.println("candidates: " + service.identifyLanguageAndGetCandidate(request));
    }
}
