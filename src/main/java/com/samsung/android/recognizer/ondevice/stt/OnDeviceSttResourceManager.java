/*
 * Keeps two on-device speech model directories under the app's files directory, the dictation
 * model and the adaptive EPD model, and updates each from a language pack service. Each directory
 * is wrapped in a ResourceManager that holds its installed version, while target versions come
 * from LangpackManager when the object is built. update() builds a zip resource whose stream is
 * opened through LangPackFuncs, lets ResourceManager decide whether it is newer and install it,
 * and writes an empty marker file named after the installed version. When its target is valid, the
 * EPD model is then updated on a background thread. requestResourceUpdate only enqueues a
 * background job and updates nothing itself.
 */
package com.samsung.android.recognizer.ondevice.stt;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.JobIntentService;

import com.samsung.android.recognizer.ondevice.stt.data.ResourceUpdateService;
import com.samsung.android.recognizer.ondevice.stt.func.LangPackFuncs;
import com.samsung.android.recognizer.ondevice.stt.func.LangPackServiceManager;
import com.samsung.android.recognizer.ondevice.stt.func.LangpackManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import resources.ResourceManager;

import resdata.ResData;
import resdata.ResVersion;
import resdata.ResourceVersion;

import app.resdata.InputStreamZipResData;
import app.resdata.ZipResData;

import app.log.LogHelper;

/**
 * Requires API 26 or higher, which the java.nio.file Path and Paths calls used below need on
 * Android.
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public class OnDeviceSttResourceManager {

    private static final String TAG = "OnDeviceSttResourceManager";

    private final Context mContext;
    /**
     * Each get() yields a LangPackFuncs that the open methods close through try-with-resources, so
     * no connection is kept between calls.
     */
    private final Supplier<LangPackFuncs> mLangPackServiceManager;
    /**
     * Manages the dictation model found at getPdssPath for this locale.
     */
    private final ResourceManager mResManager;
    /**
     * Manages the adaptive EPD model found at getAEPDPath for this locale.
     */
    private final ResourceManager mResNLEPDManager;
    /**
     * Read once in the constructor and final, so update() always compares against this value; a
     * newer target needs a new instance.
     */
    private final ResVersion mTargetVersion;
    private final ResVersion mNLEpdTargetVersion;

    /**
     * LangPackService manager for asr model version
     * @param context An app context
     * @param locale A locale of asr model
     */
    public OnDeviceSttResourceManager(@NonNull Context context, @NonNull Locale locale) {
        this.mContext = context;
        this.mLangPackServiceManager = new LangPackServiceManager(context, locale.toLanguageTag());

        // For Locale.US the directory is files/dictation/en-US, and its current version is
        // whatever LangpackManager reads from there.
        Path modelPath = getPdssPath(context, locale);
        ResVersion curResVersion = ResourceVersion.of(LangpackManager.getCurrentVersion(modelPath));
        this.mResManager = new ResourceManager(ResData.create(modelPath.toString(), curResVersion));

        this.mTargetVersion = ResourceVersion.of(LangpackManager.getTargetLangpackVersion(context, locale));

        Path aepdModelPath = getAEPDPath(context, locale);
        ResVersion adaptiveCurResVersion = ResourceVersion.of(LangpackManager.getCurrentVersion(aepdModelPath));
        // The EPD target may be invalid; update() and updateNLEpdRes check isValid() before using
        // it.
        this.mNLEpdTargetVersion = ResourceVersion.of(LangpackManager.getTargetNLEpdLangpackVersion(context, locale));
        this.mResNLEPDManager = new ResourceManager(ResData.create(aepdModelPath.toString(), adaptiveCurResVersion));

        LogHelper.info(TAG, "OnDeviceSttResourceManager created. current : " + curResVersion.getVersion() + ", " +
                "target : " + mTargetVersion.getVersion());
        LogHelper.info(TAG, "nlEPD. current : " + adaptiveCurResVersion.getVersion() + ", " +
                "target : " + mNLEpdTargetVersion.getVersion());
    }

    private Path getAEPDPath(Context context, Locale locale) {
        // For Locale.KOREA this gives files/AEPD/ko-KR.
        return Paths.get(context.getFilesDir().toString() + "/AEPD/" + locale.toLanguageTag());
    }

    /**
     * @see ResourceManager#getResourcePath()
     */
    public String getPath() {
        return mResManager.getResourcePath();
    }

    /**
     * @see ResourceManager#getVersion()
     */
    public ResourceVersion getVersion() {
        return (ResourceVersion) mResManager.getVersion();
    }

    /**
     * @see ResourceManager#isValid()
     */
    public boolean isAvailable() {
        // Reports only the dictation model; the EPD model's state is not part of this answer.
        boolean valid = mResManager.isValid();
        LogHelper.info(TAG, "isAvailable : " + valid);
        return valid;
    }

    public static Path getPdssPath(Context context, Locale locale) {
        // Static so the dictation path can be built without an instance.
        return Paths.get(context.getFilesDir().toString() + "/dictation/" + locale.toLanguageTag());
    }

    /**
     * Serves as the stream source for the EPD target and returns null when the service gives no
     * descriptor or throws.
     */
    private InputStream openNLEPDResourceStream() {
        LogHelper.error(TAG, "openNLEPDResourceStream");
        try (LangPackFuncs funcs = this.mLangPackServiceManager.get()) {
            AssetFileDescriptor afd = funcs.openNLEpdRes(1000 * 10);
            if (afd != null) {
                return afd.createInputStream();
            }
        } catch (Exception e) {
            LogHelper.error(TAG, "openNLEPDResourceStream Error :: " + e.getMessage());
        }
        return null;
    }

    /**
     * Any exception from the service switches to the content Uri route, but a null stream is
     * returned as is.
     */
    private InputStream openResourceStream() {
        LogHelper.error(TAG, "openResourceStream");
        try (LangPackFuncs funcs = this.mLangPackServiceManager.get()) {
            return funcs.openAsrModels(1000 * 10);
        } catch (Exception e) {
            LogHelper.error(TAG, "openResourceStream Error :: " + e.getMessage());
            return openResourceStreamFromUri();
        }
    }

    private InputStream openResourceStreamFromUri() {
        LogHelper.error(TAG, "openResourceStreamFromUri");
        try (LangPackFuncs funcs = this.mLangPackServiceManager.get()) {
            Uri uri = funcs.getAsrModels(1000 * 10);
            // Opens the Uri read-only; AutoCloseInputStream closes the descriptor when the
            // returned stream is closed.
            ParcelFileDescriptor pfd = mContext.getContentResolver().openFileDescriptor(uri, "r");
            return new ParcelFileDescriptor.AutoCloseInputStream(pfd);
        } catch (Exception e) {
            LogHelper.error(TAG, "openResourceStreamFromUri Error :: " + e.getMessage());
        }
        return null;
    }

    /**
     * start service to update AseeModel.
     * @param context context
     * @param locale Language resource to update
     */
    public static void requestResourceUpdate(Context context, Locale locale) {
        Intent serviceIntent = new Intent();
        serviceIntent.setAction("com.samsung.android.bixby.action.EASR_RESOURCE_CHECK");
        serviceIntent.putExtra("locale", locale.toLanguageTag());
        // JobIntentService expects one job id per service class, so every request for
        // ResourceUpdateService uses this fixed id and carries the locale as a language tag.
        JobIntentService.enqueueWork(context,
                ResourceUpdateService.class,
                9000,
                serviceIntent);
    }

    /**
     * After resource update is successful, create empty file which name is resData's Version string to specific
     * directory.
     *
     * @param resourceVersion A resourceVersion to update
     * @param dstPath A destination directory of updated file.
     * @return true when creating file is successful.
     */
    private boolean saveAsrModelResVersion(ResourceVersion resourceVersion, String dstPath) {
        try {
            // A version string of "1.2.3" creates "1.2.3.version" in dstPath; the result of
            // createNewFile is ignored, so an existing file still yields true.
            File file = new File(dstPath, resourceVersion.getVersionString() +".version");
            file.createNewFile();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns one of the UpdateResult codes for the dictation model only; the EPD outcome is only
     * logged.
     */
    public int update() {
        // String literals are interned, so all instances share this lock and dictation updates run
        // one at a time across them.
        synchronized ("OnDeviceSttResourceManager") {
            // Without a valid target nothing is opened and the EPD model is not touched either.
            if (((ResourceVersion) mTargetVersion.getVersion()).isValid()) {
                ResData targetModel = new InputStreamZipResData(mContext, this::openResourceStream, mTargetVersion);
                boolean isUpdated = mResManager.isNewerThan(targetModel);
                LogHelper.info(TAG, "targetModel :: " + targetModel + ", isUpdatable :: " + isUpdated);

                if (isUpdated) {
                    try {
                        // BiFunction<ResourceVersion, String, Boolean>
                        // Lambda for saving version file in Asr model.
                        // This file name has updated model's version
                        boolean isSuccess = mResManager.update((ZipResData) targetModel.getResData(),
                                        (resourceVersion, path) -> saveAsrModelResVersion(resourceVersion, path));
                        // The finally block runs before this value is returned, so the EPD update
                        // is started whether the install succeeded, failed or threw.
                        return isSuccess ? UpdateResult.UPDATE_SUCCESS : UpdateResult.UPDATE_FAILED;
                    } finally {
                        if (mNLEpdTargetVersion != null
                                && ((ResourceVersion) mNLEpdTargetVersion.getVersion()).isValid()) {
                            // Runs on the common ForkJoinPool after the lock is released, and its
                            // result or exception is only written to the log.
                            CompletableFuture.supplyAsync(this::updateNLEpdRes).whenCompleteAsync(
                                    (res, e) -> LogHelper.info(TAG, "Finished to update nl epd res :: " + res +
                                            ", error :: " + e));

                        }
                    }
                } else if (mNLEpdTargetVersion != null
                        && ((ResourceVersion) mNLEpdTargetVersion.getVersion()).isValid()) {
                    // Even when the dictation model is already current, the EPD model is still
                    // checked, and NO_UPDATE is returned right away.
                    CompletableFuture.supplyAsync(this::updateNLEpdRes).whenCompleteAsync(
                            (res, e) -> LogHelper.info(TAG, "Finished to update nl epd res :: " + res +
                                            ", error :: " + e));

                }
                return UpdateResult.NO_UPDATE;
            } else {
                return UpdateResult.NO_TARGET_PACKAGE;
            }
        }
    }

    /**
     * Exceptions are caught here, so a failed stream open or install is reported as NO_UPDATE;
     * only a false result from update() gives UPDATE_FAILED.
     */
    private int updateNLEpdRes() {
        LogHelper.error(TAG, "updateNLEpdRes");
        // Checked again because this method runs asynchronously and must not rely on the caller's
        // check.
        if (mNLEpdTargetVersion != null && ((ResourceVersion) mNLEpdTargetVersion.getVersion()).isValid()) {
            try {
                ResData targetModel = new InputStreamZipResData(mContext, this::openNLEPDResourceStream, mNLEpdTargetVersion);
                boolean isUpdated = mResNLEPDManager.isNewerThan(targetModel);
                LogHelper.info(TAG, "targetModel :: " + targetModel + ", isUpdatable :: " + isUpdated);

                if (isUpdated) {
                    boolean isSuccess = mResNLEPDManager.update((ZipResData) targetModel.getResData(),
                            (resourceVersion, path) -> saveAsrModelResVersion(resourceVersion, path));
                    return isSuccess ? UpdateResult.UPDATE_SUCCESS : UpdateResult.UPDATE_FAILED;
                } else {
                    return UpdateResult.NO_UPDATE;
                }
            } catch (Exception e) {
                LogHelper.error(TAG, "Failed to update adaptive epd");
            }
        }
        return UpdateResult.NO_UPDATE;
    }

    @IntDef({UpdateResult.UPDATE_SUCCESS, UpdateResult.UPDATE_FAILED, UpdateResult.NO_UPDATE,
            UpdateResult.NO_TARGET_PACKAGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UpdateResult {
        // A positive code means installed, zero means nothing was done, and negative codes mean a
        // failed install or no valid target.
        int UPDATE_SUCCESS = 1;
        int UPDATE_FAILED = -1;
        int NO_UPDATE = 0;
        int NO_TARGET_PACKAGE = -2;
    }

}
