/*
 * Builds a RegistrationGenderNavigator around a feature-enabled checker. The checker is fetched
 * from its provider on each get() call rather than at construction, and every call returns a new
 * navigator.
 */
package registration.gender.nav;

import de.bravivan.messenger.app.login.registration.gender.RegistrationGenderNavigator;
import featuretoggle2.FeatureEnabledChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationGenderPresenterFactory implements Factory<RegistrationGenderNavigator> {
  private final Provider<FeatureEnabledChecker> featureEnabledCheckerProvider;

  public RegistrationGenderPresenterFactory(
      Provider<FeatureEnabledChecker> featureEnabledCheckerProvider) {
    this.featureEnabledCheckerProvider = featureEnabledCheckerProvider;
  }

  @Override
  public RegistrationGenderNavigator get() {
    return newInstance(featureEnabledCheckerProvider.get());
  }

  public static RegistrationGenderPresenterFactory create(
      Provider<FeatureEnabledChecker> featureEnabledCheckerProvider) {
    return new RegistrationGenderPresenterFactory(featureEnabledCheckerProvider);
  }

  /**
   * Constructs the navigator from a ready checker; get() routes through here, and so can callers
   * outside the graph.
   */
  public static RegistrationGenderNavigator newInstance(
      FeatureEnabledChecker featureEnabledChecker) {
    return new RegistrationGenderNavigator(featureEnabledChecker);
  }
}
