/*
 * Dagger factory for MatchProfileMenuConfigurationFactory, whose only dependency is a Translator.
 * get resolves that provider and delegates to newInstance.
 */
package matchprofile.ui;

import dagger.internal.Factory;
import de.bravivan.contract.translation.domain.Translator;
import javax.inject.Provider;

public final class MatchProfileMenuConfigurationFactory_Factory implements Factory<MatchProfileMenuConfigurationFactory> {
  private final Provider<Translator> firstProvider;

  public MatchProfileMenuConfigurationFactory_Factory(Provider<Translator> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public MatchProfileMenuConfigurationFactory get() {
    return newInstance(firstProvider.get());
  }

  public static MatchProfileMenuConfigurationFactory_Factory create(Provider<Translator> firstProvider) {
    return new MatchProfileMenuConfigurationFactory_Factory(firstProvider);
  }

  /**
   * Builds a new menu configuration factory from a given Translator. get calls this after
   * resolving its provider.
   */
  public static MatchProfileMenuConfigurationFactory newInstance(Translator translator) {
    return new MatchProfileMenuConfigurationFactory(translator);
  }
}
