/*
 * Dagger factory that builds a CustomerServiceIntentFactory from a translator, a UriFactory and a
 * ViewIntentFactory. get resolves all three providers on every call and passes them to
 * newInstance, so each get yields a new object. create only stores the providers and resolves
 * nothing.
 */
package de.bravivan.messenger.app.login.sensitivedatausagedenied.domain;

import de.bravivan.contract.translation.domain.Translator;

import app.intent3.ViewIntentFactory;
import app.uri.UriFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceIntentFactory_Factory implements Factory<CustomerServiceIntentFactory> {
  private final Provider<Translator> translatorProvider;

  private final Provider<UriFactory> uriParseWrapperProvider;

  private final Provider<ViewIntentFactory> webBrowserIntentFactoryProvider;

  public CustomerServiceIntentFactory_Factory(Provider<Translator> translatorProvider,
      Provider<UriFactory> uriParseWrapperProvider, Provider<ViewIntentFactory> webBrowserIntentFactoryProvider) {
    this.translatorProvider = translatorProvider;
    this.uriParseWrapperProvider = uriParseWrapperProvider;
    this.webBrowserIntentFactoryProvider = webBrowserIntentFactoryProvider;
  }

  @Override
  public CustomerServiceIntentFactory get() {
    // The providers are resolved in constructor-parameter order, and a failure in any of them
    // surfaces here rather than in create.
    return newInstance(translatorProvider.get(), uriParseWrapperProvider.get(), webBrowserIntentFactoryProvider.get());
  }

  public static CustomerServiceIntentFactory_Factory create(Provider<Translator> translatorProvider,
      Provider<UriFactory> uriParseWrapperProvider,
      Provider<ViewIntentFactory> webBrowserIntentFactoryProvider) {
    return new CustomerServiceIntentFactory_Factory(translatorProvider, uriParseWrapperProvider, webBrowserIntentFactoryProvider);
  }

  /**
   * A static path for callers that already hold the three dependencies and need no providers.
   */
  public static CustomerServiceIntentFactory newInstance(Translator translator, UriFactory uriParse,
      ViewIntentFactory webBrowserIntentFactory) {
    return new CustomerServiceIntentFactory(translator, uriParse, webBrowserIntentFactory);
  }
}
