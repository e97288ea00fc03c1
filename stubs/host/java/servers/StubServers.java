package servers;

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Starts the stand-ins for the outside servers that the code names: each listens with TLS on port
 * 443 of a loopback address (stubs/hosts maps the code's host names to it), with the key pair that
 * the build makes (system property stub.keystore).
 */
public final class StubServers {
    private StubServers() {
    }

    static KeyManagerFactory keyManagers() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
            store.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(store, "changeit".toCharArray());
        return factory;
    }

    /** A gRPC server on port 443 of the given loopback address, serving the given services. */
    public static Server grpc(String address, ServerServiceDefinition... services) throws Exception {
        NettyServerBuilder builder = NettyServerBuilder.forAddress(new InetSocketAddress(address, 443))
                .sslContext(GrpcSslContexts.configure(SslContextBuilder.forServer(keyManagers())).build());
        for (ServerServiceDefinition service : services) {
            builder.addService(service);
        }
        return builder.build().start();
    }

    /** An HTTPS server on port 443 of the given loopback address; the caller adds contexts and starts it. */
    public static HttpsServer https(String address) throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers().getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        return server;
    }
}
