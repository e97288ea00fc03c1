package servers;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in LLM server: hands each call's headers to its answer, and keeps the last
 * headers of each method (by full method name), so that a test can see what reached the server.
 */
public final class CallHeaders implements ServerInterceptor {
    static final Context.Key<Metadata> CURRENT = Context.key("headers");
    public static final Map<String, Metadata> last = new ConcurrentHashMap<>();

    private CallHeaders() {
    }

    public static ServerServiceDefinition intercept(ServerServiceDefinition definition) {
        return ServerInterceptors.intercept(definition, new CallHeaders());
    }

    /** The header of the call being answered, or "" when it has none. */
    public static String get(String name) {
        String value = CURRENT.get().get(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER));
        return value == null ? "" : value;
    }

    /** The header that the last call of the method carried, or null. */
    public static String last(String fullMethodName, String name) {
        Metadata headers = last.get(fullMethodName);
        return headers == null ? null : headers.get(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER));
    }

    @Override
    public <Q, A> ServerCall.Listener<Q> interceptCall(ServerCall<Q, A> call, Metadata headers,
            ServerCallHandler<Q, A> next) {
        last.put(call.getMethodDescriptor().getFullMethodName(), headers);
        return Contexts.interceptCall(Context.current().withValue(CURRENT, headers), call, headers, next);
    }
}
