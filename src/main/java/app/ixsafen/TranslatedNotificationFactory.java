/*
 * Creates ShortcutsOnLogoutListener objects from an Android Context and a Translator. get() pulls
 * both from their providers when it is called and passes them to newInstance, which only calls the
 * constructor.
 */
package app.ixsafen;

import android.content.Context;
import dagger.internal.Factory;
import de.bravivan.contract.translation.domain.Translator;
import javax.inject.Provider;

public final class TranslatedNotificationFactory implements Factory<ShortcutsOnLogoutListener> {
  private final Provider<Context> contextProvider;

  private final Provider<Translator> translatorProvider;

  public TranslatedNotificationFactory(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider) {
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ShortcutsOnLogoutListener get() {
    // A new listener is built on every call; the Context is whatever the provider binding returns,
    // so its kind is set by that binding.
    return newInstance(contextProvider.get(), translatorProvider.get());
  }

  public static TranslatedNotificationFactory create(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider) {
    return new TranslatedNotificationFactory(contextProvider, translatorProvider);
  }

  public static ShortcutsOnLogoutListener newInstance(Context context, Translator translator) {
    return new ShortcutsOnLogoutListener(context, translator);
  }
}
