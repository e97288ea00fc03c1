package app.token;

import app.llm.connection.LlmHeaderInterceptor;
import app.proto.LduDuidMessage;
import app.token.dao.LduToken;
import app.util.DeviceUtils;
import app.util.HashUtils;
import app.util.Logger;

import android.content.pm.Signature;

import com.samsung.scs.token.ScsTokenGrpc;

import io.grpc.ManagedChannel;

import java.util.List;
import java.util.Map;

public abstract class LduTokenRequester {
    public static LduToken requestToken(ManagedChannel channel, String sspAppId, String packageName, List<Signature> signatures) {
        try {
            // Only the first signer is used. With no signatures, the header carries an empty
            // string.
            String packageSigningKey = signatures.stream()
                .map(LduTokenRequester::encodeSignature)
                .findFirst()
                .orElse("");

            var metadata = Map.<String, String>ofEntries(
                Map.entry("ssp-app-id", sspAppId),
                Map.entry("api-key", HashUtils.hashString("mgcVTbiQKNZuatFP", 7)),
                Map.entry("package-name", packageName),
                Map.entry("package-signing-key", packageSigningKey)
            );

            var stub = ScsTokenGrpc.newBlockingStub(channel)
                .withInterceptors(LlmHeaderInterceptor.createHeaderInterceptor(metadata));
            var deviceId = "M_DUID:" + DeviceUtils.getSerialNumber();

            var response = stub.scsTokenCreate(LduDuidMessage.newBuilder().setLduDuid(deviceId).build());
            // Both times are summed and scaled by 1000, e.g. 1700000000 plus 3600 gives
            // 1700003600000.
            long expires = (Long.parseLong(response.getCreatedTime()) + Long.parseLong(response.getExpiredTime())) * 1000L;

            return new LduToken(sspAppId, response.getAccessToken(), response.getServerUrl(), expires);

        } catch (Exception e) {
            // Any failure is logged and becomes null, including an RPC error or a non-numeric time
            // field, so callers must check the result.
            Logger.info("LduTokenRequester", e.getMessage());
            return null;
        }
    }

    public static String encodeSignature(Signature signature) {
        var signatureBytes = signature.toByteArray();
        return HashUtils.hashBytes(signatureBytes, 1);
    }
}
