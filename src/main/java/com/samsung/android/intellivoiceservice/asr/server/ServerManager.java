/*
 * Holds fixed prd/stg/dev server lists for the BTC-language, dictation-language and
 * langpack-config features; in each list only the first entry is built with true.
 * ServerManagerImpl maps a feature to its list through the ServerUrl adapters and picks the
 * default entry by isDefault. Dictation ASR servers come from DictAsrServerRepo instead of a fixed
 * list. getAllServerInfos combines every feature's list into one.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public interface ServerManager {
    String BTC_GLOBAL_URL = "https://global.voicehub.example/";

    /**
     * Always returns the same constant, so all three BTC entries share one URL and differ only in
     * name and flag.
     */
    Supplier<String> BTC_URL_SUPPLIER = () -> BTC_GLOBAL_URL;

    /**
     * Interface constants are set when ServerManager is initialized. Arrays.asList gives
     * fixed-size lists, so add or remove on them throws UnsupportedOperationException.
     */
    List<ServerInfo> btcLanguages = initBtcLanguages();
    static List<ServerInfo> initBtcLanguages() {
        return Arrays.asList(
                new ServerInfo(ServerFeature.BTC_LANGUAGES_INFO, "prd", BTC_URL_SUPPLIER.get(), true),
                new ServerInfo(ServerFeature.BTC_LANGUAGES_INFO, "stg", BTC_URL_SUPPLIER.get(), false),
                new ServerInfo(ServerFeature.BTC_LANGUAGES_INFO, "dev", BTC_URL_SUPPLIER.get(), false)
        );
    }

    List<ServerInfo> dictLanguages = initDictLanguages();
    static List<ServerInfo> initDictLanguages() {
        return Arrays.asList(
                new ServerInfo(ServerFeature.DICTATION_LANGUAGE_INFO, "prod", "https://prod.langdata.example", true),
                new ServerInfo(ServerFeature.DICTATION_LANGUAGE_INFO, "stg", "https://stg.langdata.example", false),
                new ServerInfo(ServerFeature.DICTATION_LANGUAGE_INFO, "dev", "https://dev.langdata.example", false)
        );
    }

    List<ServerInfo> langpackConfig = initLangpackConfig();
    static List<ServerInfo> initLangpackConfig() {
        return Arrays.asList(
                new ServerInfo(ServerFeature.LANGPACK_CONFIG, "prd", "https://prod.langdata.example", true),
                new ServerInfo(ServerFeature.LANGPACK_CONFIG, "stg", "https://stg.langdata.example", false),
                new ServerInfo(ServerFeature.LANGPACK_CONFIG, "dev", "https://dev.langdata.example", false)
        );
    }

    /**
     * Shared instance used by callers such as LangpackConfigRepo to resolve the default server.
     */
    ServerManager manager = new ServerManagerImpl();

    /**
     * Loops over every ServerFeature value, skips null lists, flattens the rest into one list, and
     * copies it into a mutable ArrayList. A feature that has no case in the switch adds nothing.
     */
    default ArrayList<ServerInfo> getAllServerInfos() {
        ArrayList allList = new ArrayList();

        List<ServerInfo> types = EnumSet.allOf(ServerFeature.class).stream()
                .map(this::getServerInfo)
                .filter(Objects::nonNull)
                .flatMap(List::stream)
                .collect(Collectors.toList());
        allList.addAll(types);
        return allList;
    }

    ServerInfo getDefaultServerInfo(ServerFeature featureType);

    List<ServerInfo> getServerInfo(ServerFeature featureType);


    class ServerManagerImpl implements ServerManager {
        @Override
        public ServerInfo getDefaultServerInfo(final ServerFeature featureType) {
            // Returns null if no entry is default. If several are, findAny may return any one of
            // them.
            return getServerInfo(featureType).stream()
                    .filter(ServerType::isDefault)
                    .findAny().orElse(null);
        }

        @Override
        public List<ServerInfo> getServerInfo(final ServerFeature featureType) {
            switch (featureType) {
                case BTC_LANGUAGES_INFO:
                    return ServerUrl.btcLanguages.getServerList();
                case DICTATION_LANGUAGE_INFO:
                    return ServerUrl.dictLanguages.getServerList();
                case DICTATION_ASR:
                    return ServerUrl.dictAsrServerUrl.getServerList();
                case LANGPACK_CONFIG:
                    return ServerUrl.langpackConfig.getServerList();
            }

            // Features with no case get an empty list, so callers need no null check.
            return new ArrayList<>();
        }
    }
}
