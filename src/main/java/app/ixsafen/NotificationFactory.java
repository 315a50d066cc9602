/*
 * Produces ShortcutsOnLoginListener objects from an Android Context, a ChatLocusIdFactory and a
 * DispatcherProvider, each held behind a provider. get() resolves the three providers in that
 * order and delegates to newInstance, which calls the constructor with the same arguments, so each
 * get() returns a new listener.
 */
package app.ixsafen;

import android.content.Context;
import dagger.internal.Factory;
import coroutines.DispatcherProvider;
import javax.inject.Provider;

public final class NotificationFactory implements Factory<ShortcutsOnLoginListener> {
  private final Provider<Context> contextProvider;

  private final Provider<ChatLocusIdFactory> chatLocusIdFactoryProvider;

  /**
   * Calling get() on this provider yields the DispatcherProvider object itself, which is then
   * handed to the listener.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public NotificationFactory(Provider<Context> contextProvider,
      Provider<ChatLocusIdFactory> chatLocusIdFactoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.contextProvider = contextProvider;
    this.chatLocusIdFactoryProvider = chatLocusIdFactoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public ShortcutsOnLoginListener get() {
    // All three providers are queried again on every call; no listener or dependency is cached
    // here.
    return newInstance(contextProvider.get(), chatLocusIdFactoryProvider.get(), dispatcherProviderProvider.get());
  }

  public static NotificationFactory create(Provider<Context> contextProvider,
      Provider<ChatLocusIdFactory> chatLocusIdFactoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new NotificationFactory(contextProvider, chatLocusIdFactoryProvider, dispatcherProviderProvider);
  }

  public static ShortcutsOnLoginListener newInstance(Context context,
      ChatLocusIdFactory chatLocusIdFactory, DispatcherProvider dispatcherProvider) {
    return new ShortcutsOnLoginListener(context, chatLocusIdFactory, dispatcherProvider);
  }
}
