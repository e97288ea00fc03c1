package langpackapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import langpack.LangPackService;
import nlepd.NLEpdService;

/**
 * Stand-in for a language-pack app (another program): it registers, in Robolectric's package
 * manager, a package "com.samsung.android.bixby.ondevice.<tag>" whose service answers the
 * action "com.samsung.android.bixby.asr.action.SEARCH_LANGPACK.<tag>" with the meta-data that the
 * app reads (asr_version, nlepd_version, min_core_version), and binds its LangPackService and
 * NLEpdService. It ships a small model archive (the files of stubs/host/langpack, zipped) and does
 * the post-processing: inverse text normalisation (spelled numbers become digits), word timings
 * (the core's 10 ms frames) and the language pack's version.
 */
public class StubLangPack extends LangPackService.Stub {
    static final String SEARCH = "com.samsung.android.bixby.asr.action.SEARCH_LANGPACK.";
    static final String NLEPD = "com.samsung.epd.nlepd.resource";
    static final Path MODEL = Paths.get("stubs/host/langpack");

    public final String packageName;
    final String version;
    final File archive;
    boolean censored;

    StubLangPack(String packageName, String version, File archive) {
        this.packageName = packageName;
        this.version = version;
        this.archive = archive;
    }

    /**
     * Installs the language pack for a locale, with its model archive at the given version.
     */
    public static StubLangPack install(Application app, Locale locale, String version) throws IOException {
        String tag = locale.toLanguageTag().replace("-", "");
        String pkg = "com.samsung.android.bixby.ondevice." + tag.toLowerCase(Locale.ROOT);
        StubLangPack pack = new StubLangPack(pkg, version, zipModel());

        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = pkg;
        appInfo.processName = pkg;
        appInfo.metaData = new Bundle();
        appInfo.metaData.putString("asr_version", version);
        appInfo.metaData.putString("nlepd_version", version);
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        packageInfo.applicationInfo = appInfo;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);

        ServiceInfo service = new ServiceInfo();
        service.packageName = pkg;
        service.name = pkg + ".LangPackService";
        service.applicationInfo = appInfo;
        service.metaData = new Bundle();
        service.metaData.putString("min_core_version", "2.0.0");
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = service;
        Intent search = new Intent(SEARCH + tag);
        shadowOf(app.getPackageManager()).addResolveInfoForIntentNoDefaults(search, resolve);

        // The app binds the pack from the thread that needs it and waits there; a device connects
        // the service meanwhile, so the connection is not left queued on the main looper.
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(search).setPackage(pkg),
                new ComponentName(pkg, service.name), pack);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(NLEPD).setPackage(pkg),
                new ComponentName(pkg, pkg + ".NLEpdService"), pack.nlEpd());
        return pack;
    }

    static File zipModel() throws IOException {
        File zip = File.createTempFile("langpack-model", ".zip");
        zip.deleteOnExit();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
             var files = Files.list(MODEL)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                out.putNextEntry(new ZipEntry(file.getFileName().toString()));
                Files.copy(file, out);
                out.closeEntry();
            }
        }
        return zip;
    }

    AssetFileDescriptor asset() {
        try {
            return new AssetFileDescriptor(ParcelFileDescriptor.open(archive, ParcelFileDescriptor.MODE_READ_ONLY),
                    0, AssetFileDescriptor.UNKNOWN_LENGTH);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    NLEpdService.Stub nlEpd() {
        return new NLEpdService.Stub() {
            @Override
            public AssetFileDescriptor getNLEpdResource() {
                return asset();
            }
        };
    }

    @Override
    public Uri getAsrModelsForPackage(String callerPackage) {
        return Uri.fromFile(archive);
    }

    @Override
    public Uri getDefaultAsrModels() {
        return Uri.fromFile(archive);
    }

    @Override
    public AssetFileDescriptor getModelsAsset() {
        return asset();
    }

    @Override
    public boolean setCensorOption(String option, boolean enabled) {
        censored = enabled;
        return "OPT_ITN_CENSORED".equals(option);
    }

    @Override
    public String getPostProcessJson(String asrJson, String extraInfoJson) {
        return postProcess(asrJson, null);
    }

    @Override
    public String getPostProcessJsonWithRejection(String asrJson, String extraInfoJson,
            Map<String, Set<String>> rejectionData) {
        return postProcess(asrJson, rejectionData);
    }

    @Override
    public String applyItn(String text) {
        return itn(text);
    }

    String postProcess(String asrJson, Map<String, Set<String>> rejectionData) {
        try {
            JSONObject asr = new JSONObject(asrJson);
            String raw = asr.optString("text");
            String[] words = raw.isEmpty() ? new String[0] : raw.split(" ");
            String[] begins = asr.optString("frame_beg").split(" ");
            String[] ends = asr.optString("frame_end").split(" ");
            List<String> timings = new ArrayList<>();
            JSONArray segments = new JSONArray();
            for (int i = 0; i < words.length && i < begins.length && i < ends.length; i++) {
                timings.add(begins[i] + "_to_" + ends[i]);
                segments.put(new JSONObject().put("text", itn(words[i])).put("isSegmented", true));
            }
            String text = itn(raw);
            boolean rejected = rejectionData != null && rejectionData.values().stream()
                    .anyMatch(set -> set != null && set.contains(text));
            return new JSONObject()
                    .put("text", text)
                    .put("rawText", raw)
                    .put("extraToken", raw)
                    .put("itnText", text)
                    .put("extHypothesis", text)
                    .put("extra", String.join(" ", timings))
                    .put("rejected", rejected)
                    .put("segData", segments)
                    .put("versions", new JSONObject().put("eLangPack", version))
                    .toString();
        } catch (JSONException e) {
            return "";
        }
    }

    static final List<String> ONES = List.of("zero", "one", "two", "three", "four", "five", "six",
            "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen",
            "sixteen", "seventeen", "eighteen", "nineteen");
    static final List<String> TENS = List.of("", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety");

    /**
     * Inverse text normalisation: runs of spelled-out numbers become digits ("twenty one" gives
     * 21, "one two" gives "1 2"); other words stay.
     */
    static String itn(String text) {
        List<String> out = new ArrayList<>();
        int number = -1;
        int last = 0;
        for (String word : text.trim().split("\\s+")) {
            int ones = ONES.indexOf(word);
            int tens = TENS.indexOf(word);
            if (ones >= 0 && (number < 0 || last == 1 || (last == 2 && number % 10 != 0) || (last == 3 && number % 100 != 0))) {
                if (number >= 0) {
                    out.add(String.valueOf(number));
                }
                number = ones;
                last = 1;
            } else if (ones >= 0) {
                number += ones;
                last = 1;
            } else if (tens > 1 && (number < 0 || last != 3 || number % 100 != 0)) {
                if (number >= 0) {
                    out.add(String.valueOf(number));
                }
                number = tens * 10;
                last = 2;
            } else if (tens > 1) {
                number += tens * 10;
                last = 2;
            } else if (word.equals("hundred") && number > 0 && number < 10 && last == 1) {
                number *= 100;
                last = 3;
            } else {
                if (number >= 0) {
                    out.add(String.valueOf(number));
                    number = -1;
                }
                if (!word.isEmpty()) {
                    out.add(word);
                }
            }
        }
        if (number >= 0) {
            out.add(String.valueOf(number));
        }
        return String.join(" ", out);
    }
}
