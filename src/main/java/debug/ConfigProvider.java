/*
 * Dagger factory that wraps the JsonPreferenceCache from its Provider in a new DebugPreferences on
 * every get() call.
 */
package debug;

import app.cache2.JsonPreferenceCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigProvider implements Factory<DebugPreferences> {
   private final Provider<JsonPreferenceCache> source;

   public ConfigProvider(Provider<JsonPreferenceCache> source) {
      this.source = source;
   }

   public static ConfigProvider create(Provider<JsonPreferenceCache> source) {
      return new ConfigProvider(source);
   }

   /**
    * Builds the preferences directly from a cache that is already at hand, bypassing the Provider.
    */
   public static DebugPreferences newInstance(JsonPreferenceCache cache) {
      return new DebugPreferences(cache);
   }

   @Override
   public DebugPreferences get() {
      return newInstance(this.source.get());
   }
}
