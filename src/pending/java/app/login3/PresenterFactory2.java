package app.login3;

import android.content.Context;

import app.chats.config.ConversationConfig;
import app.legaldocument.dialog.LegalDocumentDialogFactory;
import androidx.fragment.app.FragmentManager;
import h6.e_2;
import or.a_2;
import browser.WebBrowserLauncher;

/**
 * Despite its name, this builds DefaultRememberMeHintNavigator, not a presenter. It draws on five
 * injected values: context, conversation config, I_2, legal document dialog factory and browser
 * launcher.
 */
public final class PresenterFactory2 implements e_2<DefaultRememberMeHintNavigator> {
  private final a_2<Context> contextProvider;

  private final a_2<ConversationConfig> conversationConfigProvider;

  private final a_2<FragmentManager> fragmentManagerProvider;

  private final a_2<LegalDocumentDialogFactory> legalDocumentDialogFactoryProvider;

  private final a_2<WebBrowserLauncher> webBrowserLauncherProvider;

  public PresenterFactory2(a_2<Context> contextProvider,
      a_2<ConversationConfig> conversationConfigProvider,
      a_2<FragmentManager> fragmentManagerProvider,
      a_2<LegalDocumentDialogFactory> legalDocumentDialogFactoryProvider,
      a_2<WebBrowserLauncher> webBrowserLauncherProvider) {
    this.contextProvider = contextProvider;
    this.conversationConfigProvider = conversationConfigProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.legalDocumentDialogFactoryProvider = legalDocumentDialogFactoryProvider;
    this.webBrowserLauncherProvider = webBrowserLauncherProvider;
  }

  @Override
  public DefaultRememberMeHintNavigator get() {
    // Every get() reads all five values again, including the I_2, and keeps nothing between calls.
    return providePresenter(contextProvider.get(), conversationConfigProvider.get(), fragmentManagerProvider.get(), legalDocumentDialogFactoryProvider.get(), webBrowserLauncherProvider.get());
  }

  public static PresenterFactory2 create(a_2<Context> contextProvider,
      a_2<ConversationConfig> conversationConfigProvider,
      a_2<FragmentManager> fragmentManagerProvider,
      a_2<LegalDocumentDialogFactory> legalDocumentDialogFactoryProvider,
      a_2<WebBrowserLauncher> webBrowserLauncherProvider) {
    return new PresenterFactory2(contextProvider, conversationConfigProvider, fragmentManagerProvider, legalDocumentDialogFactoryProvider, webBrowserLauncherProvider);
  }

  /**
   * Argument order must match the DefaultRememberMeHintNavigator constructor, with Context first
   * and WebBrowserLauncher last.
   */
  public static DefaultRememberMeHintNavigator providePresenter(Context context,
      ConversationConfig conversationConfig, FragmentManager fragmentManager,
      LegalDocumentDialogFactory legalDocumentDialogFactory,
      WebBrowserLauncher webBrowserLauncher) {
    return new DefaultRememberMeHintNavigator(context, conversationConfig, fragmentManager, legalDocumentDialogFactory, webBrowserLauncher);
  }
}
