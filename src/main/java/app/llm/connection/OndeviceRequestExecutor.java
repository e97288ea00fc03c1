/*
 * Runs one language request along one of three paths, chosen by the "request-type" option. One
 * path uses a local generative client for summarization or smart-reply requests. Another binds an
 * on-device service that answers later through OndeviceServiceCallback and
 * OndeviceResponseCallback. The default path opens a gRPC stream over the given channel. Callers
 * build the request with configure and install a callback with setResponseHandler before execute,
 * since execute reads both without checks. Results and completion go to the shared
 * ResultResponseObserver, and each request logs a start event and later a success or error event
 * that carries the same start timestamp.
 */
package app.llm.connection;

import android.content.Context;

import app.factory.RequestFactory;
import app.genai.Feature;
import app.genai.GenAiClient;
import app.genai.GenAiClientSettings;
import app.genai.InferenceListener;
import app.genai.smartreply.SmartReplyConfig;
import app.genai.smartreply.SmartReplyMessage;
import app.genai.smartreply.SmartReplyRequest;
import app.genai.smartreply.SmartReplyResult;
import app.genai.smartreply.SmartReplyTask;
import app.genai.summarization.SummarizationConfig;
import app.genai.summarization.SummarizationInput;
import app.genai.summarization.SummarizationRequest;
import app.genai.summarization.SummarizationResult;
import app.genai.summarization.SummarizationTask;
import app.language.LlmStreamCallback;
import app.llm.LlmService;
import app.request.AssistRequest;
import app.request.ResultResponse;
import app.request.SafetyContent;
import app.request.SummaryResponse;
import app.telemetry.ErrorReporter;
import app.util.Logger;

import com.google.common.collect.ImmutableList;
import com.samsung.android.offline.languagemodel.sdk.OndeviceSdk;
import com.samsung.scs.ScsGrpc;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Holds the state for one request, filled in by the chained setters and then used by execute; the
 * static accessors at the end expose it to the callback classes in this package.
 */
public class OndeviceRequestExecutor {

    public final ManagedChannel channel;
    /**
     * Created anew inside execute on the gRPC path only, so it stays null when an on-device path
     * runs.
     */
    public ScsGrpc.ScsStub stub;
    public AssistRequest request;
    public ResultResponseObserver responseHandler;
    /**
     * Starts empty, so an executor run without setOptions has a null request type and takes the
     * gRPC path; values under "request-type" and "package-name" are cast to String, and the whole
     * map goes to the header interceptor.
     */
    public Map options = new HashMap();
    /**
     * Set only by configure, and read when the gRPC stream completes to decide whether to send the
     * end marker.
     */
    public boolean streaming = false;
    public String sessionId;

    public OndeviceRequestExecutor(ManagedChannel channel) {
        this.channel = channel;
    }

    public void execute() {
        Context context = LlmService.getContext();
        String requestType = (String)options.get("request-type");
        // Captured once before any path is chosen, so the start log and every later success or
        // error log share this value, including the logs written from the on-device callbacks.
        long timestamp = System.currentTimeMillis();
        String packageName = (String)options.get("package-name");
        // This dereferences request, so configure must have run first; the enum name becomes the
        // type label in every log call.
        String typeName = request.getTypeCase().toString();

        // The start is logged before the request type is checked, so requests that are later
        // rejected are still recorded.
        ErrorReporter.logEventUntimed(context, packageName, typeName, requestType, timestamp);

        // Matching ignores case, so "ondevice_external" also selects this branch; a null option
        // skips both on-device branches and falls through to gRPC.
        if (requestType != null && requestType.equalsIgnoreCase("ONDEVICE_EXTERNAL")) {
            Logger.info("SingleRequestExecutor2", "request-type is " + requestType + "Gecko is running");

            // Only summarization and smart-reply requests can run on the local client; any other
            // type case gets the error in the else branch below.
            if(request.getTypeCase() == AssistRequest.TypeCase.SUMMARIZATION || request.getTypeCase() == AssistRequest.TypeCase.SMART_REPLY) {
                try {
                    // A new client is created on each call; getAvailableFeatures returns a future,
                    // and get blocks the calling thread until the list is ready.
                    GenAiClient summarizationResult = GenAiClient.create(GenAiClientSettings.builder(context).build());
                    ImmutableList<Feature> features= summarizationResult.getAvailableFeatures().get();
                    Logger.info("SingleRequestExecutor2", "feature list: " + features);
                    Feature replySuggestionsFeature = null;
                    Feature summarizationFeature = null;
                    // Features are matched by numeric id; if no id matches, the variable stays
                    // null and is still passed to the task config, and with duplicate ids the last
                    // match wins.
                    for (Feature feature : features) {
                        if (4 == feature.getId()) {
                            replySuggestionsFeature = feature;
                        }
                        if (3 == feature.getId()) {
                            summarizationFeature = feature;
                        }
                    }

                    // Because of the guard above, the else branch can only be reached for
                    // SUMMARIZATION.
                    if(request.getTypeCase() == AssistRequest.TypeCase.SMART_REPLY){
                        // Each listener override only calls the interface's default method, so the
                        // listener adds no behaviour of its own.
                        SmartReplyTask replySuggestionsTaskRequest = SmartReplyTask.create(SmartReplyConfig.builder(summarizationResult).setFeature(replySuggestionsFeature).setListener(new InferenceListener() {
                            @Override
                            public void onStepFinished(String message, long timeElapsedMillis) {
                                InferenceListener.super.onStepFinished(message, timeElapsedMillis);
                            }

                            @Override
                            public void onStepStarted(String message, long timeElapsedMillis) {
                                InferenceListener.super.onStepStarted(message, timeElapsedMillis);
                            }

                            @Override
                            public void onRequestFailed(String requestId, int errorCode, String errorMessage) {
                                InferenceListener.super.onRequestFailed(requestId, errorCode, errorMessage);
                            }

                            @Override
                            public void onInfo(String message, String requestId) {
                                InferenceListener.super.onInfo(message, requestId);
                            }

                            @Override
                            public void onRequestFinished(String requestId) {
                                InferenceListener.super.onRequestFinished(requestId);
                            }

                            @Override
                            public void onDebug(String message, String requestId) {
                                InferenceListener.super.onDebug(message, requestId);
                            }
                        }).build());

                        // Sends the input text as a single message with an empty second argument;
                        // get blocks until inference finishes or throws.
                        SmartReplyResult replySuggestionResult = replySuggestionsTaskRequest.run(SmartReplyRequest
                                .builder(ImmutableList.of(SmartReplyMessage.create(request.getSmartReply().getDataRequest().getInputText(), "")))
                                .build()).get();

                        // toString flattens the whole suggestion list into one content string, so
                        // the callback receives one result rather than one per suggestion.
                        responseHandler.notifyResult(
                                ResultResponse
                                        .newBuilder()
                                        .setResponseData(
                                                SummaryResponse
                                                        .newBuilder()
                                                        .addResults(SafetyContent
                                                                .newBuilder()
                                                                .setContent(replySuggestionResult.getSuggestions().toString())
                                                                .build())
                                        )
                                        .build());
                        // Completion comes after notifyResult, so the callback sees the result
                        // before the end of the request.
                        responseHandler.onCompleted();
                        ErrorReporter.logEvent(context, packageName, typeName, requestType, timestamp);
                    }else{

                        SummarizationTask summarizationTaskRequest = SummarizationTask.create(SummarizationConfig.builder(summarizationResult).setFeature(summarizationFeature).setListener(new InferenceListener() {
                            @Override
                            public void onStepFinished(String message, long timeElapsedMillis) {
                                InferenceListener.super.onStepFinished(message, timeElapsedMillis);
                            }

                            @Override
                            public void onStepStarted(String message, long timeElapsedMillis) {
                                InferenceListener.super.onStepStarted(message, timeElapsedMillis);
                            }

                            @Override
                            public void onRequestFailed(String requestId, int errorCode, String errorMessage) {
                                InferenceListener.super.onRequestFailed(requestId, errorCode, errorMessage);
                            }

                            @Override
                            public void onInfo(String message, String requestId) {
                                InferenceListener.super.onInfo(message, requestId);
                            }

                            @Override
                            public void onRequestFinished(String requestId) {
                                InferenceListener.super.onRequestFinished(requestId);
                            }

                            @Override
                            public void onDebug(String message, String requestId) {
                                InferenceListener.super.onDebug(message, requestId);
                            }
                        }).build());
                        // Wraps the input text as the only summarization input, and get blocks
                        // until the summary is ready.
                        SummarizationResult summarizationResponse = summarizationTaskRequest.run(SummarizationRequest.builder(ImmutableList.of(SummarizationInput.create(request.getSummarization().getDataRequest().getInputText()))).build()).get();

                        responseHandler.notifyResult(
                                ResultResponse
                                        .newBuilder()
                                        .setResponseData(
                                                SummaryResponse
                                                        .newBuilder()
                                                        .addResults(SafetyContent
                                                                .newBuilder()
                                                                .setContent(summarizationResponse.getSummary().toString())
                                                                .build())
                                        )
                                        .build());
                        responseHandler.onCompleted();
                        ErrorReporter.logEvent(context, packageName, typeName, requestType, timestamp);
                    }
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                    Logger.info("SingleRequestExecutor2", e.getMessage());
                    // A failed or interrupted future is logged and recorded as an error event,
                    // then rethrown unchecked to whoever called execute; the response handler gets
                    // no call on this path.
                    ErrorReporter.logError(context, packageName, typeName, requestType, timestamp, e);
                    throw new RuntimeException(e);
                }
            } else {
                // Unsupported type cases get an error followed by completion, so the callback
                // still sees the request end.
                Throwable throwable = new NoSuchMethodException("not supported on ONDEVICE_EXTERNAL: " + typeName);
                responseHandler.onError(throwable);
                responseHandler.onCompleted();
                ErrorReporter.logError(context, packageName, typeName, requestType, timestamp, throwable);
            }
        } else if (requestType != null && requestType.equalsIgnoreCase("ONDEVICE")){
            Logger.info("SingleRequestExecutor2", "request-type is " + requestType + " SR ONDEVICE is running");

            // The SDK is kept in a static field on LlmService, so it is created once and reused by
            // later executors.
            if (LlmService.sdk == null) {
                LlmService.sdk = new OndeviceSdk();
                Logger.info("SingleRequestExecutor2", "create ondevice sdk");
            }

            // execute returns right after bind, and the result arrives later through
            // OndeviceResponseCallback, which reaches this executor through the static accessors.
            LlmService.sdk.bind(context, new OndeviceServiceCallback(this, context, packageName, typeName, requestType, timestamp));
        } else {
            // The interceptor turns the options map into request headers on a new stub for each
            // call.
            stub = ScsGrpc.newStub(channel).withInterceptors(LlmHeaderInterceptor.createHeaderInterceptor(options));

            // Each streamed ResultResponse is forwarded unchanged, and the error and completion
            // callbacks also write the matching log event.
            StreamObserver<ResultResponse> observer = new StreamObserver<>() {
                @Override
                public void onNext(ResultResponse response) {
                    handleResponse(response);
                }

                @Override
                public void onError(Throwable throwable) {
                    responseHandler.onError(throwable);
                    ErrorReporter.logError(context, packageName, typeName, requestType, timestamp, throwable);
                }

                @Override
                public void onCompleted() {
                    // In streaming mode the end of the stream is signalled with a marker result
                    if (isStreaming(OndeviceRequestExecutor.this)) {
                        responseHandler.notifyResult(ResultResponse.newBuilder()
                                .setResponseData(SummaryResponse.newBuilder().addResults(
                                        SafetyContent.newBuilder().setContent("<STREAM_REQUEST_END>").build()).build()).build());
                    }

                    responseHandler.onCompleted();

                    ErrorReporter.logEvent(context, packageName, typeName, requestType, timestamp);
                }

                private void handleResponse(ResultResponse response) {
                    responseHandler.notifyResult(response);
                }
            };

            // Opens the stream with the observer above and sends the request as its first message;
            // responses arrive asynchronously, so execute returns before any result.
            stub.scsLanguageStream(observer).onNext(request);

            Logger.info("SingleRequestExecutor2", "type:"+request.getTypeCase()+" stub:"+stub);
            Logger.info("SingleRequestExecutor2", "SIVS VERSION: 1.1.12.34");
        }
    }

    /**
     * Replaces the whole map, including the empty default; execute reads it for routing and for
     * the header interceptor.
     */
    public OndeviceRequestExecutor setOptions(Map options) {
        this.options = options;
        return this;
    }

    /**
     * Must be called before execute, because result delivery on each path goes through the
     * observer created here.
     */
    public OndeviceRequestExecutor setResponseHandler(LlmStreamCallback callback) {
        responseHandler = new ResultResponseObserver(callback);
        return this;
    }

    /**
     * The streaming flag and options are pushed into the factory before build, so the built
     * request reflects both; the options are not stored on the executor, which still needs
     * setOptions for routing and headers.
     */
    public OndeviceRequestExecutor configure(RequestFactory requestFactory, boolean streamingMode, Map options) {
        this.streaming = streamingMode;
        requestFactory.setStreaming(streamingMode);
        requestFactory.setOptions(options);
        this.request = requestFactory.build();
        this.sessionId = requestFactory.getSessionId();
        return this;
    }

    /**
     * These static accessors are used by OndeviceResponseCallback, OndeviceServiceCallback and the
     * anonymous stream observer in execute.
     */
    public static ResultResponseObserver getResponseHandler(OndeviceRequestExecutor executor) {
        return executor.responseHandler;
    }

    public static AssistRequest getRequest(OndeviceRequestExecutor executor) {
        return executor.request;
    }

    public static boolean isStreaming(OndeviceRequestExecutor executor) {
        return executor.streaming;
    }
}
