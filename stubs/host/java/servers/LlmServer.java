package servers;

import io.grpc.Server;

/**
 * Stand-in for the cloud LLM gRPC server (TLS, port 443 of 127.0.0.5, which stubs/hosts gives the
 * *.llm-host.example names): one class per gRPC service, each answering from the request.
 */
public final class LlmServer {
    public static final String ADDRESS = "127.0.0.5";

    private LlmServer() {
    }

    public static Server start() throws Exception {
        return StubServers.grpc(ADDRESS, CallHeaders.intercept(ScsService.definition()), ScsConfigService.definition(),
                ScsTokenService.definition(), ScsUsageService.definition());
    }
}
