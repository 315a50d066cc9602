/*
 * Dagger factory for KeyboardUtils. get gets a Context from the provider on each call and returns
 * a new instance. newInstance skips the provider when the caller already has a Context.
 */
package keyboard;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KeyboardUtilsFactory implements Factory<KeyboardUtils> {
    private final Provider<Context> contextProvider;

    public KeyboardUtilsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public KeyboardUtils get() {
        return newInstance(contextProvider.get());
    }

    public static KeyboardUtilsFactory create(Provider<Context> contextProvider) {
        return new KeyboardUtilsFactory(contextProvider);
    }

    public static KeyboardUtils newInstance(Context context) {
        return new KeyboardUtils(context);
    }
}
