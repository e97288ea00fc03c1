/*
 * Value object describing a gRPC channel's host, port, security, socket factory and idle timeout.
 * equals and hashCode use all five fields, so any difference, even in the timeout alone, makes the
 * two infos unequal and so not sharers of one channel.
 */
package speech.model;

import java.util.Objects;

import javax.net.ssl.SSLSocketFactory;

/**
 * Where and how a gRPC channel connects. Two infos that are equal can share one channel.
 */
public class ChannelInfo {
    private final String host;
    private final int port;
    private final boolean secure;
    private final SSLSocketFactory socketFactory;
    private final long idleTimeoutMillis;

    public ChannelInfo(String host, int port, boolean secure, SSLSocketFactory socketFactory, long idleTimeoutMillis) {
        this.host = host;
        this.port = port;
        this.secure = secure;
        this.socketFactory = socketFactory;
        this.idleTimeoutMillis = idleTimeoutMillis;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public boolean isSecure() {
        return secure;
    }

    /**
     * null: the platform's default.
     */
    public SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }

    /**
     * 0: no idle timeout.
     */
    public long getIdleTimeoutMillis() {
        return idleTimeoutMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo other = (ChannelInfo) o;
        // Host and socket factory go through Objects.equals, so two null hosts or two null
        // factories count as equal.
        return port == other.port && secure == other.secure && idleTimeoutMillis == other.idleTimeoutMillis
                && Objects.equals(host, other.host) && Objects.equals(socketFactory, other.socketFactory);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, secure, socketFactory, idleTimeoutMillis);
    }

    @Override
    public String toString() {
        // Leaves out the socket factory and idle timeout, so two unequal infos can print the same.
        return "ChannelInfo{" + host + ":" + port + ", secure=" + secure + '}';
    }
}
