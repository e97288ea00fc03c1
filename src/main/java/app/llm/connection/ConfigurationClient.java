/*
 * Talks to the configuration service over a caller-supplied gRPC channel, fetching per-app
 * configuration, two language lists and the service endpoint. Each fetch uses a blocking stub
 * whose headers come from LlmHeaderInterceptor plus the put*Param helpers. Configuration is cached
 * in configDatabase, keyed by package and locale, with a server-given lifetime; the language lists
 * are cached in configCache once non-empty. Both stores come through setters and must be set
 * before the methods that read them, while fetchEndpoint needs neither. A shared instance is
 * reachable through obtainInstance, though the class can also be created directly.
 */
package app.llm.connection;

import android.accounts.AccountManager;
import android.content.Context;
import android.os.SemSystemProperties;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.api.ApiResponse;
import app.api.ConfigResult;
import app.api.DeviceInfo;
import app.api.EmptyMessage;
import app.api.LanguageSetResponse;
import app.api.ModelConfig;
import app.api.ServiceInfoResult;
import app.llm.LlmService;
import app.llm.config.ConfigEntity;
import app.util.DeviceUtils;
import app.util.HashUtils;
import app.util.LocaleUtils;
import app.util.Logger;
import com.samsung.android.intellivoiceservice.llm.connection.database.ConfigDatabase;
import com.samsung.scs.config.ScsConfigGrpc;
import endpoint.Endpoint;
import endpoint2.EndPointStore;
import io.grpc.ManagedChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class ConfigurationClient {
    /**
     * The shared instance is created when this holder class is first initialized, which happens on
     * the first obtainInstance call.
     */
    public abstract static class InstanceHolder {

        public static final ConfigurationClient instance = new ConfigurationClient();

        public static ConfigurationClient getInstance() {
            return instance;
        }
    }

    public static ConfigurationClient obtainInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Language-list cache; it stays null until setConfigCache is called, and both language fetches
     * dereference it directly.
     */
    public EndPointStore configCache;
    /**
     * Configuration table, which must be set through setConfigDatabase before fetchConfiguration
     * is called.
     */
    public ConfigDatabase configDatabase;


    /**
     * Adds an mcc header holding the first three characters of the SIM operator string, so 310260
     * gives 310. It does this only when an account of the listed type exists and the SIM state is
     * ready. The given map is modified in place and returned, so the caller's map gains the entry
     * too; a null map or missing context returns the input untouched.
     */
    public final Map putMccParam(Map headers) {
        Map updateHeaders = headers;
        Context context = LlmService.getContext();
        if (context != null && updateHeaders != null) {
            AccountManager am = AccountManager.get(context);
            if (am.getAccountsByType("com.osp.app.signin").length > 0) {
                TelephonyManager telephonyManager =
                        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                    String simOperator = telephonyManager.getSimOperator();
                    Logger.info("Configuration", "simOperator: " + simOperator);
                    // Empty operator strings and those shorter than three characters are skipped,
                    // so the substring never goes out of range.
                    if (!TextUtils.isEmpty(simOperator) && simOperator.length() >= 3) {
                        updateHeaders.put("mcc", simOperator.substring(0, 3));
                    }
                } else {
                    Logger.info("Configuration", "Failed to get sim info");
                }
            } else {
                Logger.info("Configuration", "no accounts");
            }
        }
        return updateHeaders;
    }

    /**
     * Adds network-country-code under the same account condition as putMccParam but with no SIM
     * check, and stores the value even when it is empty. The given map is modified and returned.
     */
    public final Map putNetworkCountryParam(Map headers) {
        Context context = LlmService.getContext();
        if (context != null && headers != null) {
            AccountManager am = AccountManager.get(context);
            if (am.getAccountsByType("com.osp.app.signin").length > 0) {
                TelephonyManager telephonyManager =
                        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager == null) {
                    Logger.info("Configuration", "Failed to get telephony manager");
                    return headers;
                }
                String networkCountryIso = telephonyManager.getNetworkCountryIso();
                Logger.info("Configuration", "network country iso: " + networkCountryIso);

                headers.put("network-country-code", networkCountryIso);
            } else {
                Logger.info("Configuration", "no accounts");
            }
        }
        return headers;
    }

    /**
     * Writes api-key, package-name and package-signing-key into the given map in place; nothing is
     * added if either argument is null.
     */
    public final Map putAppParams(Map headers, Context context) {
        if (context != null && headers != null) {
            headers.put("api-key", HashUtils.hashString("mgcVTbiQKNZuatFP", 7));
            headers.put("package-name", context.getPackageName());
            headers.put("package-signing-key", DeviceUtils.getFirstSignatureHash(context));
        }
        return headers;
    }

    /**
     * Returns the cached configuration of the calling package and locale while it is valid,
     * otherwise fetches it from the server and caches it.
     *
     * @param channel
     * @param headersMap
     * @return configuration, or an empty string if the server gave none
     */
    public String fetchConfiguration(
            ManagedChannel channel,
            Map headersMap) {
        String config = "";
        // A missing package-name header becomes an empty string, used both as the cache key and as
        // the package name sent to the server.
        final String currentApp = Optional.ofNullable((String) headersMap.get("package-name")).orElse("");
        final var currentLocale = LocaleUtils.getCurrentLocale().toLanguageTag();

        final var cachedConfig = configDatabase.configDao().findConfig(currentApp, currentLocale);
        if (cachedConfig != null) {
            // A cache row is fresh while the milliseconds since lastUpdatedTime are below
            // nextCallableTime seconds. With nextCallableTime 3600 and a row written 600000 ms
            // ago, 600000 < 3600000, so the row is used. A fresh row whose config is null or empty
            // still goes to the server.
            if (System.currentTimeMillis() - cachedConfig.lastUpdatedTime < cachedConfig.nextCallableTime * 1000L) {
              final String cached = cachedConfig.config;
              if (cached != null && !cached.isEmpty() )return cachedConfig.config;
            }
        }
        try {
            Logger.info("Configuration", "try to get configuration from server.");
            var stub = ScsConfigGrpc.newBlockingStub(channel);
            // putNetworkCountryParam runs first and putMccParam second, both writing into
            // headersMap, and the interceptor lets these entries replace device headers of the
            // same name.
            stub = stub.withInterceptors(LlmHeaderInterceptor.createHeaderInterceptor(putMccParam(putNetworkCountryParam(headersMap))));
            ConfigResult result = stub.getConfig(
                    DeviceInfo.newBuilder()
                            .setCountryCode(SemSystemProperties.getCountryIso())
                            .setPackageName(currentApp)
                            .setLocale(currentLocale)
                            .build());
            if (result.getResultMessage().equalsIgnoreCase("Success")) {
                config = result.getConfig();
                // The row records the current time and the server's nextCallableTime, which
                // together set how long it is served from cache. It is written only on a Success
                // result; any other result leaves config as an empty string.
                final var configData = new ConfigEntity(currentApp, currentLocale, config, System.currentTimeMillis(), result.getNextCallableTime());
                configDatabase.configDao().insert(configData);
            } else {
                Logger.info("Configuration", "Fail to get result");
            }
        } catch (Exception e) {
            Logger.info("Configuration", e.getMessage());
            // Unlike the other fetches, a failure here is logged and rethrown to the caller rather
            // than turned into an empty result.
            throw e;
        }

        return config;
    }

    /**
     * @param channel
     * @param headers
     * @return supported language set for LLM
     */
    public String fetchLlmSupportedLanguages(
            ManagedChannel channel,
            Map headers) {
        //if the cached data exists, just return it.
        String languages = configCache.getLlmSupportedLanguage();
        // The server is called only when the cache is empty; a non-empty cached list is returned
        // with no freshness check.
        if (languages == null || languages.isEmpty()) {
            try {
                var stub = ScsConfigGrpc.newBlockingStub(channel);
                stub = stub.withInterceptors(LlmHeaderInterceptor.createHeaderInterceptor(putMccParam(putNetworkCountryParam(headers))));
                LanguageSetResponse result = stub.getLLMSupportLanguageList(EmptyMessage.getDefaultInstance());
                if (result.getResultMessage().equalsIgnoreCase("Success")) {
                    languages = result.getResult();
                } else {
                    Logger.info("Configuration", "Fail to get result");
                }
            } catch (Exception e) {
                Logger.info("Configuration", e.getMessage());
            }

            // Failures and a Success with an empty result both return an empty string and leave
            // the cache unchanged, so the next call asks the server again.
            if (languages == null || languages.isEmpty()) {
                Logger.info("Configuration", "Fail to get llm supported language set");
                return "";
            }
            configCache.updateLlmLanguage(languages);
        }
        return languages;
    }

    /**
     * @param channel
     * @param headersMap
     * @return supported language set
     */
    public String fetchSupportedLanguages(
            ManagedChannel channel,
            Map headersMap,
            Context context) {
        //if the cached data exists, just return it.
        String info = configCache.getSupportedLanguage();
        if (info == null || info.isEmpty()) {
            try {
                // App parameters are added only when headersMap has no entry under that literal
                // key, and putAppParams then writes into headersMap itself.
                if (headersMap.get("mgcVTbiQKNZuatFP") == null) {
                    headersMap = putAppParams(headersMap, context);
                }
                var stub = ScsConfigGrpc.newBlockingStub(channel);
                stub = stub.withInterceptors(LlmHeaderInterceptor.createHeaderInterceptor(putMccParam(putNetworkCountryParam(headersMap))));
                ServiceInfoResult result = stub.getTranslateSupportLanguage(EmptyMessage.getDefaultInstance());
                if (result.getResultMessage().equalsIgnoreCase("Success")) {
                    info = result.getInfo();
                } else {
                    Logger.info("Configuration", "Fail to get result");
                }
            } catch (Exception e) {
                Logger.info("Configuration", e.getMessage());
            }
            if (info == null || info.isEmpty()) {
                Logger.info("Configuration", "Fail to get supported language set");
                return "";
            }
            // The cache update's result is waited on with blockingGet before the list is returned.
            configCache.updateSupportedLanguage(info).blockingGet();
        }
        return info;
    }

    public void setConfigDatabase(ConfigDatabase configDatabase) {
        this.configDatabase = configDatabase;
    }

    public void setConfigCache(EndPointStore configCache) {
        this.configCache = configCache;
    }

    public Endpoint fetchEndpoint(ManagedChannel channel, Context context) {
        Endpoint endpoint = null;
        try {
            var stub = ScsConfigGrpc.newBlockingStub(channel);
            // Headers start from a fresh map, so no caller state is touched; app params go in
            // first, then network country, then mcc.
            stub = stub.withInterceptors(LlmHeaderInterceptor.createHeaderInterceptor(putMccParam(putNetworkCountryParam(putAppParams(new HashMap<>(), context)))));
            ApiResponse configResponse = stub
                    .getEndpoint(ModelConfig.getDefaultInstance());
            final String endpointAddress = configResponse.getResult().getEndpoint();
            Logger.info("Configuration", "Endpoint: " + endpointAddress);
            // The port is fixed at 443 and the server's nextCallableTime is kept on the Endpoint.
            // Any exception yields null, which makes ChannelManager fall back to its environment
            // endpoint.
            endpoint = new Endpoint(endpointAddress, 443,
                    configResponse.getNextCallableTime());
        } catch (Exception e) {
            Logger.info("Configuration", e.getMessage());
        }
        return endpoint;
    }
}
