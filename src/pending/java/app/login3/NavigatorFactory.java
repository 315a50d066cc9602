package app.login3;

import app.login2.FeatureEnabledCheck;
import datastore.PreferencesStore;
import h6.e_2;
import or.a_2;

/**
 * Builds LoginActionProvider from the stored authentication type, toggle state, preferences store
 * and a feature check, all read on each get().
 */
public final class NavigatorFactory implements e_2<LoginActionProvider> {
  private final a_2<AuthenticationTypePreferences> authenticationTypeStoreProvider;

  private final a_2<ToggleState> toggleStateProvider;

  private final a_2<PreferencesStore> preferencesStoreProvider;

  private final a_2<FeatureEnabledCheck> featureEnabledCheckProvider;

  public NavigatorFactory(
      a_2<AuthenticationTypePreferences> authenticationTypeStoreProvider,
      a_2<ToggleState> toggleStateProvider,
      a_2<PreferencesStore> preferencesStoreProvider,
      a_2<FeatureEnabledCheck> featureEnabledCheckProvider) {
    this.authenticationTypeStoreProvider = authenticationTypeStoreProvider;
    // LoginAndRegistrationActivity also receives a ToggleState. The two see the same flag only if
    // toggleStateProvider hands out one instance.
    this.toggleStateProvider = toggleStateProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.featureEnabledCheckProvider = featureEnabledCheckProvider;
  }

  @Override
  public LoginActionProvider get() {
    return provideNavigator(authenticationTypeStoreProvider.get(), toggleStateProvider.get(), preferencesStoreProvider.get(), featureEnabledCheckProvider.get());
  }

  public static NavigatorFactory create(
      a_2<AuthenticationTypePreferences> authenticationTypeStoreProvider,
      a_2<ToggleState> toggleStateProvider,
      a_2<PreferencesStore> preferencesStoreProvider,
      a_2<FeatureEnabledCheck> featureEnabledCheckProvider) {
    return new NavigatorFactory(authenticationTypeStoreProvider, toggleStateProvider, preferencesStoreProvider, featureEnabledCheckProvider);
  }

  /**
   * Argument order must match the LoginActionProvider constructor.
   */
  public static LoginActionProvider provideNavigator(
      AuthenticationTypePreferences authenticationTypeStore, ToggleState toggleState,
      PreferencesStore preferencesStore, FeatureEnabledCheck featureEnabledCheck) {
    return new LoginActionProvider(authenticationTypeStore, toggleState, preferencesStore, featureEnabledCheck);
  }
}
