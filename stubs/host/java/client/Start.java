package client;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Stand-in for a client app: the README's start command boots the package in Robolectric (which
 * creates the Application from the manifest), then this caller calls the component named in
 * -Dstart.args="COMPONENT ARGS..." with the user's input and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String[] args = System.getProperty("start.args", "").trim().split("\\s+", 2);
        String input = args.length > 1 ? args[1] : "";
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("started " + app.getClass().getName());
        switch (args[0]) {
            case "feature":
                print(app.getContentResolver().call(
                        Uri.parse("content://com.samsung.android.intellivoiceservice.SupportedFeatureProvider"),
                        "featureSupportRequest", input, null));
                break;
            case "translate":
                TranslationClient.translate(app, input);
                break;
            case "identify":
                TranslationClient.identify(app, input);
                break;
            case "llm":
            case "llm-stream":
                var llmServer = servers.LlmServer.start();
                apps.OndevicePackApp.install(app);
                apps.AiServiceApp.install(app);
                try {
                    LlmCalls.start(app, args[0].equals("llm-stream"), input);
                } finally {
                    llmServer.shutdownNow();
                }
                break;
            case "speech-config":
                SpeechClient.config(app, input);
                break;
            case "llm-config":
                LlmConfigCalls.configuration(app, input);
                break;
            case "account":
                LlmConfigCalls.account(app, input);
                break;
            case "speech-internal":
                SpeechClient.internal(app, input);
                break;
            case "speech-boot":
                SpeechClient.boot(app, input);
                break;
            case "asr":
                try (AutoCloseable server = servers.SpeechServer.start()::shutdownNow) {
                    AsrClient.run(app, input);
                }
                break;
            case "asr-ondevice":
                OnDeviceHost.run(app, input);
                break;
            case "speech-update":
                OnDeviceHost.update(app, input);
                break;
            default:
                System.out.println(String.join("\n", "components:",
                        "  feature KEY",
                        "  translate SOURCE TARGET TEXT...",
                        "  identify TEXT...",
                        "  llm [demo] SERVICE [KEY=VALUE...] TEXT...",
                        "  llm-stream [demo] SERVICE [KEY=VALUE...] TEXT...",
                        "  llm-config translate|llm|config|preboot... [KEY=VALUE...]",
                        "  account signin|signout...",
                        "  speech-config METHOD [locale=TAG] [NAME=INT...]",
                        "  speech-internal METHOD",
                        "  speech-boot [used]",
                        "  speech-update replaced|scs LOCALE",
                        "  speech-update patch LOCALE FILE...",
                        "  asr FILE [key=value...]",
                        "  asr-ondevice FILE [key=value...]"));
        }
    }

    static void print(Bundle bundle) {
        if (bundle == null) {
            System.out.println("result: null");
            return;
        }
        String[] keys = bundle.keySet().toArray(new String[0]);
        Arrays.sort(keys);
        for (String key : keys) {
            Object value = bundle.get(key);
            System.out.println("result: " + key + " = " + (value instanceof int[] ? Arrays.toString((int[]) value) : value));
        }
    }
}
