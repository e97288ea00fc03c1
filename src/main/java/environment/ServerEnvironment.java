package environment;

/**
 * The LLM servers of each environment: the config server (CONFIG_*), which names the endpoint,
 * and the endpoint used when it can't be asked (PRD, STG, DEV). A marker folder picks the
 * environment (ChannelManager).
 */
public enum ServerEnvironment {
    CONFIG_PRD("config.llm-host.example"),
    CONFIG_STG("config-stg.llm-host.example"),
    CONFIG_DEV("config-dev.llm-host.example"),
    PRD("api.llm-host.example"),
    STG("api-stg.llm-host.example"),
    DEV("api-dev.llm-host.example");

    public final String host;

    ServerEnvironment(String host) {
        this.host = host;
    }
}
