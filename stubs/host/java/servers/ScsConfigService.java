package servers;

import app.api.ApiResponse;
import app.api.ModelConfig;

import com.samsung.scs.config.ScsConfigGrpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the cloud config service scs.config.ScsConfig: GetEndpoint names the endpoint host
 * of the requested model type (model 0 is "scs"), valid for an hour. ApiResponse has no builder
 * setters, so the answer is written in the wire format and parsed.
 */
public final class ScsConfigService {
    /** How many GetEndpoint calls reached the server. */
    public static final AtomicInteger endpointCalls = new AtomicInteger();

    private ScsConfigService() {
    }

    public static ServerServiceDefinition definition() {
        return ServerServiceDefinition.builder(ScsConfigGrpc.SERVICE_NAME)
                .addMethod(ScsConfigGrpc.getGetEndpointMethod(), ServerCalls.asyncUnaryCall(ScsConfigService::getEndpoint))
                .build();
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
