package speech;

import android.os.Bundle;

import com.samsung.android.intellivoiceservice.asr.server.ServerManager;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;

import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import app.log.Logger;

/**
 * Interface representing configuration options for Speech-to-Text (STT) operations.
 * Provides a way to define and manage configuration settings for different connection types.
 */
public interface SttConfig {

    /**
     * Creates an SttConfig instance based on the provided Bundle.
     *
     * @param bundle The Bundle containing configuration details. It can include a "connection_type"
     *               key to specify the type of connection (e.g., SERVER or ONDEVICE), and other
     *               relevant configuration data.
     * @return A server configuration when "connection_type" is 2 (the default), an on-device
     *               configuration otherwise, or null if the Bundle is null.
     *
     * Other keys within the Bundle store configuration data relevant to the specific connection type.
     *
     */
    static SttConfig create(final Bundle bundle) {
        // A null result makes RecognizerSupplier fall back to its busy recognizer.
        if (bundle == null) {
            return null;
        }
        // A missing key defaults to 2, so such a bundle gets a server config. Every other value,
        // not just 1, gives a local config.
        final int intValue = bundle.getInt("connection_type", 2);

        if (intValue == 2) {
            return new NetworkSttConfig(bundle);
        } else {
            return new LocalSttConfig(bundle);
        }
    }

    /**
     * Returns the associated connection type, which determines whether the connection
     * is to an ASR Server or an OnDevice service.
     *
     * @return The connection type as defined by the {@link ConnectionType} enum.
     */
    ConnectionType connectionType();

    /**
     * A configuration class for cloud-based Speech-to-Text (STT) operations.
     * Encapsulates the settings required to interact with remote STT servers.
     */
    class NetworkSttConfig implements SttConfig {

        /**
         * The locale specifying the language and regional settings for the STT service.
         * Represents the language and regional context used to configure the STT engine.
         */
        public final Locale locale;

        /**
         * Flag to enable audio compression for optimized network usage.
         */
        public final boolean enableCompression;

        /**
         * Flag to apply censoring to recognized text (e.g., filtering profanities).
         */
        public final boolean censored;

        /**
         * Information about the cloud server to which the STT requests will be directed.
         */
        public final ServerInfo serverInfo;

        /**
         * Instances are map keys for recognizer pools, so these fields decide which bundles share
         * a pool. A missing locale becomes the default locale at construction time. A missing
         * server becomes the default dictation server, the same fallback CloudSttFactoryCreator
         * uses.
         */
        public NetworkSttConfig(Bundle bundle) {
            this.locale = Optional.ofNullable((Locale) bundle.getSerializable("locale"))
                    .orElseGet(Locale::getDefault);
            this.enableCompression = bundle.getBoolean("enabled_audio_compression", false);
            this.censored = bundle.getBoolean("enabled_censor", false);
            this.serverInfo = Optional
                    .ofNullable((ServerInfo) bundle.getParcelable("app_server_type"))
                    .orElseGet(NetworkSttConfig::defaultServerInfo);
        }

        public static ServerInfo defaultServerInfo() {
            return ServerManager.manager
                    .getDefaultServerInfo(ServerFeature.DICTATION_ASR);
        }

        @Override
        public ConnectionType connectionType() {
            return ConnectionType.SERVER;
        }

        @Override
        public boolean equals(Object o) {
            return (o instanceof NetworkSttConfig) &&
                    Objects.equals(((NetworkSttConfig) o).locale, this.locale) &&
                    ((NetworkSttConfig) o).enableCompression == this.enableCompression &&
                    ((NetworkSttConfig) o).censored == this.censored &&
                    serverInfo.equals(((NetworkSttConfig) o).serverInfo);
        }

        @Override
        public int hashCode() {
            // serverInfo is left out of the hash. This stays consistent with equals, because
            // configs that are equal still agree on every hashed field.
            return Objects.hash(locale, enableCompression, censored);
        }

        @Override
        public String toString() {
            return "NetworkSttConfig{" +
                    "locale=" + locale +
                    ", enabledCompression=" + enableCompression +
                    ", isCensored=" + censored +
                    ", serverInfo=" + serverInfo +
                    '}';
        }
    }

    /**
     * Configuration settings for on-device Speech-to-Text (STT) operations.
     * This class is responsible for defining and managing settings necessary to interact with
     * STT engines that process audio data locally on the device.
     */
    class LocalSttConfig implements SttConfig {

        /**
         * The locale specifying the language and regional settings for the on-device STT service.
         * Represents the language and locale context in which the STT operations will be performed.
         */
        public final Locale locale;

        /**
         * Flag to enable (or not) censoring/filtering of recognized text (e.g., filtering out
         * profanities).
         */
        public final boolean censored;

        /**
         * The original sample rate of the audio input source, in Hertz (Hz).
         */
        public final int sampleRate;

        /**
         * Optional nested bundle under "rawConfig". It may be null and is compared key by key in
         * equals.
         */
        public final Bundle rawConfig;

        /**
         * Whether partial results are processed ("enabled_partial") and the core mode extension
         * ("asrCoreModeExt", or null), which the recognizer is built with.
         */
        public final boolean partial;
        public final String coreModeExt;

        public LocalSttConfig(Bundle bundle) {
            this.locale = Optional.ofNullable((Locale) bundle.getSerializable("locale"))
                    .orElseGet(Locale::getDefault);
            this.censored = bundle.getBoolean("enabled_censor", false);
            // Defaults to 16000 Hz when the bundle has no rate.
            this.sampleRate = bundle.getInt("source_sample_rate", 16_000);
            this.rawConfig = bundle.getBundle("rawConfig");
            this.partial = bundle.getBoolean("enabled_partial", false);
            this.coreModeExt = bundle.getString("asrCoreModeExt");
            // Logs each raw key and value only when rawConfig is present.
            Optional.ofNullable(rawConfig).ifPresent(rc -> {
                Logger.info("LocalSttConfig", "got rawConfig ", rc.keySet());
                rc.keySet().forEach(key -> Logger.info("LocalSttConfig", "got rawConfig      key=" + key + " val=" + rc.get(key)));
            });
        }

        /**
         * The same reference, including both null, counts as equal, while exactly one null does
         * not. Otherwise the key sets must match and each value must satisfy Objects.equals. Array
         * values therefore match only when they are the same instance.
         */
        public static boolean sameRawConfig(final Bundle bundleA, final Bundle bundleB) {
            return (bundleA == bundleB) ||
                    (bundleA != null && bundleB != null && bundleA.keySet().equals(bundleB.keySet()) &&
                            bundleA.keySet().stream().allMatch(key -> sameValue(bundleA, bundleB, key)));
        }

        public static boolean sameValue(final Bundle bundleA, final Bundle bundleB, final String key) {
            final Object valA = bundleA.get(key);
            final Object valB = bundleB.get(key);
            return Objects.equals(valA, valB);
        }

        @Override
        public ConnectionType connectionType() {
            return ConnectionType.ONDEVICE;
        }

        @Override
        public boolean equals(Object o) {
            return (o instanceof LocalSttConfig) &&
                    Objects.equals(((LocalSttConfig) o).locale, this.locale) &&
                    ((LocalSttConfig) o).censored == this.censored &&
                    ((LocalSttConfig) o).sampleRate == this.sampleRate &&
                    ((LocalSttConfig) o).partial == this.partial &&
                    Objects.equals(((LocalSttConfig) o).coreModeExt, this.coreModeExt) &&
                    sameRawConfig(this.rawConfig, ((LocalSttConfig) o).rawConfig);
        }

        @Override
        public int hashCode() {
            // rawConfig is not hashed. Configs that are equal still hash alike, because the hashed
            // fields must match for equality.
            return Objects.hash(locale, censored, sampleRate, partial, coreModeExt);
        }

        @Override
        public String toString() {
            return "LocalSttConfig{" +
                    "locale=" + locale +
                    ", isCensored=" + censored +
                    ", origSampleRate=" + sampleRate +
                    '}';
        }
    }

}
