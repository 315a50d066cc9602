/*
 * Dagger factory that resolves a Context on each get() and builds a new DisplayInfo from it.
 */
package app.device;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisplayInfoFactory implements Factory<DisplayInfo> {
    private final Provider<Context> contextProvider;

    public DisplayInfoFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DisplayInfoFactory create(Provider<Context> contextProvider) {
        return new DisplayInfoFactory(contextProvider);
    }

    public static DisplayInfo newInstance(Context context) {
        return new DisplayInfo(context);
    }

    @Override
    public DisplayInfo get() {
        // Because the context is resolved per call, each DisplayInfo wraps whatever Context the
        // provider currently binds.
        return newInstance(contextProvider.get());
    }
}
