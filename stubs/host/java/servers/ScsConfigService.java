package servers;

import app.api.ApiResponse;
import app.api.DeviceInfo;
import app.api.EmptyMessage;
import app.api.ModelConfig;

import com.samsung.scs.config.ScsConfigGrpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.util.Locale;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the cloud config service scs.config.ScsConfig: GetEndpoint names the endpoint host
 * of the requested model type (model 0 is "scs"), valid for an hour. GetConfig answers the
 * configuration of the package, locale and country of the request, valid for an hour;
 * GetLLMSupportLanguageList and GetTranslateSupportLanguage answer English and the language of the
 * caller's device-locale header. The answers have no builder setters, so each is written in the
 * wire format and parsed.
 */
public final class ScsConfigService {
    /** How many GetEndpoint calls reached the server. */
    public static final AtomicInteger endpointCalls = new AtomicInteger();
    /** How many GetConfig, GetLLMSupportLanguageList and GetTranslateSupportLanguage calls reached it. */
    public static final AtomicInteger configCalls = new AtomicInteger();
    public static final AtomicInteger llmLanguageCalls = new AtomicInteger();
    public static final AtomicInteger translateLanguageCalls = new AtomicInteger();

    private ScsConfigService() {
    }

    public static ServerServiceDefinition definition() {
        return CallHeaders.intercept(ServerServiceDefinition.builder(ScsConfigGrpc.SERVICE_NAME)
                .addMethod(ScsConfigGrpc.getGetEndpointMethod(), ServerCalls.asyncUnaryCall(ScsConfigService::getEndpoint))
                .addMethod(ScsConfigGrpc.getGetConfigMethod(), ServerCalls.asyncUnaryCall(ScsConfigService::getConfig))
                .addMethod(ScsConfigGrpc.getGetLLMSupportLanguageListMethod(), ServerCalls.asyncUnaryCall(
                        (EmptyMessage request, StreamObserver<app.api.LanguageSetResponse> response) -> {
                            llmLanguageCalls.incrementAndGet();
                            languages(ScsConfigGrpc.getGetLLMSupportLanguageListMethod(), response);
                        }))
                .addMethod(ScsConfigGrpc.getGetTranslateSupportLanguageMethod(), ServerCalls.asyncUnaryCall(
                        (EmptyMessage request, StreamObserver<app.api.ServiceInfoResult> response) -> {
                            translateLanguageCalls.incrementAndGet();
                            languages(ScsConfigGrpc.getGetTranslateSupportLanguageMethod(), response);
                        }))
                .build());
    }

    static void getConfig(DeviceInfo request, StreamObserver<app.api.ConfigResult> response) {
        configCalls.incrementAndGet();
        String config = "{\"package_name\":\"" + request.getPackageName() + "\",\"locale\":\""
                + request.getLocale() + "\",\"country_code\":\"" + request.getCountryCode() + "\"}";
        try {
            // ConfigResult{config=1, next_callable_time=9, result_code=10, result_message=11}
            ByteString.Output answer = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(answer);
            out.writeString(1, config);
            out.writeInt32(9, 3600);
            out.writeString(10, "200");
            out.writeString(11, "Success");
            out.flush();
            response.onNext(ScsConfigGrpc.getGetConfigMethod().parseResponse(answer.toByteString().newInput()));
            response.onCompleted();
        } catch (IOException e) {
            response.onError(e);
        }
    }

    /** LanguageSetResponse{result=1, ...} and ServiceInfoResult{info=1, ...} share one layout. */
    static <A> void languages(MethodDescriptor<EmptyMessage, A> method, StreamObserver<A> response) {
        TreeSet<String> languages = new TreeSet<>();
        languages.add("en");
        String locale = CallHeaders.get("device-locale");
        if (!locale.isEmpty()) {
            languages.add(Locale.forLanguageTag(locale).getLanguage());
        }
        try {
            ByteString.Output answer = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(answer);
            out.writeString(1, String.join(",", languages));
            out.writeString(10, "200");
            out.writeString(11, "Success");
            out.flush();
            response.onNext(method.parseResponse(answer.toByteString().newInput()));
            response.onCompleted();
        } catch (IOException e) {
            response.onError(e);
        }
    }

    static void getEndpoint(ModelConfig request, StreamObserver<ApiResponse> response) {
        endpointCalls.incrementAndGet();
        String host = (request.getModelType() == 0 ? "scs" : "model" + request.getModelType()) + ".llm-host.example";
        try {
            // EndpointConfig{endpoint=1, env=2}; ApiResponse{result=1, next_callable_time=9,
            // result_code=10, result_message=11}
            ByteString.Output config = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(config);
            out.writeString(1, host);
            out.writeString(2, "stub");
            out.flush();
            ByteString.Output answer = ByteString.newOutput();
            out = CodedOutputStream.newInstance(answer);
            out.writeBytes(1, config.toByteString());
            out.writeInt32(9, 3600);
            out.writeString(10, "200");
            out.writeString(11, "Success");
            out.flush();
            response.onNext(ApiResponse.parseFrom(answer.toByteString()));
            response.onCompleted();
        } catch (IOException e) {
            response.onError(e);
        }
    }
}
