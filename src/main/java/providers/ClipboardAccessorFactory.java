/*
 * Implements Dagger's Factory for ClipboardAccessor by delegating to
 * ClipboardModule.createClipboardService. The constructor only stores the module and three
 * providers, and nothing is resolved until get() runs. Each get() pulls a context, a clipboard
 * manager and a toast factory from those providers and passes them on. Whether those values are
 * shared or rebuilt depends on the providers, not on this class.
 */
package providers;

import android.content.ClipboardManager;
import android.content.Context;
import app.clipboard.ClipboardAccessor;
import app.providers3.ClipboardModule;
import app.toast.ToastFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClipboardAccessorFactory implements Factory<ClipboardAccessor> {
    private final ClipboardModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ClipboardManager> clipboardManagerProvider;
    private final Provider<ToastFactory> toastFactoryProvider;

    public ClipboardAccessorFactory(ClipboardModule module, Provider<Context> contextProvider,
                                    Provider<ClipboardManager> clipboardManagerProvider, Provider<ToastFactory> toastFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clipboardManagerProvider = clipboardManagerProvider;
        this.toastFactoryProvider = toastFactoryProvider;
    }

    @Override
    public ClipboardAccessor get() {
        // Java evaluates the arguments left to right, so the context provider is read first, then
        // the clipboard manager provider, then the toast factory provider.
        return createClipboardService(module, contextProvider.get(), clipboardManagerProvider.get(), toastFactoryProvider.get());
    }

    /**
     * Does the same as the constructor.
     */
    public static ClipboardAccessorFactory create(ClipboardModule module, Provider<Context> contextProvider,
                                                  Provider<ClipboardManager> clipboardManagerProvider, Provider<ToastFactory> toastFactoryProvider) {
        return new ClipboardAccessorFactory(module, contextProvider, clipboardManagerProvider, toastFactoryProvider);
    }

    /**
     * Static form for callers that already hold the three objects. It adds no checks of its own,
     * so a null module throws NullPointerException.
     */
    public static ClipboardAccessor createClipboardService(ClipboardModule module, Context context,
                                                           ClipboardManager clipboardManager, ToastFactory toastFactory) {
        return module.createClipboardService(context, clipboardManager, toastFactory);
    }
}
