/*
 * Saves an endpoint's host and ttl into a preferences data store, together with the time of the
 * write, and reads the host back only while that write is still fresh. store hands the data store
 * an update whose transform goes through updateEndpoint to saveEndpoint, which copies the current
 * preferences, sets the three keys and emits the copy. getEndpoint blocks until the store's first
 * preferences value arrives. The port is never saved, so every endpoint read back uses port 443.
 */
package endpoint;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import io.reactivex.rxjava3.core.Single;

import java.util.Optional;

import app.util.Logger;
import endpoint2.EndPointStore;

public class EndpointStore {
   public final EndPointStore dataStore;
   public final Preferences.Key ENDPOINT_KEY = PreferencesKeys.stringKey("endpoint");
   public final Preferences.Key
      NEXT_CALLABLE_TIME_KEY = PreferencesKeys.intKey("endpoint_next_callable_time");
   public final Preferences.Key UPDATE_TIME_KEY = PreferencesKeys.longKey("update_time");

   public EndpointStore(EndPointStore dataStore) {
      this.dataStore = dataStore;
   }

   public static Single updateEndpoint(EndpointStore store, Endpoint endpoint, Preferences preferences) {
      return store.saveEndpoint(endpoint, preferences);
   }

   /**
    * The incoming preferences are not changed; a mutable copy holding the new values is emitted
    * for the data store to write.
    */
   public final Single saveEndpoint(Endpoint endpoint, Preferences preferences) {
      MutablePreferences updated = preferences.toMutablePreferences();
      // The write time is taken here, so the freshness window starts when the update transform
      // runs.
      updated.set(this.UPDATE_TIME_KEY, System.currentTimeMillis());
      updated.set(this.ENDPOINT_KEY, endpoint.host);
      updated.set(this.NEXT_CALLABLE_TIME_KEY, endpoint.ttl);
      Logger.info("EndPointStore", "updated: " + updated);
      return Single.just(updated);
   }

   public Endpoint getEndpoint() {
      Preferences preferences = this.dataStore.getDataStore().data().blockingFirst();
      Long updateTime = (Long)preferences.get(this.UPDATE_TIME_KEY);
      // A missing ttl reads as 0, which makes the freshness check fail unless the clock has moved
      // backwards since the write.
      int ttl = (Integer)Optional.ofNullable((Integer)preferences.get(this.NEXT_CALLABLE_TIME_KEY)).orElse(0);
      String host;
      // the stored endpoint is only valid for ttl seconds after the update
      if(updateTime != null && System.currentTimeMillis() - updateTime < (long)ttl * 1000L) {
         host = (String)preferences.get(this.ENDPOINT_KEY);
      } else {
         host = null;
      }

      // Both a missing host and an empty stored host give null, so callers must handle the
      // no-endpoint case.
      if(host != null) {
         if(!host.isEmpty()) {
            return new Endpoint(host, 443, ttl);
         }
      }

      return null;
   }

   public void store(Endpoint endpoint) {
      this.dataStore.getDataStore().updateDataAsync(preferences -> updateEndpoint(this, endpoint, preferences)).subscribe();
   }
}
