/*
 * Builds SharedPreferencesManager objects for Dagger by taking a SharedPreferences from the
 * injected provider on each get() call and passing it to the manager's constructor. create wraps a
 * provider into a factory, and newInstance builds a manager directly without any provider.
 */
package app.cache2;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesAccessFactory implements Factory<SharedPreferencesManager> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public PreferencesAccessFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static PreferencesAccessFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new PreferencesAccessFactory(sharedPreferencesProvider);
    }

    public static SharedPreferencesManager newInstance(SharedPreferences sharedPreferences) {
        return new SharedPreferencesManager(sharedPreferences);
    }

    @Override
    public SharedPreferencesManager get() {
        // The provider is read again on each call and a new manager is built, so whether the
        // underlying SharedPreferences is shared depends on the provider's scoping.
        return newInstance(sharedPreferencesProvider.get());
    }
}
