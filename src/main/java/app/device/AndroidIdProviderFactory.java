/*
 * Dagger factory that resolves a ContentResolver and wraps it in a new AndroidIdProvider on each
 * get().
 */
package app.device;

import android.content.ContentResolver;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidIdProviderFactory implements Factory<AndroidIdProvider> {
    private final Provider<ContentResolver> resolverProvider;

    public AndroidIdProviderFactory(Provider<ContentResolver> resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    public static AndroidIdProviderFactory create(Provider<ContentResolver> resolverProvider) {
        return new AndroidIdProviderFactory(resolverProvider);
    }

    public static AndroidIdProvider newInstance(ContentResolver resolver) {
        // This works because AndroidIdProvider's constructor is package-private and both classes
        // share the app.device package.
        return new AndroidIdProvider(resolver);
    }

    @Override
    public AndroidIdProvider get() {
        return newInstance(resolverProvider.get());
    }
}
