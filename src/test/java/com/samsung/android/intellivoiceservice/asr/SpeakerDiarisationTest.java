/*
 * Runs the same two-speaker recording, with enable_speaker_diarisation set, through the server
 * path and the on-device file and streaming paths. Each test compares the dialog_info segments,
 * which segments renders as "speaker start end" in ms, with the voiced spans of DIALOG. The
 * recording and the recognize helpers come from OnDeviceRecognitionTest. setUp clears
 * GlobalConstant.application before each test.
 */
package com.samsung.android.intellivoiceservice.asr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.samsung.android.sivs.ai.sdkcommon.asr.DialogInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.SpeechInfo;
import com.samsung.phoebus.utils.GlobalConstant;

import org.junit.Before;
import io.grpc.Server;
import servers.SpeechServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import langpackapp.StubLangPack;

/**
 * Speaker diarisation through the recognizer service and the native engine's stand-in, on the
 * on-device paths (file, and streaming with partials).
 */
@RunWith(RobolectricTestRunner.class)
public class SpeakerDiarisationTest {
    /** Two speakers (200 Hz and 700 Hz tones) in turn: voiced 300-1000, 1500-2200, 2700-3400 ms. */
    private static final byte[] DIALOG = OnDeviceRecognitionTest.speech(new int[]{200, 700},
            300, 700, 500, 700, 500, 700, 300);

    private final Application app = RuntimeEnvironment.getApplication();
    private final Bundle options = new Bundle();

    @Before
    public void setUp() {
        // Clears the Application kept in a static field by an earlier test.
        GlobalConstant.application = null;
        options.putSerializable("locale", Locale.US);
        options.putBoolean("enable_speaker_diarisation", true);
    }

    @Test
    public void serverPathGivesDialogInfo() throws Exception {
        // The server path sets no connection_type. The gRPC server is shut down in finally so that
        // it doesn't outlive a failing test.
        Server server = SpeechServer.start();
        try {
            Bundle result = OnDeviceRecognitionTest.recognize(options, DIALOG).finalResult();
            // Speakers 0, 1, 0 follow the tones 200, 700 and 200 Hz. The times are the tones'
            // bounds in ms.
            assertEquals("[0 300 1000, 1 1500 2200, 0 2700 3400]", segments(result));
        } finally {
            server.shutdownNow();
        }
    }

    @Test
    public void onDeviceFilePathGivesDialogInfoAndProgress() throws Exception {
        StubLangPack.install(app, Locale.US, "1.2.0");
        options.putInt("connection_type", 1);
        // Without partials and with progress enabled, the first answer is a progress Bundle.
        options.putBoolean("enabled_partial", false);
        options.putBoolean("enabled_progress", true);
        Listener listener = OnDeviceRecognitionTest.recognize(options, DIALOG);

        Bundle progress = listener.next();
        assertTrue(progress.containsKey("ext_progress"));
        Bundle result = listener.finalResult();
        // Each of the three segments gives one word, "one", post-processed to "1".
        assertEquals("1 1 1", result.getString("result"));
        assertEquals("one one one", result.getString("result_rawtext"));
        assertEquals("[0 300 1000, 1 1500 2200, 0 2700 3400]", segments(result));
    }

    @Test
    public void onDeviceStreamingPathGivesDialogInfo() throws Exception {
        StubLangPack.install(app, Locale.US, "1.2.0");
        options.putInt("connection_type", 1);
        Bundle result = OnDeviceRecognitionTest.recognize(options, DIALOG).finalResult();
        // The streaming path numbers the words "1 2 3".
        assertEquals("1 2 3", result.getString("result"));
        assertEquals("[0 300 1000, 1 1500 2200, 0 2700 3400]", segments(result));
    }

    @Test
    public void onDeviceFilePathEndsWithoutLanguagePack() throws Exception {
        options.putInt("connection_type", 1);
        options.putBoolean("enabled_partial", false);
        // Each segment meets the error recognizer; the file still ends, with nothing recognized.
        Bundle result = OnDeviceRecognitionTest.recognize(options, DIALOG).finalResult();
        // trim() allows a result made only of spaces.
        assertEquals("", result.getString("result").trim());
    }

    private static String segments(Bundle result) {
        // Without the class loader, the DialogInfo parcelable could not be unparcelled from the
        // Bundle.
        result.setClassLoader(DialogInfo.class.getClassLoader());
        DialogInfo info = result.getParcelable("dialog_info");
        List<SpeechInfo> infos = info.getSpeakerInfos();
        return infos.stream().map(s -> s.getSpeaker() + " " + s.getStartTime() + " " + s.getEndTime())
                .collect(Collectors.toList()).toString();
    }
}
