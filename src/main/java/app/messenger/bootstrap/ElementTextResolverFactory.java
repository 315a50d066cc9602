/*
 * Dagger factory for ElementTextResolver. create stores the Translator provider. get() pulls a
 * Translator on each call and hands it to newInstance, which builds a new resolver.
 */
package app.messenger.bootstrap;

import de.bravivan.contract.translation.domain.Translator;

public final class ElementTextResolverFactory implements dagger.internal.Factory<ElementTextResolver> {
  private final javax.inject.Provider<Translator> translatorProvider;

  public ElementTextResolverFactory(javax.inject.Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static ElementTextResolverFactory create(javax.inject.Provider<Translator> translatorProvider) {
    return new ElementTextResolverFactory(translatorProvider);
  }

  public static ElementTextResolver newInstance(Translator translator) {
    return new ElementTextResolver(translator);
  }

  @Override
  public ElementTextResolver get() {
    // No scoping is applied here, so separate calls return separate resolvers.
    return newInstance(translatorProvider.get());
  }
}
