package servers;

import app.proto.AccessTokenInfo;
import app.proto.LduDuidMessage;

import com.samsung.scs.token.ScsTokenGrpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the cloud token service scs.token.ScsToken: ScsTokenCreate issues a shop-demo token
 * for the ssp-app-id header and the device id of the request, valid for an hour, with the app's
 * server URL. AccessTokenInfo has no builder setters, so the answer is written in the wire format
 * and parsed.
 */
public final class ScsTokenService {
    /** How many tokens the server issued. */
    public static final AtomicInteger tokenCalls = new AtomicInteger();

    private ScsTokenService() {
    }

    public static ServerServiceDefinition definition() {
        return CallHeaders.intercept(ServerServiceDefinition.builder(ScsTokenGrpc.SERVICE_NAME)
                .addMethod(ScsTokenGrpc.getScsTokenCreateMethod(), ServerCalls.asyncUnaryCall(ScsTokenService::create))
                .build());
    }

    static void create(LduDuidMessage request, StreamObserver<AccessTokenInfo> response) {
        String appId = CallHeaders.get("ssp-app-id");
        if (appId.isEmpty() || request.getLduDuid().isEmpty()) {
            response.onError(Status.INVALID_ARGUMENT.withDescription("ssp-app-id and ldu_duid are needed").asRuntimeException());
            return;
        }
        int serial = tokenCalls.incrementAndGet();
        long created = System.currentTimeMillis() / 1000;
        try {
            // AccessTokenInfo{access_token=1, created_time=2, expired_time=3, server_url=4}
            ByteString.Output answer = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(answer);
            out.writeString(1, HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                    .digest((appId + "|" + request.getLduDuid() + "|" + created + "|" + serial).getBytes())));
            out.writeString(2, String.valueOf(created));
            out.writeString(3, "3600");
            out.writeString(4, "https://ssp.llm-host.example/" + appId);
            out.flush();
            response.onNext(AccessTokenInfo.parseFrom(answer.toByteString()));
            response.onCompleted();
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            response.onError(e);
        }
    }
}
