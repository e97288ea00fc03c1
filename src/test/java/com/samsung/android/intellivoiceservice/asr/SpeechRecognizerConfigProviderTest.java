/*
 * Calls the speech config provider through ContentResolver.call and checks locale lists,
 * availability and its error codes, the server data and caller verification. setUp installs a test
 * WorkManager with a synchronous executor because the provider's first use schedules work that the
 * first test waits for. The availability test changes the shadow PackageManager between calls,
 * adding and removing resolve infos and packages, and checks each answer.
 */
package com.samsung.android.intellivoiceservice.asr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.samsung.android.sivs.ai.sdkcommon.asr.BTCLocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SpeechRecognizerConfigProviderTest {
    static final Uri CONFIG = Uri.parse("content://com.samsung.android.intellivoiceservice.ai.speech2");

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /**
     * Every call goes to CONFIG with a null argument.
     */
    Bundle call(String method, Bundle extras) {
        return context.getContentResolver().call(CONFIG, method, null, extras);
    }

    /**
     * Builds the locale and connection_type extras. Tests pass 1 for on-device and 2 otherwise.
     */
    static Bundle locale(String tag, int connectionType) {
        Bundle extras = new Bundle();
        extras.putSerializable("locale", Locale.forLanguageTag(tag));
        extras.putInt("connection_type", connectionType);
        return extras;
    }

    @Test
    public void localeListFallsBackToTheDefaultArraysOnFirstUse() throws Exception {
        Bundle onDevice = new Bundle();
        onDevice.putInt("connection_type", 1);
        // The on-device list holds en-US and ko-KR. Set.copyOf ignores their order.
        assertEquals(Set.of("en-US", "ko-KR"), Set.copyOf(call("get_locale_list", onDevice).getStringArrayList("locale_list")));
        Bundle cloud = call("get_locale_list", new Bundle());
        // Without connection_type the list has six locales, and six matching info entries.
        assertEquals(6, cloud.getStringArrayList("locale_list").size());
        assertEquals(6, cloud.getParcelableArrayList("locale_info_list").size());
        // First use also asks for the lists from the server.
        SpeechUpdatesTest.await(() -> SpeechUpdatesTest.scheduled("sivs_asr_update_lang"));
    }

    /**
     * Describes a language pack service for en-US whose metadata gives the ASR version. It is
     * registered against the en-US search action below.
     */
    static ResolveInfo langPack(String asrVersion) {
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.samsung.android.bixby.ondevice.enus";
        info.serviceInfo.name = "LangPackService";
        info.serviceInfo.applicationInfo = new ApplicationInfo();
        info.serviceInfo.applicationInfo.packageName = info.serviceInfo.packageName;
        info.serviceInfo.applicationInfo.metaData = new Bundle();
        info.serviceInfo.applicationInfo.metaData.putString("asr_version", asrVersion);
        return info;
    }

    @Test
    public void availabilityFollowsTheLocaleListsAndTheLanguagePack() {
        // en-GB is in the list for connection_type 2, so it is available.
        assertTrue(call("check_availability", locale("en-GB", 2)).getBoolean("is_available"));
        Bundle unsupported = call("check_availability", locale("xx-XX", 2));
        assertFalse(unsupported.getBoolean("is_available"));
        // A locale outside the lists gives error 12.
        assertEquals(12, unsupported.getInt("error_code"));
        // On-device English is listed, but no language pack is installed.
        Bundle noPack = call("check_availability", locale("en-US", 1));
        assertFalse(noPack.getBoolean("is_available"));
        // Listed but without a pack gives 10, and the answer still names the package to install.
        assertEquals(10, noPack.getInt("error_code"));
        assertTrue(noPack.getString("resource_package_name").length() > 0);
        // de-DE is not in the on-device list, so it gives 12, not 10.
        assertEquals(12, call("check_availability", locale("de-DE", 1)).getInt("error_code"));
        // A pack of a version this core can't read, then one it can.
        Intent search = new Intent("com.samsung.android.bixby.asr.action.SEARCH_LANGPACK.enUS");
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(search, langPack("3.0.0"));
        // A pack with asr_version 3.0.0 gives 11.
        assertEquals(11, call("check_availability", locale("en-US", 1)).getInt("error_code"));
        // Removed first so that only the 1.2.0 pack resolves.
        shadowOf(context.getPackageManager()).removeResolveInfosForIntent(search, "com.samsung.android.bixby.ondevice.enus");
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(search, langPack("1.2.0"));
        Bundle available = call("check_availability", locale("en-US", 1));
        assertTrue(available.getBoolean("is_available"));
        // An available locale carries no error_code key.
        assertFalse(available.containsKey("error_code"));
        // No pack, and the pack's app is disabled.
        PackageInfo disabled = new PackageInfo();
        disabled.packageName = "com.samsung.android.bixby.ondevice.kokr";
        disabled.applicationInfo = new ApplicationInfo();
        disabled.applicationInfo.packageName = disabled.packageName;
        disabled.applicationInfo.enabled = false;
        shadowOf(context.getPackageManager()).installPackage(disabled);
        // With no pack and the ko-KR pack app disabled, the error is 13.
        assertEquals(13, call("check_availability", locale("ko-KR", 1)).getInt("error_code"));

        assertTrue(call("check_speaker_diarization_language_support", locale("en-US", 1)).getBoolean("is_available"));
        // Without a locale, speaker diarization support is false.
        assertFalse(call("check_speaker_diarization_language_support", new Bundle()).getBoolean("is_available"));
    }

    @Test
    public void serverCallsAnswerFromTheStoredOrDefaultData() {
        String tos = call("get_server_asr_tos_url", new Bundle()).getString("server_asr_tos_url");
        assertTrue(tos, tos.startsWith("https://terms.speech-host.example/getTermsVersion?countryCode="));
        // Both ends are checked because the country code in the middle can vary.
        assertTrue(tos, tos.endsWith("&serviceCode=YOUR_SERVICE_CODE"));

        List<ServerInfo> servers = call("get_server_list", new Bundle()).getParcelableArrayList("result_server_list");
        assertTrue(servers.stream().anyMatch(s -> s.getFeature() == ServerFeature.DICTATION_ASR
                && s.isDefault() && s.getEndpoint().equals("main.speech-host.example")));
        // Three LANGPACK_CONFIG servers are present in the list.
        assertEquals(3, servers.stream().filter(s -> s.getFeature() == ServerFeature.LANGPACK_CONFIG).count());

        List<BTCLocaleInfo> btc = call("get_btc_locale_list", new Bundle()).getParcelableArrayList("btc_locale_info_list");
        // The BTC list holds en-US and ko-KR.
        assertEquals(Set.of("en-US", "ko-KR"), btc.stream().map(i -> i.getLocale().toLanguageTag()).collect(Collectors.toSet()));

        String config = call("get_langpack_config", new Bundle()).getString("langpack_config_json");
        // The config JSON names the enko pack.
        assertTrue(config, config.contains("languagepack.enko"));
    }

    @Test
    public void callerThatCannotBeVerifiedIsRefused() {
        // A uid the package manager maps to another package, so the provider cannot verify the
        // caller.
        int uid = Process.myUid() + 1;
        shadowOf(context.getPackageManager()).setPackagesForUid(uid, "com.example.other");
        ShadowBinder.setCallingUid(uid);
        try {
            Bundle refused = call("get_locale_list", new Bundle());
            // A refused call still returns a Bundle: error_code -1 and no list.
            assertEquals(-1, refused.getInt("error_code"));
            assertFalse(refused.containsKey("locale_list"));
        } finally {
            // Reset in finally so that the last call runs under the test's own uid.
            ShadowBinder.reset();
        }
        // Null extras give a null Bundle even for a verified caller.
        assertNull(call("get_locale_list", null));
    }
}
