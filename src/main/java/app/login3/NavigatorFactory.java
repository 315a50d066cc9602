/*
 * Builds LoginActionProvider from four dependencies: authentication type preferences, a
 * ToggleState, a PreferencesStore and a FeatureEnabledCheck. get() reads each from its Provider in
 * that order and passes them to provideNavigator, which constructs a new LoginActionProvider per
 * call. No result is cached here.
 */
package app.login3;

import app.login2.FeatureEnabledCheck;
import datastore.PreferencesStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigatorFactory implements Factory<LoginActionProvider> {
  private final Provider<AuthenticationTypePreferences> authenticationTypeStoreProvider;

  private final Provider<ToggleState> toggleStateProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<FeatureEnabledCheck> featureEnabledCheckProvider;

  /**
   * Only stores the Providers; no dependency is resolved until get() runs.
   */
  public NavigatorFactory(
      Provider<AuthenticationTypePreferences> authenticationTypeStoreProvider,
      Provider<ToggleState> toggleStateProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<FeatureEnabledCheck> featureEnabledCheckProvider) {
    this.authenticationTypeStoreProvider = authenticationTypeStoreProvider;
    this.toggleStateProvider = toggleStateProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.featureEnabledCheckProvider = featureEnabledCheckProvider;
  }

  @Override
  public LoginActionProvider get() {
    // Each get() calls all four Providers anew, so values that change between calls are picked up
    // by the next LoginActionProvider.
    return provideNavigator(authenticationTypeStoreProvider.get(), toggleStateProvider.get(), preferencesStoreProvider.get(), featureEnabledCheckProvider.get());
  }

  public static NavigatorFactory create(
      Provider<AuthenticationTypePreferences> authenticationTypeStoreProvider,
      Provider<ToggleState> toggleStateProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<FeatureEnabledCheck> featureEnabledCheckProvider) {
    return new NavigatorFactory(authenticationTypeStoreProvider, toggleStateProvider, preferencesStoreProvider, featureEnabledCheckProvider);
  }

  /**
   * The arguments follow the LoginActionProvider constructor order. This static form lets callers
   * build one from ready values without Providers.
   */
  public static LoginActionProvider provideNavigator(
      AuthenticationTypePreferences authenticationTypeStore, ToggleState toggleState,
      PreferencesStore preferencesStore, FeatureEnabledCheck featureEnabledCheck) {
    return new LoginActionProvider(authenticationTypeStore, toggleState, preferencesStore, featureEnabledCheck);
  }
}
