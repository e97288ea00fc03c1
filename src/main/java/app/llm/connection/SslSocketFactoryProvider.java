/*
 * Supplies the default SSLContext's socket factory for channel creation, logging and returning
 * null when the default context cannot be obtained.
 */
package app.llm.connection;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import app.util.Logger;

public class SslSocketFactoryProvider {

    public SSLSocketFactory createSocketFactory() {
        SSLSocketFactory factory = null;
        try {
            factory = SSLContext.getDefault().getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            Logger.info("LlmSslSocketFactory", "factory creation failed");
        }
        return factory;
    }
}
