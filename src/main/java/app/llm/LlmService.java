/*
 * Turns client calls into request payloads and hands them to executors bound to the active channel
 * of a ChannelManager, all through one process-wide instance. Every request method first passes
 * the caller's property map through injectCredentials, which, in shop demo mode, writes an access
 * token and server URL into that same map. Stream methods build an OndeviceRequestExecutor with
 * the streaming-mode flag and per-call options. The one-shot methods build a
 * SingleRequestExecutor, or a UsageExecutor for usage. A default network callback swaps in a new
 * ChannelManager whenever a network becomes available, and configuration lookups answer their
 * callbacks on a fresh background thread.
 */
package app.llm;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.RemoteException;

import app.llm.connection.ChannelManager;
import app.llm.connection.ConfigurationClient;
import app.llm.connection.OndeviceRequestExecutor;
import app.llm.connection.SingleRequestExecutor;
import app.request.CaptureCategory;
import app.request.ContentType;
import app.request.CorrectionSubTask;
import app.request.SummaryFormat;
import app.request.SummaryType;
import app.request.ToneStyle;
import app.language.DataResponseCallback;
import app.language.LlmStreamCallback;
import app.token.LduTokenRequester;
import app.token.dao.LduToken;
import app.util.DeviceUtils;
import app.util.Logger;

import com.samsung.android.intellivoiceservice.llm.connection.database.ConfigDatabase;
import com.samsung.android.intellivoiceservice.llm.connection.server.ldu.database.LduTokenDatabase;
import com.samsung.android.intellivoiceservice.llm.connection.server.logging.database.MeteringDatabase;
import com.samsung.android.intellivoiceservice.llm.connection.server.logging.database.MeteringInfoDao;
import com.samsung.android.offline.languagemodel.sdk.OndeviceSdk;

import payload.AlternateRequest;
import payload.AttributeRequest;
import payload.CategoryRequest;
import payload.ContentRequest;
import payload.DefaultRequest;
import payload.OptionRequest;
import payload.PairRequest;
import payload.ParamsRequest;
import payload.PromptRequest;
import payload.SummaryRequest;
import payload.TextOperationRequest;
import payload.TranslateListRequest;
import payload.TranslateRequest;
import payload.UsageRequest;

import endpoint.EndpointStore;

import endpoint2.EndPointStore;

import io.grpc.StatusRuntimeException;

import usage.UsageExecutor;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executors;

public class LlmService {

    /**
     * Static and shared: each getInstance(Context) call overwrites it, so later getContext readers
     * such as injectCredentials and getTranslateSupportLanguage see the most recent caller's
     * context, not the one used at construction.
     */
    public static Context context;
    /**
     * Field initializers run before the constructor body and already read getContext(), so context
     * has to be set before Holder is first touched; getInstance(Context) does this by assigning it
     * before reading Holder.INSTANCE.
     */
    public final EndPointStore cache = EndPointStore.getInstance(getContext());
    public final LduTokenDatabase tokenDatabase = LduTokenDatabase.getInstance(getContext());
    /**
     * Holds the callback currently registered by this object so unregisterDefaultNetworkCallback
     * can remove it; null when none is registered.
     */
    public ConnectivityManager.NetworkCallback networkCallback;
    /**
     * releaseModel unloads the model and sets this back to null, so the field is the only record
     * of whether a model is loaded.
     */
    public static OndeviceSdk sdk;
    /**
     * Not final because resetChannel replaces it; each request method reads it once, through
     * getActiveChannel, when it builds its executor.
     */
    public ChannelManager channel;
    public final ConfigurationClient channelBuilder;

    /**
     * The ChannelManager and the shared ConfigurationClient are given the same endpoint cache, so
     * both see one set of cached endpoints. Registering the network callback comes last so that a
     * callback firing at once finds the other fields already set.
     */
    public LlmService() {
        this.channel = new ChannelManager(cache);
        this.channelBuilder = ConfigurationClient.obtainInstance();
        this.channelBuilder.setConfigCache(cache);
        this.channelBuilder.setConfigDatabase(ConfigDatabase.getInstance(getContext()));
        this.meteringDatabase = MeteringDatabase.getInstance(getContext()).meteringInfoDao();
        registerDefaultNetworkCallback(getContext());
    }

    /**
     * Holds the single instance; the JVM builds INSTANCE once, on first access to Holder, and
     * class initialization makes that thread-safe without locks. The class is abstract only so
     * that it can't be instantiated.
     */
    public abstract static class Holder {
        public static final LlmService INSTANCE = new LlmService();

        public static LlmService getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Sets the static context first, then returns the one shared instance. Only the first call's
     * context reaches the database and cache lookups in the constructor and field initializers,
     * because the instance is built just once.
     */
    public static LlmService getInstance(Context context) {
        LlmService.context = context;
        return Holder.getInstance();
    }

    /**
     * Unregisters any earlier callback first, so at most one callback from this object stays
     * registered at a time.
     */
    public final void registerDefaultNetworkCallback(Context context) {
        Logger.info(TAG, "registerDefaultNetworkCallback()");
        unregisterDefaultNetworkCallback(context);

        // onAvailable rebuilds the channel so later requests use the new network; onLost only
        // logs, and the old channel stays in place until a network becomes available again.
        var networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                Logger.info(TAG, "onAvailable() : " + network);
                super.onAvailable(network);
                resetChannel();
            }

            @Override
            public void onLost(Network network) {
                Logger.info(TAG, "onLost()");
                super.onLost(network);
            }
        };
        // The field is set only after registration succeeds; if registering throws,
        // networkCallback stays null as left by the unregister call above.
        getConnectivityManager(context).registerDefaultNetworkCallback(networkCallback);
        this.networkCallback = networkCallback;
    }

    private static final String TAG = "LlmService";

    public final MeteringInfoDao meteringDatabase;

    /**
     * Looks up the platform connectivity service from the given context and casts it to
     * ConnectivityManager on each call; nothing is cached.
     */
    public ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Safe to call with nothing registered: Optional skips a null callback. If unregistering
     * throws IllegalArgumentException, the message is logged at debug level and the null
     * assignment is skipped, so the field keeps the old callback until the next registration
     * overwrites it.
     */
    public final void unregisterDefaultNetworkCallback(Context context) {
        Logger.info(TAG, "unregisterDefaultNetworkCallback()");
        var connectivityManager = getConnectivityManager(context);
        try {
            Optional.ofNullable(networkCallback).ifPresent(connectivityManager::unregisterNetworkCallback);
            networkCallback = null;
        } catch (IllegalArgumentException e) {
            Logger.debug(TAG, e.getMessage());
        }
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Pattern for every stream method: read the active channel, inject credentials into the
     * caller's map, which is changed in place, then configure the payload with the streaming flag
     * and options, attach the stream callback and execute. isStreamingMode reads the map after
     * injection; injection never touches the streaming-mode key.
     */
    public void streamRequest(Map<String, String> properties, String text,
                              ContentType contentType, LlmStreamCallback observer, Map<String, String> options) {
        new OndeviceRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .configure(new ContentRequest(text, contentType),
                        isStreamingMode(properties), options)
                .setResponseHandler(observer)
                .execute();
    }

    /**
     * Pattern for every one-shot method: the same channel and credential steps as the stream
     * methods, but with no streaming flag or options, and results go to a DataResponseCallback.
     */
    public void requestContent(Map<String, String> properties, String text,
                               ContentType contentType, DataResponseCallback observer) {
        new SingleRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .setRequest(new ContentRequest(text, contentType))
                .setResponseHandler(observer)
                .execute();
    }

    /**
     * Prompt text is wrapped in a PromptRequest; requestPrompt and streamPrompt differ only in
     * executor and callback type.
     */
    public void requestPrompt(Map<String, String> properties, String text,
                              DataResponseCallback observer) {
        new SingleRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .setRequest(new PromptRequest(text))
                .setResponseHandler(observer)
                .execute();
    }

    public void streamPrompt(Map<String, String> properties, String text,
                             LlmStreamCallback callback, Map<String, String> options) {
        new OndeviceRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .configure(new PromptRequest(text), isStreamingMode(properties),
                        options)
                .setResponseHandler(callback)
                .execute();
    }

    /**
     * Wraps the given string in a DefaultRequest; the parameter name differs from streamDefault
     * but the payload type is the same.
     */
    public void requestDefault(Map<String, String> properties, String transition,
                               DataResponseCallback callback) {
        new SingleRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .setRequest(new DefaultRequest(transition))
                .setResponseHandler(callback)
                .execute();
    }

    public void streamDefault(Map<String, String> properties, String sentence,
                              LlmStreamCallback callback, Map<String, String> options) {
        new OndeviceRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .configure(new DefaultRequest(sentence), isStreamingMode(properties),
                        options)
                .setResponseHandler(callback)
                .execute();
    }

    /**
     * Wraps the text in an AlternateRequest and sends it through a SingleRequestExecutor;
     * streamAlternate is its stream counterpart.
     */
    public void requestAlternate(Map<String, String> properties, String text,
                                 DataResponseCallback callback) {
        new SingleRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .setRequest(new AlternateRequest(text))
                .setResponseHandler(callback)
                .execute();
    }

    /**
     * Stream counterpart of requestAlternate, for the smart-reply service's stream calls (the
     * ONDEVICE_EXTERNAL route answers smart replies only on streams).
     */
    public void streamAlternate(Map<String, String> properties, String text,
                                LlmStreamCallback callback, Map<String, String> options) {
        new OndeviceRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .configure(new AlternateRequest(text), isStreamingMode(properties), options)
                .setResponseHandler(callback)
                .execute();
    }

    /**
     * The summary payload carries both the type and the format; the log line records only the
     * callback, not the text.
     */
    public void streamSummarize(Map<String, String> properties,
                                String text,
                                SummaryType summaryType,
                                SummaryFormat summarizeFormat,
                                LlmStreamCallback callback,
                                Map<String,String> options) {
        Logger.info(TAG, "summarize started(observer): " + callback);

        new OndeviceRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .configure(new SummaryRequest(text, summaryType, summarizeFormat), isStreamingMode(properties), options)
                .setResponseHandler(callback)
                .execute();
    }


    /**
     * One-shot summary built from the same three values as streamSummarize.
     */
    public void requestSummarize(Map<String, String> properties,
                                 String text,
                                 SummaryType summaryType,
                                 SummaryFormat summarizeFormat,
                                 DataResponseCallback observer) {
        Logger.info(TAG, "summarize started(observer): " + observer);

        new SingleRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .setRequest(new SummaryRequest(text, summaryType, summarizeFormat))
                .setResponseHandler(observer)
                .execute();
    }


    /**
     * Tone rewriting payload: the text plus a ToneStyle.
     */
    public void streamTextOperation(Map<String, String> properties, String text,
                                    ToneStyle style, LlmStreamCallback callback, Map<String, String> options) {
        new OndeviceRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .configure(new TextOperationRequest(text, style),
                        isStreamingMode(properties),
                        options)
                .setResponseHandler(callback)
                .execute();
    }

    public void requestTextOperation(Map<String, String> properties, String text,
                                     ToneStyle style, DataResponseCallback callback) {
        new SingleRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .setRequest(new TextOperationRequest(text, style))
                .setResponseHandler(callback)
                .execute();
    }

    /**
     * Takes a single string, whereas streamTranslate takes a list of strings and sends a
     * TranslateListRequest.
     */
    public void requestTranslate(Map<String, String> properties, String text,
                                 String srcLang, String tgtLang, DataResponseCallback observer) {
        Logger.info(TAG, "translate started(observer): " + observer);

        new SingleRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .setRequest(new TranslateRequest(text, srcLang, tgtLang))
                .setResponseHandler(observer)
                .execute();
    }


    /**
     * Each element of the list is one text to translate; the source and target language codes are
     * shared by all of them.
     */
    public void streamTranslate(Map<String, String> properties,List<String> text,
                                String srcLang, String tgtLang, LlmStreamCallback callback, Map<String, String> options) {
        Logger.info(TAG, "translate started(observer): " + callback);

        new OndeviceRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .configure(new TranslateListRequest(text, srcLang, tgtLang),
                        isStreamingMode(properties), options)
                .setResponseHandler(callback)
                .execute();
    }

    /**
     * Attribute requests carry only the text.
     */
    public void streamAttribute(Map<String, String> properties, String text, LlmStreamCallback callback, Map<String, String> options) {
        new OndeviceRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .configure(new AttributeRequest(text),
                        isStreamingMode(properties),
                        options)
                .setResponseHandler(callback)
                .execute();
    }
    public void requestAttribute(Map<String, String> properties, String text, DataResponseCallback callback) {
        new SingleRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .setRequest(new AttributeRequest(text))
                .setResponseHandler(callback)
                .execute();
    }

    /**
     * The OptionRequest is built from a type string and a CorrectionSubTask; neither is checked
     * here.
     */
    public void streamWithOption(Map<String, String> properties, String type, CorrectionSubTask subtype, LlmStreamCallback callback, Map<String, String> options) {
        new OndeviceRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .configure(new OptionRequest(type, subtype),
                        isStreamingMode(properties),
                        options)
                .setResponseHandler(callback)
                .execute();
    }

    public void requestWithOption(Map<String, String> properties, String type, CorrectionSubTask subtype, DataResponseCallback callback) {
        new SingleRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .setRequest(new OptionRequest(type, subtype))
                .setResponseHandler(callback)
                .execute();
    }

    /**
     * Category requests carry one sentence.
     */
    public void streamCategory(Map<String, String> properties, String sentence, LlmStreamCallback callback, Map<String, String> options) {
        new OndeviceRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .configure(new CategoryRequest(sentence),
                        isStreamingMode(properties),
                        options)
                .setResponseHandler(callback)
                .execute();
    }

    public void requestCategory(Map<String, String> properties, String sentence, DataResponseCallback callback) {
        new SingleRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .setRequest(new CategoryRequest(sentence))
                .setResponseHandler(callback)
                .execute();
    }

    /**
     * The ParamsRequest pairs the text with a CaptureCategory.
     */
    public void streamWithParams(Map<String, String> properties, String text, CaptureCategory categoryId, LlmStreamCallback callback, Map<String, String> options) {
        new OndeviceRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .configure(new ParamsRequest(text, categoryId),
                        isStreamingMode(properties),
                        options)
                .setResponseHandler(callback)
                .execute();
    }

    public void requestWithParams(Map<String, String> properties, String text, CaptureCategory categoryId, DataResponseCallback callback) {
        new SingleRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .setRequest(new ParamsRequest(text, categoryId))
                .setResponseHandler(callback)
                .execute();
    }

    /**
     * The PairRequest pairs a sentence with an instruction id string.
     */
    public void streamWithPair(Map<String, String> properties, String sentence, String instructionId, LlmStreamCallback callback, Map<String, String> options) {
        new OndeviceRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .configure(new PairRequest(sentence, instructionId),
                        isStreamingMode(properties),
                        options)
                .setResponseHandler(callback)
                .execute();
    }

    public void requestWithPair(Map<String, String> properties, String sentence, String instructionId, DataResponseCallback callback) {
        new SingleRequestExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .setRequest(new PairRequest(sentence, instructionId))
                .setResponseHandler(callback)
                .execute();
    }

    /**
     * Usage execution with return result
     * @param properties property list from client
     */
    public void getUsage(Map<String, String> properties, String
            parsedUsage, String composedUsage, int promptTokens, int completionTokens, DataResponseCallback callback) {
        Logger.info(TAG, "get usage(observer) : " + callback);

        // A missing request-type and the value ONDEVICE_EXTERNAL both become an empty string; any
        // other value is passed on unchanged. For example, no key gives "", and request-type X
        // gives "X".
        String mode = properties.get("request-type");
        if(mode == null || mode.equals("ONDEVICE_EXTERNAL")){
            mode = "";
        }

        // Usage uses its own UsageExecutor, though with the same active channel and injected
        // credentials as the other requests.
        new UsageExecutor(channel.getActiveChannel())
                .setOptions(injectCredentials(properties))
                .setRequest(new UsageRequest(parsedUsage, composedUsage,
                        promptTokens, completionTokens, mode))
                .setResponseHandler(callback)
                .execute();
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any case; a missing key, a null value, "1"
     * or "yes" all give false.
     */
    public final boolean isStreamingMode(Map<String, String> properties) {
        return Boolean.parseBoolean(properties.getOrDefault("streaming-mode", "false"));
    }

    /**************************************************************************
     * Grpc Channel Cache
     **************************************************************************/


    public ChannelManager getChannel() {
        return channel;
    }

    /**
     * Fetches over the config channel only when the store holds no endpoint, and stores only a
     * non-null result, so a failed fetch leaves the store empty and the next call tries again.
     */
    public void cacheConfiguration() {
        Logger.info(TAG, "cacheConfiguration");
        var db = new EndpointStore(cache);
        var endpoint = db.getEndpoint();
        if (endpoint == null) {
            endpoint = channelBuilder.fetchEndpoint(channel.getConfigChannel(), getContext());
            if (endpoint != null) {
                db.store(endpoint);
            }
        }
    }

    /**
     * Synchronized so two network callbacks can't swap channels at the same time; executors
     * already built keep the channel they were given.
     */
    public final synchronized void resetChannel() {
        Logger.info(TAG, "resetChannel()");
        this.channel = new ChannelManager(cache);
    }

    /**************************************************************************
     * Config & Endpoint
     **************************************************************************/

    public void getConfig(Map<String, String> properties, DataResponseCallback callback) {
        // The callback is invoked on a background thread. A StatusRuntimeException is passed on as
        // a Bundle holding the numeric gRPC status code and the message. Other exceptions are
        // passed on as a Bundle holding only the message.
        try {
            // Configuration goes over the endpoint channel, not the active channel the request
            // methods use.
            var result = channelBuilder.fetchConfiguration(
                    channel.getEndpointChannel(),
                    injectCredentials(properties)
            );
            // The result is handed on before it is logged; the send itself runs on its own
            // background thread.
            sendResultAsync(callback, result, null);
            Logger.info(TAG, "getConfig - result: " + result);
        } catch (Exception e) {
            Logger.info(TAG, e.getMessage());
            // For a gRPC status exception the code is its numeric value; for example, UNAVAILABLE
            // is sent as 14.
            if (e instanceof StatusRuntimeException) {
                var ex = (StatusRuntimeException) e;
                var bundle = new Bundle();
                bundle.putInt("error_code", ex.getStatus().getCode().value());
                bundle.putString("error_message", ex.getMessage());
                sendResultAsync(callback, null, bundle);
            } else {
                var bundle = new Bundle();
                bundle.putString("error_message", e.getMessage());
                sendResultAsync(callback, null, bundle);
            }
        }
    }

    /**
     * Unlike getConfig there is no try block here, so an exception from the fetch reaches the
     * caller directly and the callback is never called.
     */
    public void getLlmSupportLanguage(Map<String, String> properties, DataResponseCallback callback) {
        var result = channelBuilder.fetchLlmSupportedLanguages(
                channel.getEndpointChannel(),
                injectCredentials(properties)
        );
        sendResultAsync(callback, result, null);
        Logger.info(TAG, "getLlmSupportLanguage - result: " + result);
    }

    /**
     * Also passes the context to the fetch, which getLlmSupportLanguage does not.
     */
    public void getTranslateSupportLanguage(Map<String, String> properties, DataResponseCallback callback) {
        var result = channelBuilder.fetchSupportedLanguages(
                channel.getEndpointChannel(),
                injectCredentials(properties),
                getContext()
        );
        sendResultAsync(callback, result, null);
        Logger.info(TAG, "getTranslateSupportLanguage - result: " + result);
    }

    /**************************************************************************
     * Executor
     **************************************************************************/

    public final void sendResultAsync(DataResponseCallback callback, String value, Bundle bundle) {
        // Creates a new single-thread executor per call. shutdown still lets the task already
        // submitted run; the executor then takes no more tasks, and its thread ends once the task
        // finishes.
        var executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> sendResult(value, callback, bundle));
        executor.shutdown();
    }

    /**
     * A non-null result goes to onResult; otherwise the bundle goes to onError. onComplete follows
     * either way. A RemoteException from any of these calls is logged and ends delivery, so if
     * onResult throws, onComplete is not called.
     */
    public static void sendResult(String result, DataResponseCallback callback, Bundle bundle) {
        try {
            if (result != null) {
                callback.onResult(result);
                Logger.debug(TAG, "sendResult: " + result);
            } else {
                callback.onError(bundle);
                Logger.debug(TAG, "sendResult: " + bundle.toString());
            }
            callback.onComplete();
        } catch (RemoteException e) {
            Logger.info(TAG, "RemoteException while sending result");
        }
    }

    /**************************************************************************
     * Metering
     **************************************************************************/

    public com.samsung.android.intellivoiceservice.llm.connection.server.logging.database.MeteringInfoDao getMeteringDatabase() {
        return meteringDatabase;
    }


    /**************************************************************************
     * Credential
     **************************************************************************/

    public final Map<String, String> injectCredentials(Map<String, String> properties) {
        // Changes the caller's map in place and returns that same map. Outside shop demo mode, or
        // when ssp-app-id is missing or empty, the map comes back untouched.
        var context = getContext();
        if (DeviceUtils.isShopDemoEnabled(context)) {
            var appId = properties.get("ssp-app-id");
            if (appId == null || appId.isEmpty()) {
                Logger.info(TAG, "ssp-app-id is empty");
                return properties;
            }
            // Tokens are cached per app id. For example, with validTime 5000, a call at 4999
            // reuses the cached token, while a call at 5000 requests a new one.
            var token = tokenDatabase.tokenDao().findByAppId(appId);
            // validTime is compared with epoch milliseconds, and a time equal to it already counts
            // as expired.
            if (token == null || System.currentTimeMillis() >= token.validTime) {
                // The new token is requested over the active channel and tied to this package name
                // and its signing certificates. If the request returns null, no credentials are
                // added and nothing is stored, so the next call asks again.
                token = LduTokenRequester.requestToken(
                        channel.getActiveChannel(), appId, context.getPackageName(), DeviceUtils.getSigningCertificates(context));
                if (token != null) {
                    applyCredentials(properties, token);
                    // Storing the token lets later calls for the same app id reuse it until it
                    // expires.
                    tokenDatabase.tokenDao().insert(token);
                }
            } else {
                applyCredentials(properties, token);
            }
        }
        return properties;
    }

    /**
     * put alone would already replace a value. In an insertion-ordered map such as LinkedHashMap,
     * removing first moves each key to the end; in other maps the result is the same as put alone.
     */
    public final void applyCredentials(Map<String, String> properties, LduToken token) {
        properties.remove("ssp-access-token");
        properties.put("ssp-access-token", token.accessToken);
        properties.remove("ssp-server-url");
        properties.put("ssp-server-url", token.serverUrl);
    }

    /**
     * Repeat calls do nothing once sdk is null. Clearing the field after unloading keeps a later
     * call from unloading the same model again.
     */
    public void releaseModel() {
        if (sdk != null) {
            Logger.info(TAG, "Release OnDevice Model");
            sdk.unloadModel();
            sdk = null;
        }
    }

}
