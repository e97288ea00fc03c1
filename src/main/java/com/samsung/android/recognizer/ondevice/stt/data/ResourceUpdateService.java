/*
 * Runs queued resource-update work for on-device speech recognition; the three broadcast receivers
 * feed it. The update-request and package-replaced actions re-run the resource manager's update
 * for the locale named in the intent. A patch-result action for the eASR module updates the
 * resources, then unzips the patched file from its content Uri into the locale's dictation
 * directory. Other actions are ignored.
 */
package com.samsung.android.recognizer.ondevice.stt.data;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.samsung.android.recognizer.ondevice.stt.OnDeviceSttResourceManager;
import com.samsung.android.recognizer.ondevice.stt.func.LangpackManager;
import com.samsung.phoebus.utils.GlobalConstant;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.stream.Stream;

import app.log.LogHelper;
import app.resdata.UriZipResData;
import resources.ResourceManager;
import resdata.ResData;
import resdata.ResVersion;
import resdata.ResourceVersion;

@SuppressLint("NewApi")
public class ResourceUpdateService extends JobIntentService {
    public final static String ACTION_RESOURCE_UPDATE_REQUESTED =
            "com.samsung.android.bixby.action.EASR_RESOURCE_CHECK";
    private static final String ACTION_RESOURCE_PACKAGE_REPLACED =
            "com.samsung.android.bixby.asr.action.LANG_PACK_REPLACED";
    private static final String ACTION_RESOURCE_PATCHED =
            "com.samsung.android.utils.asset.action.ASSET_UPDATE_RESULT";
    private final static String TAG = "ResourceUpdateService";

    /**
     * Every enqueueWork call for this service uses this job id; JobIntentService expects one id
     * per service class.
     */
    public static final int ServiceId = 9000;

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        String action = intent.getAction();
        LogHelper.error(TAG, action);
        // An action outside the three cases matches no branch, and nothing is done.
        switch (action) {
            case ACTION_RESOURCE_PATCHED:
                handlePatchResult(intent);
                break;
            case ACTION_RESOURCE_UPDATE_REQUESTED:
            case ACTION_RESOURCE_PACKAGE_REPLACED:
                checkResourceUpdate(intent);
                break;
        }
    }

    private void checkResourceUpdate(Intent intent) {
        // The "locale" extra is a BCP 47 tag such as "en-US", which forLanguageTag turns into a
        // Locale.
        final String localeTag = intent.getStringExtra("locale");
        LogHelper.debug(TAG, "handleUpdateResultPackage " + intent.getAction() + ", " + localeTag);

        final Locale locale = Locale.forLanguageTag(localeTag);
        OnDeviceSttResourceManager resourceManager = new OnDeviceSttResourceManager(getApplicationContext(), locale);
        LogHelper.debug(TAG, "isAvailable :: " + resourceManager.isAvailable());
        // update() is called inside this log statement, so this line is what runs the update.
        // Removing or guarding the log would stop the update.
        LogHelper.debug(TAG, "update result : " + resourceManager.update());

    }

    private void handlePatchResult(Intent intent) {
        String module = intent.getStringExtra("patched_module");
        String locale = intent.getStringExtra("locale");
        String patchedVer = intent.getStringExtra("patched_version");

        if ("eASR".equals(module)) {
            Uri patchedUri = intent.getParcelableExtra("patched_file_uri");
            // Throws MissingFormatArgumentException out of onHandleWork if the locale or version
            // extra is missing. The module is already known to be non-null at this point.
            nullCheck(locale, module, patchedVer);

            if (null != patchedUri) {
                Locale language = Locale.forLanguageTag(locale);
                OnDeviceSttResourceManager  resourceManager = new OnDeviceSttResourceManager(GlobalConstant.getApplication(), language);
                LogHelper.debug(TAG, "ASR Patch uri : " + patchedUri
                    + ", patch version : " + patchedVer
                    + ", local resource version : " + resourceManager.getVersion().getVersionString());
                int updateResult = resourceManager.update();
                LogHelper.debug(TAG, "Asr Resource Update Result " + updateResult);
                // A result of -1 stops here, before any file is unzipped.
                if (updateResult == -1) {
                    LogHelper.error(TAG, "Can NOT apply patch!");
                    return;
                }
                // Built only after update() returns; for example, locale en-US gives
                // <filesDir>/dictation/en-US. The version read from that directory serves as both
                // the zip's target version and the version of the ResData being updated.
                Path resDir = Paths.get(GlobalConstant.getApplication().getFilesDir().toString() + "/dictation/" + language.toLanguageTag());
                ResVersion destVer = ResourceVersion.from(LangpackManager.getCurrentVersion(resDir));
                ResData resData =  ResData.create(resDir.toString(), ResourceVersion.from(LangpackManager.getCurrentVersion(resDir)));
                boolean unzipResult = new ResourceManager(resData).unzipFromResource(new UriZipResData(getApplicationContext(), patchedUri, destVer));
                LogHelper.debug(TAG, "ASR patched : " + unzipResult);
            } else {
                LogHelper.info(TAG, "eASR patched uri is NULL");
            }
        } else {
            LogHelper.error(TAG, "undefined module : " + module);
        }
    }

    /**
     * Checks every given value at once, so a null anywhere in the list raises the exception.
     */
    private void nullCheck(Object... value) {
        if (Stream.of(value).anyMatch(Objects::isNull)) {
            throw new MissingFormatArgumentException("extra data missing!!");
        }
    }
}
