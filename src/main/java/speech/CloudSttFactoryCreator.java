/*
 * Builds cloud recognizers from an options Bundle. createRecognizer pairs a request config, built
 * at once from "locale", "enabled_censor" and "enabled_audio_compression", with a supplier that
 * opens a secure gRPC channel to the chosen server's endpoint on port 443. get exposes
 * createRecognizer as the factory function.
 */
package speech;

import android.os.Bundle;

import com.samsung.android.intellivoiceservice.asr.server.ServerManager;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerType;

import io.grpc.ManagedChannel;

import java.util.Locale;
import java.util.Optional;
import java.util.function.Function;

import channel.Extraction;

import app.stt.SttRecognizer;
import app.stt.SttRequestConfig;

import app.log.Logger;

import speech.stt.CloudRecognizer;
import speech.stt.GrpcChannelHolder;

public class CloudSttFactoryCreator implements SttFactoryProvider {
    public static ServerInfo defaultServerInfo() {
        return ServerManager.manager
                .getDefaultServerInfo(ServerFeature.DICTATION_ASR);
    }

    public final ManagedChannel getChannel(Bundle sttOptions) {
        final ServerInfo providedServerInfo =
                (ServerInfo) sttOptions.getParcelable("app_server_type");
        // A ServerInfo stored under "app_server_type" wins; otherwise the default dictation server
        // is used, as SttConfig.NetworkSttConfig does too.
        final ServerInfo serverInfo = Optional.ofNullable(providedServerInfo).orElseGet(CloudSttFactoryCreator::defaultServerInfo);
        Logger.info("CloudSttFactoryCreator", "getChannel :: ",
                        Optional.ofNullable(providedServerInfo).map(ServerType::getName).orElse("none"), "converted:: ",
                        Optional.ofNullable(serverInfo).map(ServerType::getName).orElse("")
        );

        Logger.warnIfDebug("CloudSttFactoryCreator", "EndPoint :: " +
                Optional.ofNullable(serverInfo).map(ServerInfo::getEndpoint).orElse("none")
        );

        return GrpcChannelHolder.getChannel(new Extraction(serverInfo.getEndpoint(), 443).setSecure(true).build());
    }

    public final SttRequestConfig buildConfiguration(Bundle sttOptions) {
        Locale locale = (Locale) sttOptions.getSerializable("locale");
        // A missing locale falls back to the device default, the same fallback NetworkSttConfig
        // uses.
        if (locale == null) {
            locale = Locale.getDefault();
            Logger.warn("CloudSttFactoryCreator", "Locale has missed so configure as DEFAULT");
        }
        boolean isAudioCompress = sttOptions.getBoolean("enabled_audio_compression", false);
        Logger.info("CloudSttFactoryCreator", "Locale:: ", locale, "isCensored:: ", sttOptions.getBoolean("enabled_censor", false));
        SttRequestConfig.Builder builder =
                new SttRequestConfig.Builder()
                        .setLocale(locale)
                        .setCensored(
                                sttOptions.getBoolean("enabled_censor", false));

        // Compression selects OPUS, otherwise PCM; the flag defaults to false.
        if (isAudioCompress) {
            builder.setAudioFormat(SttRequestConfig.AudioFormat.OPUS);
        } else {
            builder.setAudioFormat(SttRequestConfig.AudioFormat.PCM);
        }

        return builder.build();
    }

    public final ManagedChannel createChannel(Bundle sttOptions) {
        return getChannel(sttOptions);
    }

    public final SttRecognizer createRecognizer(Bundle sttOptions) {
        // The channel goes in as a supplier, so getChannel runs only when CloudRecognizer invokes
        // it, while the request config is built right here.
        return new CloudRecognizer(
                () -> this.createChannel(sttOptions),
                buildConfiguration(sttOptions)
        ).createListenerWrapper();
    }

    @Override
    public Function<Bundle, SttRecognizer> get() {
        // Each call of the returned function builds a new recognizer from its Bundle.
        return this::createRecognizer;
    }
}
