package client;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.samsung.android.sivs.ai.sdkcommon.asr.IRecognitionListener;
import com.samsung.android.sivs.ai.sdkcommon.asr.ISpeechRecognizer;
import com.samsung.android.sivs.ai.sdkcommon.asr.ISpeechRecognizerService;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The client app's side of speech recognition: binds a speech recognizer service, creates a
 * recognizer, writes 16 kHz 16-bit mono PCM (a raw file, or the data of a WAV file) through a pipe
 * and prints each partial and final result or error that comes back.
 */
public final class AsrClient {
    public static final String SERVICE = "com.samsung.android.intellivoiceservice.asr.SpeechRecognizerService";

    private AsrClient() {
    }

    /** input: FILE [key=value...], values being options of prepare (ints, booleans, locale=TAG). */
    static void run(Application app, String input) throws Exception {
        String[] args = input.trim().split("\\s+");
        Bundle options = new Bundle();
        options.putSerializable("locale", Locale.US);
        for (String option : Arrays.copyOfRange(args, 1, args.length)) {
            String[] pair = option.split("=", 2);
            if (pair[0].equals("locale")) {
                options.putSerializable("locale", Locale.forLanguageTag(pair[1]));
            } else if (pair[1].equals("true") || pair[1].equals("false")) {
                options.putBoolean(pair[0], Boolean.parseBoolean(pair[1]));
            } else {
                options.putInt(pair[0], Integer.parseInt(pair[1]));
            }
        }
        ISpeechRecognizer recognizer = create(app, SERVICE, options);
        recognizer.prepare(options);
        Listener listener = new Listener();
        write(recognizer, pcm(Files.readAllBytes(Paths.get(args[0]))), listener);
        if (!OnDeviceHost.await(listener.done, 60)) {
            System.out.println("no final result in 60 s");
        }
        recognizer.release();
    }

    public static ISpeechRecognizer create(Application app, String service, Bundle options) throws Exception {
        return bind(app, service).create(options);
    }

    /** The service's binder, which hands out recognizers from one pool. */
    public static ISpeechRecognizerService bind(Application app, String service) throws Exception {
        Intent intent = new Intent().setComponent(new ComponentName(app.getPackageName(), service));
        return ISpeechRecognizerService.Stub.asInterface(Services.bind(app, intent));
    }

    /**
     * Writes the audio through a pipe, as a client app streams it. Robolectric's pipe is a file
     * that reads as ended wherever the writer has not got to yet, so the audio is written whole
     * before the recognizer gets the read side.
     */
    public static void write(ISpeechRecognizer recognizer, byte[] pcm, IRecognitionListener listener) throws Exception {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        try (OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1])) {
            out.write(pcm);
        }
        recognizer.write(pipe[0], listener);
    }

    /** The PCM samples of a WAV file's data chunk; any other file is taken as raw PCM. */
    public static byte[] pcm(byte[] file) {
        ByteBuffer buffer = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        if (file.length < 12 || !new String(file, 0, 4).equals("RIFF") || !new String(file, 8, 4).equals("WAVE")) {
            return file;
        }
        int position = 12;
        while (position + 8 <= file.length) {
            String id = new String(file, position, 4);
            int size = buffer.getInt(position + 4);
            if (id.equals("data")) {
                return Arrays.copyOfRange(file, position + 8, Math.min(file.length, position + 8 + size));
            }
            position += 8 + size + (size & 1);
        }
        return new byte[0];
    }

    static final class Listener extends IRecognitionListener.Stub {
        final CountDownLatch done = new CountDownLatch(1);

        @Override
        public void onResults(Bundle results) {
            print("final", results);
            done.countDown();
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            print("partial", partialResults);
        }

        @Override
        public void onError(Bundle error) {
            print("error", error);
            done.countDown();
        }

        private static void print(String kind, Bundle bundle) {
            System.out.println(kind + ":");
            Start.print(bundle);
        }
    }
}
