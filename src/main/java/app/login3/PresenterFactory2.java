/*
 * Produces a DefaultRememberMeHintNavigator for injection from values supplied by five Providers.
 * The constructor only stores the Providers. get() resolves them and forwards them to
 * providePresenter, which constructs the navigator with its arguments in the same order as the
 * field declarations.
 */
package app.login3;

import android.content.Context;

import app.chats.config.ConversationConfig;
import app.legaldocument.dialog.LegalDocumentDialogFactory;
import androidx.fragment.app.FragmentManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import browser.WebBrowserLauncher;

/**
 * Despite its name, this builds DefaultRememberMeHintNavigator, not a presenter. It draws on five
 * injected values: context, conversation config, FragmentManager, legal document dialog factory and browser
 * launcher.
 */
public final class PresenterFactory2 implements Factory<DefaultRememberMeHintNavigator> {
  /**
   * The Context handed to the navigator as its first constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConversationConfig> conversationConfigProvider;

  /**
   * Supplies the FragmentManager given to each navigator. A navigator built by a later get()
   * receives whatever this Provider returns at that time.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<LegalDocumentDialogFactory> legalDocumentDialogFactoryProvider;

  private final Provider<WebBrowserLauncher> webBrowserLauncherProvider;

  public PresenterFactory2(Provider<Context> contextProvider,
      Provider<ConversationConfig> conversationConfigProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LegalDocumentDialogFactory> legalDocumentDialogFactoryProvider,
      Provider<WebBrowserLauncher> webBrowserLauncherProvider) {
    this.contextProvider = contextProvider;
    this.conversationConfigProvider = conversationConfigProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.legalDocumentDialogFactoryProvider = legalDocumentDialogFactoryProvider;
    this.webBrowserLauncherProvider = webBrowserLauncherProvider;
  }

  @Override
  public DefaultRememberMeHintNavigator get() {
    // Every get() reads all five values again, including the FragmentManager, and keeps nothing between calls.
    return providePresenter(contextProvider.get(), conversationConfigProvider.get(), fragmentManagerProvider.get(), legalDocumentDialogFactoryProvider.get(), webBrowserLauncherProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike the dependency-free factories in this package, it
   * has no shared holder instance, since every instance carries its own Providers.
   */
  public static PresenterFactory2 create(Provider<Context> contextProvider,
      Provider<ConversationConfig> conversationConfigProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LegalDocumentDialogFactory> legalDocumentDialogFactoryProvider,
      Provider<WebBrowserLauncher> webBrowserLauncherProvider) {
    return new PresenterFactory2(contextProvider, conversationConfigProvider, fragmentManagerProvider, legalDocumentDialogFactoryProvider, webBrowserLauncherProvider);
  }

  /**
   * Static, so callers holding ready values can build the navigator without Providers. Each call
   * constructs a new DefaultRememberMeHintNavigator and performs no null checks on its five
   * arguments.
   */
  public static DefaultRememberMeHintNavigator providePresenter(Context context,
      ConversationConfig conversationConfig, FragmentManager fragmentManager,
      LegalDocumentDialogFactory legalDocumentDialogFactory,
      WebBrowserLauncher webBrowserLauncher) {
    return new DefaultRememberMeHintNavigator(context, conversationConfig, fragmentManager, legalDocumentDialogFactory, webBrowserLauncher);
  }
}
