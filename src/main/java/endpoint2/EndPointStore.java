/*
 * Caches two language strings, one for the LLM service and one general, in a preferences DataStore
 * named "llm_service", each stored with the time it was written. Reads block on the first emitted
 * snapshot and treat a value that is missing, empty or older than five hours as absent. Writes go
 * through updateDataAsync with a transform that copies the snapshot, sets the timestamp and value,
 * and logs the result.
 */
package endpoint2;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder;
import androidx.datastore.rxjava3.RxDataStore;

import app.util.LazyValue;
import app.util.Logger;

import io.reactivex.rxjava3.core.Single;

public class EndPointStore {
  public static final LazyValue<EndPointStore> instanceHolder =
      new LazyValue<>(context -> new EndPointStore(context));

  public final RxDataStore<Preferences> dataStore;

  public final Preferences.Key<Long> supportedLanguageUpdateTimeKey =
      PreferencesKeys.longKey("supported_language_update_time");
  public final Preferences.Key<String> supportedLanguageKey =
      PreferencesKeys.stringKey("supported_language");
  public final Preferences.Key<Long> llmSupportedLanguageUpdateTimeKey =
          PreferencesKeys.longKey("llm_supported_language_update_time");
  public final Preferences.Key<String> llmSupportedLanguageKey =
          PreferencesKeys.stringKey("llm_supported_language");
  public final Preferences.Key<Boolean> llmUsedKey =
      PreferencesKeys.booleanKey("llm_used");

  public EndPointStore(Context context) {
    dataStore = new RxPreferenceDataStoreBuilder(context, "llm_service").build();
  }

  public static EndPointStore getInstance(Context context) {
    // The application context is passed so the shared holder keeps no reference to an activity.
    return instanceHolder.get(context.getApplicationContext());
  }

  public RxDataStore<Preferences> getDataStore() {
    return dataStore;
  }

  /** Don't use this from UI thread. Returns null when nothing was stored in the last five hours. */
  public String getLlmSupportedLanguage() {
    // Blocks the calling thread until the store emits its current snapshot.
    Preferences prefs = dataStore.data().blockingFirst();
    Long updateTime = prefs.get(llmSupportedLanguageUpdateTimeKey);
    // The window is 18,000,000 ms: a value written at t is returned at t+4h, but at t+6h this
    // yields "" and the method returns null.
    String language =
        updateTime != null && System.currentTimeMillis() - updateTime < (1000 * 60 * 60 * 5)
            ? prefs.get(llmSupportedLanguageKey)
            : "";
    return language != null && !language.isEmpty() ? language : null;
  }

  /** Don't use this from UI thread. Returns null when nothing was stored in the last five hours. */
  public String getSupportedLanguage() {
    Preferences prefs = dataStore.data().blockingFirst();
    Long updateTime = prefs.get(supportedLanguageUpdateTimeKey);
    String language =
            updateTime != null && System.currentTimeMillis() - updateTime < (1000 * 60 * 60 * 5)
                    ? prefs.get(supportedLanguageKey)
                    : "";
    return language != null && !language.isEmpty() ? language : null;
  }

  /**
   * Builds the replacement snapshot for updateDataAsync, keeping every other key from prefs.
   */
  public final Single writeLlmLanguage(String language, Preferences prefs) {
    MutablePreferences newPrefs = prefs.toMutablePreferences();
    newPrefs.set(llmSupportedLanguageUpdateTimeKey, System.currentTimeMillis());
    newPrefs.set(llmSupportedLanguageKey, language);
    // Logs the whole snapshot, including both cached languages.
    Logger.info("EndPointStore", "updated: " + newPrefs);
    return Single.just(newPrefs);
  }

  public final Single writeSupportedLanguage(String language, Preferences prefs) {
    MutablePreferences newPrefs = prefs.toMutablePreferences();
    newPrefs.set(supportedLanguageUpdateTimeKey, System.currentTimeMillis());
    newPrefs.set(supportedLanguageKey, language);
    Logger.info("EndPointStore", "updated: " + newPrefs);
    return Single.just(newPrefs);
  }

  public void updateLlmLanguage(String language) {
    // Subscribes at once and keeps no handle, so callers cannot wait for or observe the write.
    dataStore.updateDataAsync(prefs -> writeLlmLanguage(language, prefs)).subscribe();
  }

  public Single updateSupportedLanguage(String language) {
    // Returns the Single so the caller can observe completion or failure.
    return dataStore.updateDataAsync(prefs -> writeSupportedLanguage(language, prefs));
  }
}
