/*
 * Asks the speech content provider for the language-pack config JSON and turns it into the list of
 * translation directions that the installed packs cover. Only entries whose ondeviceTransType is
 * pivot contribute package names, which are collected without duplicates or empty strings. Each
 * name carrying the t2t language-pack prefix is then split into a two-letter source code and the
 * remaining target code. Provider failures and JSON errors are logged and produce a shorter or
 * empty list.
 */
package com.samsung.android.intellivoiceservice.aitranslator;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.samsung.sr.nmt.core.t2t.translator.utils.LanguageDirection;

import java.util.ArrayList;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LangPackConfigParser {
    public Context context;
    /**
     * Length of the source code at the start of a pack suffix; the target code is everything after
     * it.
     */
    public final Integer languageCodeLength = 2;

    public LangPackConfigParser(Context context) {
        this.context = context;
    }

    /**
     * Returns Bundle.EMPTY when the context is null, when the provider returns null (Optional.map
     * turns that into an empty Optional), or when the call throws, so callers can read keys
     * without null checks.
     */
    public static Bundle callProvider(Context context, String method, String arg, Bundle bundle) {
        try {
            Uri uri = Uri.parse("content://com.samsung.android.intellivoiceservice.ai.speech2");
            return Optional.ofNullable(context)
                    .map(Context::getContentResolver)
                    .map(resolver -> resolver.call(uri, method, arg, bundle))
                    .orElse(Bundle.EMPTY);
        } catch (Exception e) {
            Log.e("TranslationServiceBinder@LangPackConfigParser" , "Failed to call cp " + method, e);
            return Bundle.EMPTY;
        }
    }

    public ArrayList parseSupportedDirections() {
        String getLangPackConfigAction = "get_langpack_config";

        Bundle result = callProvider(this.context, getLangPackConfigAction, null, new Bundle());
        // An absent key gives an empty string, which JSONArray rejects with a JSONException, so a
        // missing config ends with no directions.
        String langPackConfigStr = result.getString("langpack_config_json", "");

        ArrayList<String> packageNames = new ArrayList<>();

        // The catch wraps the whole loop, so a bad entry (for example, a pivot entry lacking
        // extraTransPkgNames) stops parsing there but keeps the names already gathered.
        try {
            JSONArray langPackConfig = new JSONArray(langPackConfigStr);

            for (int i = 0; i < langPackConfig.length(); i++) {
                JSONObject targetModelInfo = langPackConfig.getJSONObject(i);
                String transType = targetModelInfo.getString("ondeviceTransType");

                if (transType.equals("pivot")) {
                    String transPkgName = targetModelInfo.getString("transPkgName");

                    // The contains check drops repeats while keeping first-seen order.
                    if (!packageNames.contains(transPkgName) && !transPkgName.isEmpty())
                        packageNames.add(transPkgName);

                    JSONArray extraTransPkgNames = targetModelInfo.getJSONArray("extraTransPkgNames");

                    for (int j = 0; j < extraTransPkgNames.length(); j++) {
                        String extraPackageName = extraTransPkgNames.getString(j);
                        if (!packageNames.contains(extraPackageName) && !extraPackageName.isEmpty())
                            packageNames.add(extraPackageName);
                    }
                }
            }
        } catch (JSONException e) {
            Log.e("TranslationServiceBinder@LangPackConfigParser", "Failed to parse langPackConfig json");
            e.printStackTrace();
        }

        ArrayList<LanguageDirection> directions = new ArrayList<>();
        StringBuilder support = new StringBuilder();
        for (int i = 0; i < packageNames.size(); i++) {
            String packageName = packageNames.get(i);

            // Names without the prefix are skipped. For example, a suffix of enko gives
            // substring(0, 2) = en as the source and ko as the target.
            if (packageName.startsWith("com.samsung.android.nmt.apps.t2t.languagepack.")) {
                String languagePackStr = packageName.replace("com.samsung.android.nmt.apps.t2t.languagepack.", "");
                String srcLang = languagePackStr.substring(0, languageCodeLength);
                String tgtLang = languagePackStr.substring(languageCodeLength);

                support.append(String.format("(%s, %s) ", srcLang, tgtLang));
                directions.add(new LanguageDirection(srcLang, tgtLang));
            }
        }

        Log.i("TranslationServiceBinder@LangPackConfigParser", "support language in langPack config : " + support);

        return directions;
    }
}
