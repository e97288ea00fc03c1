package com.samsung.android.recognizer.ondevice.stt;

import android.content.Context;

import com.samsung.android.recognizer.ondevice.stt.func.LangpackManager;
import com.samsung.android.recognizer.ondevice.stt.utils.LangPackUtils;
import com.samsung.android.recognizer.ondevice.stt.utils.OnDeviceSttUtils;
import com.samsung.phoebus.utils.FileUtil;
import com.samsung.phoebus.utils.GlobalConstant;
import com.samsung.sec.svoice.asr.ondeviceasr.VoiceFilterEnrollAPI;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import resdata.ResourceVersion;

import app.log.LogHelper;

public class VoiceFilterUtils {
    public static final int INDEX_CORE_VERSION = 0;
    public static final int INDEX_RESOURCE_VERSION = 1;

    private static final String TAG = "VoiceFilterUtils";

    /**
     * One entry per index, INDEX_CORE_VERSION and INDEX_RESOURCE_VERSION.
     */
    private static List<ResourceVersion> FAILED_VERSIONS = new ArrayList<>();

    static {
        FAILED_VERSIONS.add(ResourceVersion.parse("-1.-1.-1"));
        FAILED_VERSIONS.add(ResourceVersion.parse("-1.-1.-1"));
    }

    /**
     * get output voice filter data path that create by VoiceFilterTrainer
     * @param locale input language locale
     * @return internal file path
     */
    public static String getModelPath(Locale locale) {
        // Creates the directory as a side effect; if mkdirs fails, this is only logged and the
        // path is still returned.
        File dest = getModelPath(GlobalConstant.getApplication(), locale).toFile();
        if (!dest.exists()) {
            boolean makeSuccess = dest.mkdirs();
            LogHelper.info(TAG, "mkdirs : " + makeSuccess);
        }
        String outputPath =  dest.toString();
        LogHelper.debug(TAG, "getOutputPath : " + outputPath);
        return outputPath;
    }

    /**
     * check voice filter data for a language is created or not by using VoiceFilterTrainer.
     *
     * @param locale locale
     * @return true when voice filter data for a language is created
     */
    public static boolean isReadyForVoiceFilter(Locale locale) {
        return isReadyForVoiceFilter(GlobalConstant.getApplication(), locale);
    }


    /**
     * check voice filter data for a language is created or not by using VoiceFilterTrainer.
     *
     * @param locale locale
     * @param context app context
     * @return true when voice filter data for a language is created
     */
    public static boolean isReadyForVoiceFilter(Context context, Locale locale) {
        File voiceFilterFolder = getModelPath(context, locale).toFile();
        File[] files = voiceFilterFolder.listFiles();
        // The entry count includes the .version file and any subdirectories, since saveVersionFile
        // writes into this same folder; fewer than 5 entries, or a missing folder, means not
        // ready.
        boolean result = voiceFilterFolder.exists() && files != null && files.length >= 5;
        LogHelper.info(TAG, "isReadyForVoiceFilter : " + result);
        return result;
    }

    /**
     * Get path of voice filter model. Returned model has voice filter data.
     *
     * @return voice filter model path for the locale
     */
    public static Path getModelPath(Context context, Locale locale) {
        // e.g. locale en-US maps to <filesDir>/voice_filter/en-US.
        return Paths.get(context.getFilesDir().toString() +"/voice_filter/" + locale.toLanguageTag());
    }

    public static boolean deleteVersionFile(Context context, Locale locale) {
        LogHelper.info(TAG, "deleteVersionFile");
        File[] versionFiles = getVersionFile(context, locale);
        boolean deleted = false;

        if ((versionFiles != null) && (versionFiles.length > 0)) {
            deleted = true;
            // Deletes every matching version file; each result is logged, one per file.
            for (File file : versionFiles) {
                boolean result = file.delete();
                LogHelper.info(TAG, "versionFile delete : " + result);
                deleted &= result;
            }
        }
        return deleted;
    }

    /**
     * delete voice filter result that created by VoiceFilter command interface
     *
     * @param context App context
     * @param locale language locale
     */
    public static void deleteVoiceFilterModel(Context context, Locale locale) {
        LogHelper.info(TAG, "deleteVoiceFilterModel+++");
        FileUtil.deleteFile(getModelPath(context, locale).toFile());
        LogHelper.info(TAG, "deleteVoiceFilterModel---");
    }

    /**
     * Check voice filter resource status for a language.
     * index 0 is the voice filter core version used for creating a VoiceFilterEnroll
     * index 1 is the asr resource version used for creating a VoiceFilterEnroll
     *
     * @param context App context
     * @param locale language locale
     * @return voice filter related version information
     */
    public static List<ResourceVersion> getVersion(Context context, Locale locale) {
        File[] versionFiles = getVersionFile(context, locale);
        if ((versionFiles != null) && versionFiles.length > 0) {
            // Only the first match is read; listFiles gives no order, so if several version files
            // exist, which one is used is not defined.
            File targetFile = versionFiles[0];
            String fileName = targetFile.getName();
            // e.g. "3.1.0_2.5.7.version" becomes ["3.1.0", "2.5.7"], giving the core version at
            // index 0 and the ASR version at index 1.
            String removeVersion = fileName.replaceAll("\\.version", "");
            String[] names = removeVersion.split("_");

            return Arrays.stream(names)
                    .map(LangPackUtils::parseVersionInfo)
                    .collect(Collectors.toList());
        } else {
            // Returned when the folder is missing or holds no matching file; it has two entries,
            // so both index constants stay readable.
            return FAILED_VERSIONS;
        }
    }

    /**
     * Get voice filter resource information file.
     *
     * @param context app context
     * @param locale language locale
     * @return array of voice filter related version.
     */
    public static File[] getVersionFile(Context context, Locale locale) {
        File targetDirectory = VoiceFilterUtils.getModelPath(context, locale).toFile();
        // Matches two dotted triples joined by "_" with ".version" appended, e.g.
        // "3.1.0_2.5.7.version". Components may carry leading '-', so "-1.-1.-1_-1.-1.-1.version"
        // also matches. Returns null when the directory does not exist.
        return targetDirectory.listFiles((File dir, String name) ->
                name.matches("-*[0-9]+\\.-*[0-9]+\\.-*[0-9]+_-*[0-9]+\\.-*[0-9]+\\.-*[0-9]+" +
                        "\\.version"));
    }

    /**
     * check the voice filter enroll data's version is old or not.
     *
     * @param context Application context
     * @param locale A target language's locale
     * @return true when voice filter data is old or there are no voice filter data
     */
    public static boolean isNeedToUpdate(Context context, Locale locale) {
        List<ResourceVersion> versions = getVersion(context, locale);
        // A temporary enroll API instance, used only to read the core version and released
        // immediately.
        VoiceFilterEnrollAPI voiceFilterApi = new VoiceFilterEnrollAPI();
        String coreVoiceFilterVersion = voiceFilterApi.getVersion();
        voiceFilterApi.deinit();

        LogHelper.info(TAG, "INDEX_CORE_VERSION : " + versions.get(INDEX_CORE_VERSION) + ", coreVoiceFilterVersion " +
                ": " + coreVoiceFilterVersion);
        // An older core version alone is enough; the ASR resource version is checked only when the
        // core version is current.
        if ((versions.get(INDEX_CORE_VERSION)).compareTo(ResourceVersion.parse(coreVoiceFilterVersion)) < 0) {
            return true;
        }

        ResourceVersion asrResourceVersionInfo =
                LangpackManager.getCurrentVersion(OnDeviceSttResourceManager.getPdssPath(context, locale));
        LogHelper.info(TAG, "INDEX_RESOURCE_VERSION : " + versions.get(INDEX_RESOURCE_VERSION) +
                ", asrResourceVersionInfo : " + asrResourceVersionInfo);
        // Compares against the version currently installed under the dictation path.
        return (versions.get(INDEX_RESOURCE_VERSION)).compareTo(asrResourceVersionInfo) < 0;
    }

    /**
     * save voice filter correlative resource version to internal directory.
     * index 0 is the voice filter core version used for creating a VoiceFilterEnroll, index 1 is the asr resource
     * version used for creating a VoiceFilterEnroll
     *
     * @param context App context
     * @param locale A target language's locale
     * @param voiceFilterCoreBuildTime version of the voice filter core
     * @return true when file creation is successful
     */
    public static boolean saveVersionFile(Context context, Locale locale, String voiceFilterCoreBuildTime) {
        ResourceVersion asrResourceVersionInfo =
                LangpackManager.getCurrentVersion(OnDeviceSttUtils.getModelPath(locale));
        // e.g. core "3.1.0" and ASR "2.5.7" give "3.1.0_2.5.7.version"; getVersionFile finds it
        // only if both parts are dotted triples.
        String saveVersionFileName = voiceFilterCoreBuildTime + "_" + asrResourceVersionInfo.getVersionString()
                + ".version";
        LogHelper.info(TAG, "saveVersionFileName : " + saveVersionFileName);

        Path savePath = VoiceFilterUtils.getModelPath(context, locale);
        File targetFile = new File(savePath.toFile(), saveVersionFileName);
        boolean created = false;
        try {
            // Creates the voice_filter/<tag> directory if it does not exist yet, so the file can
            // be created.
            if (!targetFile.getParentFile().exists()) {
                Files.createDirectories(savePath);
            }
            // Returns false when the same file already exists, so saving the same versions twice
            // reports false.
            created = targetFile.createNewFile();
            LogHelper.info(TAG, "createNewFile : " + created);
        } catch (IOException e) {
            LogHelper.error(TAG, "saveVersionFile got error. " + e);
        }
        LogHelper.info(TAG, "saveVersion: " + created);
        return created;
    }
}
