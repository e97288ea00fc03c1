/*
 * Call credentials that attach one mutable set of string headers to every gRPC call they are used
 * with. setMetadata replaces all headers by clearing them and then adding each map entry under an
 * ASCII key. The mutating methods and applyRequestMetadata lock the same instance, so a call never
 * sees a half-replaced header set.
 */
package speech.stt;

import io.grpc.CallCredentials;
import io.grpc.Metadata;

import java.util.Map;
import java.util.concurrent.Executor;

import app.log.LogHelper;

public class MetadataCredentials extends CallCredentials {
    public final Metadata metadata = new Metadata();

    @Override
    public synchronized void applyRequestMetadata(CallCredentials.RequestInfo requestInfo, Executor executor, CallCredentials.MetadataApplier metadataApplier) {
        LogHelper.debug("MetadataCredentials","applyRequestMetadata::RequestInfo : " + requestInfo.toString());
        // Applies the headers synchronously on the calling thread; the executor is not used.
        metadataApplier.apply(metadata);
    }

    public final synchronized void putMetadata(Metadata.Key key, String value) {
        LogHelper.debug("MetadataCredentials","addMetadata: " + key + " = " + value);
        metadata.put(key, value);
    }

    public void addMetadata(String k, String v) {
        LogHelper.debug( "MetadataCredentials","addMetadata: " + k + " = " + v);
        putMetadata(toKey(k), v);
    }

    public final synchronized void clearMetadata() {
        LogHelper.debug("MetadataCredentials","clearMetadata");
        // Removes every key with all its values, leaving the metadata empty.
        metadata.keys().forEach(this::removeMetadata);
    }

    public final Metadata.Key toKey(String k) {
        // Uses the ASCII marshaller, so header names must be valid ASCII gRPC keys and cannot end
        // in "-bin".
        return Metadata.Key.of(k, Metadata.ASCII_STRING_MARSHALLER);
    }

    public final synchronized void discardMetadata(Metadata.Key key) {
        LogHelper.debug("MetadataCredentials","removeMetadata:(" + key + ")");
        metadata.discardAll(key);
    }

    public void removeMetadata(String k) {
        LogHelper.debug("MetadataCredentials","removeMetadata: " + k);
        discardMetadata(toKey(k));
    }

    public synchronized void setMetadata(Map<String, String> data) {
        clearMetadata();
        data.forEach(this::addMetadata);
    }
}
