package apps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.samsung.android.offline.languagemodel.sdk.IOndevicePack;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the on-device model app (package com.samsung.android.offline.languagemodel), another
 * program: the IOndevicePack service that the host hands to whoever binds the app's action and
 * package. It answers each request type with a plain answer computed from the request's text
 * (PlainModel), and blank input with the empty-input error (1028) that the SDK handles.
 */
public final class OndevicePackApp extends IOndevicePack.Stub {
    public static final String PACKAGE = "com.samsung.android.offline.languagemodel";
    public static final String ACTION = PACKAGE + ".ONDEVCE_SERVICE";

    /**
     * The request(int) codes received, in order: 1 load, 2 unload, 3 cancel.
     */
    public final List<Integer> requests = new CopyOnWriteArrayList<>();

    /**
     * The app: one per host process, as the SDK that binds it is.
     */
    public static final OndevicePackApp APP = new OndevicePackApp();

    /**
     * Installs the app on the host: from now on, binding its action and package connects to it.
     */
    public static OndevicePackApp install(Application host) {
        OndevicePackApp app = APP;
        app.requests.clear();
        shadowOf(host).setComponentNameAndServiceForBindServiceForIntent(new Intent(ACTION).setPackage(PACKAGE),
                new ComponentName(PACKAGE, PACKAGE + ".OndeviceService"), app);
        return app;
    }

    @Override
    public String inference(String requestJson) {
        JsonObject request = JsonParser.parseString(requestJson).getAsJsonObject();
        String type = request.get("type").getAsString();
        String content = request.get("content").getAsString();
        JsonObject response = new JsonObject();
        if (content.isBlank()) {
            response.addProperty("isSuccess", false);
            response.addProperty("resultCode", 1028);
            response.addProperty("errorMsg", "User input is empty");
            return response.toString();
        }
        String answer;
        switch (type) {
            case "summarize":
                answer = PlainModel.summarize(content);
                break;
            case "typo":
                answer = PlainModel.correct(content);
                break;
            case "reply":
                answer = String.join("\n", PlainModel.replies(content));
                break;
            case "tone":
                answer = "[" + request.get("toneStyle").getAsString() + "] " + content;
                break;
            default:
                answer = type + ": " + content;
        }
        response.addProperty("isSuccess", true);
        response.addProperty("model", "plain");
        response.addProperty("response", answer);
        response.addProperty("swearScore", "0");
        response.addProperty("token", content.trim().split("\\s+").length);
        return response.toString();
    }

    @Override
    public void request(int code) {
        requests.add(code);
    }
}
