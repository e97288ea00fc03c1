package servers;

import com.samsung.scs.usage.ScsUsageGrpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.IOException;

import proto.config.UploadConfig;
import proto.config.UsageReport;

/**
 * Stand-in for the cloud usage service scs.usage.ScsUsage: ScsUsageStream (unary) reports the usage
 * of the asked package, domain and mode over the asked day range, ten units a day, and what is left
 * of a thousand. UsageReport has no builder setters, so the answer is written in the wire format
 * and parsed.
 */
public final class ScsUsageService {
    private ScsUsageService() {
    }

    public static ServerServiceDefinition definition() {
        return ServerServiceDefinition.builder(ScsUsageGrpc.SERVICE_NAME)
                .addMethod(ScsUsageGrpc.getScsUsageStreamMethod(), ServerCalls.asyncUnaryCall(ScsUsageService::usage))
                .build();
    }

    static void usage(UploadConfig request, StreamObserver<UsageReport> response) {
        long days = Math.max(0, request.getYyyymmddEnd() - request.getYyyymmddStart() + 1);
        try {
            // PackageUsage{package_name=1, domain=2, used_usage=3, mode=4}
            ByteString.Output usage = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(usage);
            out.writeString(1, request.getPackageName());
            out.writeString(2, request.getDomain());
            out.writeInt64(3, days * 10);
            out.writeString(4, request.getMode());
            out.flush();
            // UsageReport{remaining_usage=1, repeated usage=2}
            ByteString.Output answer = ByteString.newOutput();
            out = CodedOutputStream.newInstance(answer);
            out.writeInt64(1, Math.max(0, 1000 - days * 10));
            out.writeBytes(2, usage.toByteString());
            out.flush();
            response.onNext(UsageReport.parseFrom(answer.toByteString()));
            response.onCompleted();
        } catch (IOException e) {
            response.onError(e);
        }
    }
}
