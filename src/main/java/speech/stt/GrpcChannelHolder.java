/*
 * Keeps one process-wide gRPC channel for the channel settings last requested. getChannel first
 * records the settings; when they differ from the stored ones the old channel is shut down and
 * dropped. A stored channel that is already shut down or terminated is also dropped, and a new one
 * is built only when none remains. createChannel builds an OkHttp channel, using TLS or plaintext
 * and an optional idle timeout from the settings.
 */
package speech.stt;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.security.NoSuchAlgorithmException;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import speech.model.ChannelInfo;

import app.log.LogHelper;

public abstract class GrpcChannelHolder {

    public static ManagedChannel channel;
    public static ChannelInfo channelInfo;

    /**
     * For secure channels the settings' socket factory wins, then the default SSLContext's; if
     * neither is available the builder gets no custom factory and only an error is logged.
     */
    public static ManagedChannel createChannel(ChannelInfo ci) {
        // init
        LogHelper.info("GrpcChannel", "createChannel");
        OkHttpChannelBuilder builder = OkHttpChannelBuilder.forAddress(ci.getHost(), ci.getPort());

        // ssl
        if (ci.isSecure()) {
            SSLSocketFactory sf = ci.getSocketFactory();
            if (sf == null) {
                try {
                    sf = SSLContext.getDefault().getSocketFactory();
                } catch (NoSuchAlgorithmException e) {
                    LogHelper.error("GrpcChannel", "Failed : " + e.getMessage());
                    sf = null;
                }
            } else {
                LogHelper.info("GrpcChannel", "ChannelInfo has socket factory. : " + sf);
            }

            if (sf != null) {
                builder.sslSocketFactory(sf);
            } else {
                LogHelper.error("GrpcChannel", "Can't get SSLSocketFactory from SSLContext.");
            }
        } else {
            // Plaintext is used only when the settings are not marked secure.
            builder.usePlaintext();
        }

        // idle timer
        if (ci.getIdleTimeoutMillis() > 0L) {
            builder.idleTimeout(ci.getIdleTimeoutMillis(), TimeUnit.MILLISECONDS);
        }

        return builder.build();
    }

    /**
     * Synchronized on the class, so concurrent callers share one channel instead of each building
     * their own.
     */
    public static synchronized ManagedChannel getChannel(ChannelInfo ci) {
        LogHelper.info("GrpcChannel", "getGrpcChannel");
        setChannelInfo(ci);
        Optional.ofNullable(channel)
                .filter(GrpcChannelHolder::isChannelClosed)
                .ifPresent(ch -> {
                    LogHelper.warn("GrpcChannel", "original channel is shutdown or terminated. create new channel.");
                    channel = null;
                });
        channel = Optional.ofNullable(channel).orElseGet(() -> newChannel(ci));
        return channel;
    }

    public static boolean isChannelClosed(ManagedChannel ch) {
        return ch.isShutdown() || ch.isTerminated();
    }

    public static ManagedChannel newChannel(final ChannelInfo info) {
        return createChannel(info);
    }

    public static void setChannelInfo(ChannelInfo ci) {
        LogHelper.debug("GrpcChannel", "setChannelInfo : " + channelInfo + " ==> " + ci);
        // Settings are compared with equals; ci must not be null. Changing them shuts down the old
        // channel, even if other recognizers still hold it.
        if (!ci.equals(channelInfo)) {
            Optional.ofNullable(channel).ifPresent(ManagedChannel::shutdown);
            channel = null;
            channelInfo = ci;
        }
    }
}
