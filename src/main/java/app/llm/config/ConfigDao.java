/*
 * Stores config rows, looks them up by package and language, and clears them.
 */
package app.llm.config;

public interface ConfigDao {
    void insert(ConfigEntity config);

    ConfigEntity findConfig(String packageName, String systemLanguage);

    void deleteAll();
}
