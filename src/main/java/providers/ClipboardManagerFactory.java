/*
 * Implements Dagger's Factory for ClipboardManager by handing the context provider's current value
 * to ClipboardModule.provideClipboardManager on every get(). Because Dagger's Factory extends
 * Provider, an instance can serve as ClipboardAccessorFactory's clipboard manager provider.
 */
package providers;

import android.content.ClipboardManager;
import android.content.Context;
import app.providers3.ClipboardModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClipboardManagerFactory implements Factory<ClipboardManager> {
    private final ClipboardModule module;
    private final Provider<Context> contextProvider;

    public ClipboardManagerFactory(ClipboardModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ClipboardManager get() {
        return provideClipboardManager(module, contextProvider.get());
    }

    public static ClipboardManagerFactory create(ClipboardModule module, Provider<Context> contextProvider) {
        return new ClipboardManagerFactory(module, contextProvider);
    }

    /**
     * Static form for callers that already hold a context; it returns whatever the module gives
     * back.
     */
    public static ClipboardManager provideClipboardManager(ClipboardModule module, Context context) {
        return module.provideClipboardManager(context);
    }
}
