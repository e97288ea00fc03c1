package client;

import android.content.Context;
import android.provider.Settings;

import com.samsung.scs.ScsGrpc;

import java.util.List;
import java.util.Map;

import servers.CallHeaders;
import servers.ScsTokenService;

/**
 * The calls a client app makes on each LLM service: its one-shot call and its stream call, in the
 * wire order of the service's interface, with the caller's properties and text and a plain choice
 * for the service's other arguments (category, sub-task, format, tone, languages...).
 */
public final class LlmCalls {
    private LlmCalls() {
    }

    static LlmClient call(Context context, String service, String iface) throws Exception {
        return LlmClient.call(context, service, iface);
    }

    public static LlmClient.OneShot oneShot(Context context, String service, Map<String, String> props, String text)
            throws Exception {
        var results = new LlmClient.OneShot();
        switch (service) {
            case "GenericService":
                call(context, service, "IGenericService").map(props).string(text).string("rewrite").callback(results).send(2);
                break;
            case "ClassificationService":
                call(context, service, "IClassificationService").map(props).string(text).callback(results).send(1);
                break;
            case "CorrectionService":
                call(context, service, "ICorrectionService").map(props).string(text).string("GRAMMAR").callback(results).send(2);
                break;
            case "EmojiAugmentationService":
                call(context, service, "IEmojiAugmentationService").map(props).string(text).callback(results).send(2);
                break;
            case "ExtractionService":
                call(context, service, "IExtractionService").map(props).string(text).string("LOCATION").callback(results).send(1);
                break;
            case "NotesOrganizationService":
                call(context, service, "INotesOrganizationService").map(props).string(text).string("MEETING").callback(results).send(3);
                break;
            case "SmartCaptureService":
                call(context, service, "ISmartCaptureService").map(props).string(text).callback(results).send(2);
                break;
            case "SmartCoverService":
                call(context, service, "ISmartCoverService").map(props).string(text).callback(results).send(2);
                break;
            case "ConfigurationService":
                call(context, service, "IConfigurationService").map(props).callback(results).send(3);
                break;
            case "SmartReplyService":
                call(context, service, "ISmartReplyService").map(props).string(text).callback(results).send(2);
                break;
            case "ToneConvertService":
                call(context, service, "IToneConvertService").map(props).string(text).string("POLITE").callback(results).send(2);
                break;
            case "TranslationService":
                call(context, service, "ITranslationService").map(props).string(text).string("en").string("ko").callback(results).send(2);
                break;
            case "SummarizationService":
                call(context, service, "ISummarizationService").map(props).string(text).string("BRIEFLY").string("DIALOGUE")
                        .string("").string("").callback(results).send(2);
                break;
            case "UsageService":
                call(context, service, "IUsageService").map(props).string(text).string(text).number(12).number(34)
                        .callback(results).send(1);
                break;
            case "OnDeviceService":
                call(context, service, "IOnDeviceService").send(1);
                results.complete();
                break;
            default:
                throw new IllegalArgumentException("no one-shot call for " + service);
        }
        return results;
    }

    public static LlmClient.Stream stream(Context context, String service, Map<String, String> props, String text)
            throws Exception {
        var results = new LlmClient.Stream();
        Map<String, String> options = Map.of();
        switch (service) {
            case "GenericService":
                call(context, service, "IGenericService").map(props).string(text).string("rewrite").callback(results).map(options).send(4);
                break;
            case "ClassificationService":
                call(context, service, "IClassificationService").map(props).string(text).callback(results).map(options).send(3);
                break;
            case "CorrectionService":
                call(context, service, "ICorrectionService").map(props).string(text).string("TYPO").callback(results).map(options).send(4);
                break;
            case "EmojiAugmentationService":
                call(context, service, "IEmojiAugmentationService").map(props).string(text).callback(results).map(options).send(4);
                break;
            case "ExtractionService":
                call(context, service, "IExtractionService").map(props).string(text).string("SHOPPING").callback(results).map(options).send(3);
                break;
            case "NotesOrganizationService":
                call(context, service, "INotesOrganizationService").map(props).string(text).string("TABLE_OF_CONTENTS").callback(results).map(options).send(5);
                break;
            case "SmartCoverService":
                call(context, service, "ISmartCoverService").map(props).string(text).callback(results).map(options).send(4);
                break;
            case "SmartReplyService":
                call(context, service, "ISmartReplyService").map(props).string(text).callback(results).map(options).send(4);
                break;
            case "ToneConvertService":
                call(context, service, "IToneConvertService").map(props).string(text).string("WITTY").callback(results).map(options).send(4);
                break;
            case "TranslationService":
                call(context, service, "ITranslationService").map(props).strings(List.of(text.split("\\. "))).string("en").string("fr")
                        .callback(results).map(options).send(3);
                break;
            case "SummarizationService":
                call(context, service, "ISummarizationService").map(props).string(text).string("IN_DETAIL").string("LECTURE")
                        .string("").string("").callback(results).map(options).send(4);
                break;
            default:
                throw new IllegalArgumentException("no stream call for " + service);
        }
        return results;
    }

    /**
     * The start command's LLM cases: "llm SERVICE [key=value...] TEXT" (one-shot) and "llm-stream
     * ..."; the key=value words are the caller's properties (e.g. request-type=ONDEVICE). With
     * "demo" before SERVICE, the device is a shop-demo device and the call goes twice.
     */
    public static void start(Context context, boolean stream, String input) throws Exception {
        String[] words = input.trim().split("\\s+");
        boolean demo = words[0].equals("demo");
        if (demo) {
            words = List.of(words).subList(1, words.length).toArray(new String[0]);
        }
        var props = new java.util.HashMap<String, String>();
        int i = 1;
        for (; i < words.length && words[i].contains("="); i++) {
            props.put(words[i].substring(0, words[i].indexOf('=')), words[i].substring(words[i].indexOf('=') + 1));
        }
        String text = String.join(" ", List.of(words).subList(Math.min(i, words.length), words.length));
        if (demo) {
            demo(context, stream, words[0], props, text);
            return;
        }
        send(context, stream, words[0], props, text);
    }

    /** Sends the one-shot or stream call and prints what its callback receives. */
    static void send(Context context, boolean stream, String service, Map<String, String> props, String text)
            throws Exception {
        LlmClient.Results results = stream ? stream(context, service, props, text) : oneShot(context, service, props, text);
        results.await().forEach(System.out::println);
    }

    /**
     * A shop-demo device (its "shopdemo" secure setting is 1) and a demo app, which names its
     * ssp-app-id: sends the call twice and prints the token headers that reached the server, and
     * how many tokens the server issued.
     */
    static void demo(Context context, boolean stream, String service, Map<String, String> props, String text)
            throws Exception {
        Settings.Secure.putInt(context.getContentResolver(), "shopdemo", 1);
        props.putIfAbsent("ssp-app-id", "demo-app");
        for (int call = 1; call <= 2; call++) {
            CallHeaders.last.clear();
            send(context, stream, service, props, text);
            CallHeaders.last.keySet().stream().filter(method -> method.startsWith(ScsGrpc.SERVICE_NAME + "/")).forEach(method -> {
                System.out.println("server received: ssp-access-token = " + CallHeaders.last(method, "ssp-access-token"));
                System.out.println("server received: ssp-server-url = " + CallHeaders.last(method, "ssp-server-url"));
            });
            System.out.println("call " + call + " (ssp-app-id " + props.get("ssp-app-id") + "): tokens the server issued: "
                    + ScsTokenService.tokenCalls.get());
        }
    }
}
