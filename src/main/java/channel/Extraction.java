package channel;

import speech.model.ChannelInfo;

/**
 * Builds the ChannelInfo of a server endpoint: plain text unless set secure.
 */
public class Extraction {
    private final String host;
    private final int port;
    private boolean secure;

    public Extraction(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public Extraction setSecure(boolean secure) {
        this.secure = secure;
        return this;
    }

    public ChannelInfo build() {
        return new ChannelInfo(host, port, secure, null, 0L);
    }
}
