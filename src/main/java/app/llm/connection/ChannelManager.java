/*
 * Builds the two TLS gRPC channels this client uses. The config channel points at an environment
 * picked by marker folders on shared storage. The endpoint channel points at an endpoint taken
 * from EndpointStore; failing that, one fetched over the config channel; failing that, one derived
 * from the same marker folders. Both channels are made once in the constructor and never replaced,
 * so the getters always return the same instances.
 */
package app.llm.connection;

import androidx.documentfile.provider.DocumentFile;

import app.llm.LlmService;
import app.util.Logger;
import endpoint.Endpoint;
import endpoint.EndpointStore;
import endpoint2.EndPointStore;
import environment.ServerEnvironment;
import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public class ChannelManager {
    public final ManagedChannel configChannel;
    public final ManagedChannel endpointChannel;
    public final EndpointStore endpointStore;

    public ChannelManager(EndPointStore endPointStore) {
        endpointStore = new EndpointStore(endPointStore);
        // This must run before resolveEndpointChannel, which reads configChannel to fetch an
        // endpoint when none is stored; with the two steps reversed that field would still be null
        // when read.
        configChannel = createChannel(new Endpoint(resolveConfigEnvironment()));
        endpointChannel = resolveEndpointChannel(endpointStore);
    }
    /**
     * The folders are checked in a fixed priority, p then s then d, so when several exist the
     * first match wins. With none present the result stays CONFIG_PRD, the same value the p folder
     * selects.
     */
    public static ServerEnvironment resolveConfigEnvironment() {
        AtomicReference<ServerEnvironment> env = new AtomicReference<>();
        env.set(ServerEnvironment.CONFIG_PRD);
        if (isFolderPresent("sivs_p")) {
            Logger.debug("Channel", "specific folder_p is enabled ");
            env.set(ServerEnvironment.CONFIG_PRD);
        } else if (isFolderPresent("sivs_s")) {
            Logger.debug("Channel", "specific folder_s is enabled ");
            env.set(ServerEnvironment.CONFIG_STG);
        } else if (isFolderPresent("sivs_d")) {
            Logger.debug("Channel", "specific folder_d is enabled ");
            env.set(ServerEnvironment.CONFIG_DEV);
        }
        return env.get();
    }

    /**
     * Uses the same folder priority as resolveConfigEnvironment but yields PRD, STG or DEV. It is
     * used for the fallback endpoint when none can be stored or fetched.
     */
    public static ServerEnvironment resolveEnvironment() {
        AtomicReference<ServerEnvironment> env = new AtomicReference<>();
        env.set(ServerEnvironment.PRD);
        if (isFolderPresent("sivs_p")) {
            env.set(ServerEnvironment.PRD);
        } else if (isFolderPresent("sivs_s")) {
            env.set(ServerEnvironment.STG);
        } else if (isFolderPresent("sivs_d")) {
            env.set(ServerEnvironment.DEV);
        }
        return env.get();
    }

    // a marker folder under the obb directory selects the server environment
    public static boolean isFolderPresent(String folderName) {
        boolean isFolderEnabled = false;
        try {
            File folder = new File("/storage/" + "emulated" + "/0/" + "Android/obb/" + folderName);
            DocumentFile file = DocumentFile.fromFile(folder);
            // Returns false both when the folder is absent and when the check throws
            // NullPointerException or SecurityException, so a failed check selects the production
            // values.
            isFolderEnabled = file.exists();
        } catch (NullPointerException | SecurityException e) {
            Logger.info("Channel", "Failed to check folder, " + e.getMessage());
        }
        return isFolderEnabled;
    }

    public static ManagedChannel createChannel(Endpoint endpoint) {
        // The factory is the default SSLContext's; SslSocketFactoryProvider returns null when that
        // context cannot be obtained.
        var factory = new SslSocketFactoryProvider().createSocketFactory();
        final var channel =
                OkHttpChannelBuilder.forTarget(endpoint.toString())
                        .sslSocketFactory(factory)
                        .useTransportSecurity()
                        .build();
        Logger.info("Channel", "started(channel): " + channel.toString());
        return channel;
    }

    public ManagedChannel getEndpointChannel() {
        return endpointChannel;
    }

    public ManagedChannel getConfigChannel() {
        return configChannel;
    }

    /**
     * Returns the same channel as getEndpointChannel.
     */
    public ManagedChannel getActiveChannel() {
        return endpointChannel;
    }

    public final ManagedChannel resolveEndpointChannel(EndpointStore endpointStore) {
        Endpoint endpoint = endpointStore.getEndpoint();
        if (endpoint == null) {
            Logger.info("Channel", "Endpoint does not exist");
            // A fresh ConfigurationClient is enough here because fetchEndpoint reads neither
            // configCache nor configDatabase.
            var configurationClient = new ConfigurationClient();
            endpoint = configurationClient.fetchEndpoint(configChannel, LlmService.getContext());
            if (endpoint == null) {
                Logger.debug("Channel", "Fail to get endpoint");
                // refer to environment, make Endpoint
                endpoint = new Endpoint(resolveEnvironment());
                // The fallback endpoint is not stored, so the next ChannelManager tries the fetch
                // again; only an endpoint fetched from the server is written to the store.
                return createChannel(endpoint);
            }
            endpointStore.store(endpoint);
        }
        return createChannel(endpoint);
    }

}
