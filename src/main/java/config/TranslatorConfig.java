package config;

/**
 * The translator's configuration, as the SmartCapture module is given it (ConfigProvider).
 */
public interface TranslatorConfig {
}
