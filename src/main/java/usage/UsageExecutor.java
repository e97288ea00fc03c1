/*
 * Sends one unary usage request over the given channel and turns each UsageReport it gets back
 * into JSON for the callback. The fluent setters only store their values. execute reads them when
 * it runs, builds the UploadConfig from the request, and attaches header metadata made from
 * options. Results, errors and completion then arrive on gRPC's callback thread through the inner
 * observer.
 */
package usage;

import android.os.RemoteException;

import app.language.DataResponseCallback;
import app.llm.connection.DataResponseObserver;
import app.llm.connection.LlmHeaderInterceptor;
import app.util.Logger;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.samsung.scs.usage.ScsUsageGrpc;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.Map;

import payload.UsageRequest;
import proto.config.PackageUsage;
import proto.config.UploadConfig;
import proto.config.UsageReport;

/**
 * Runs one usage call (scs.usage.ScsUsage/ScsUsageStream, unary) and answers the callback with the
 * report as JSON text, then completion; errors go to onError as the other one-shot calls send them.
 * Call setOptions, setRequest and setResponseHandler before execute.
 */
public class UsageExecutor {
    public final ManagedChannel channel;
    public Map<String, String> options = null;
    public UsageRequest request;
    public DataResponseCallback responseHandler;

    public UsageExecutor(ManagedChannel channel) {
        this.channel = channel;
    }

    public UsageExecutor setOptions(Map<String, String> options) {
        this.options = options;
        return this;
    }

    public UsageExecutor setRequest(UsageRequest request) {
        this.request = request;
        return this;
    }

    public UsageExecutor setResponseHandler(DataResponseCallback callback) {
        this.responseHandler = callback;
        return this;
    }

    /**
     * Returns as soon as the call is started. The callback hears the outcome later and
     * asynchronously, so request and responseHandler must already be set at this point.
     */
    public void execute() {
        // UploadConfig holds three strings and two ints, as the request does: each value goes to
        // the field of its type in the same order (the two ints are the day range).
        UploadConfig config = UploadConfig.newBuilder()
                .setPackageName(request.parsedUsage)
                .setDomain(request.composedUsage)
                .setYyyymmddStart(request.promptTokens)
                .setYyyymmddEnd(request.completionTokens)
                .setMode(request.mode)
                .build();
        // The interceptor is made from options on each execute, so changing options affects only
        // calls started afterwards.
        ScsUsageGrpc.newStub(channel)
                .withInterceptors(LlmHeaderInterceptor.createHeaderInterceptor(options))
                .scsUsageStream(config, new StreamObserver<UsageReport>() {
                    @Override
                    public void onNext(UsageReport report) {
                        // A RemoteException from the callback is logged and dropped. The call
                        // itself goes on, so onCompleted can still reach the callback after a
                        // failed onResult.
                        try {
                            responseHandler.onResult(toJson(report));
                        } catch (RemoteException e) {
                            Logger.info("UsageExecutor", "RemoteException while sending result");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors are handed to a new DataResponseObserver wrapped around the same
                        // callback, so this call reports failures in the same shape as the other
                        // one-shot calls.
                        new DataResponseObserver(responseHandler).onError(throwable);
                    }

                    @Override
                    public void onCompleted() {
                        try {
                            responseHandler.onComplete();
                        } catch (RemoteException e) {
                            Logger.info("UsageExecutor", "RemoteException while completing");
                        }
                    }
                });
    }

    /**
     * Writes remaining_usage and a usage array with one object per PackageUsage, holding
     * package_name, domain, used_usage and mode. An empty list still gives "usage": [], for
     * example {"remaining_usage":5,"usage":[]}.
     */
    public static String toJson(UsageReport report) {
        JsonObject json = new JsonObject();
        json.addProperty("remaining_usage", report.getRemainingUsage());
        JsonArray usage = new JsonArray();
        for (PackageUsage item : report.getUsageList()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("package_name", item.getPackageName());
            entry.addProperty("domain", item.getDomain());
            entry.addProperty("used_usage", item.getUsedUsage());
            entry.addProperty("mode", item.getMode());
            usage.add(entry);
        }
        json.add("usage", usage);
        return json.toString();
    }
}
