/*
 * Dagger factory for SmInAppMessageHandler: it keeps three providers and, on each get(), resolves
 * them and passes the results to the handler's constructor through newInstance. create() and the
 * constructor are interchangeable, and newInstance can be called directly with ready objects when
 * no providers are at hand.
 */
package app.inappmessage;

import app.theming.MelvarelManager;
import app.theming.MelvarelSettingsFactory;

import javax.inject.Provider;

/**
 * Builds a new SmInAppMessageHandler per get(). The field names do not match the types:
 * configProvider holds the MelvarelManager, sessionProvider the settings factory and
 * stateProvider the pending-message store.
 */
public final class ServiceProvider implements dagger.internal.Factory<SmInAppMessageHandler> {
  private final Provider<MelvarelManager> configProvider;

  private final Provider<MelvarelSettingsFactory> sessionProvider;

  private final Provider<PendingInAppMessageStore> stateProvider;

  public ServiceProvider(Provider<MelvarelManager> configProvider,
      Provider<MelvarelSettingsFactory> sessionProvider,
      Provider<PendingInAppMessageStore> stateProvider) {
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
  }

  public static ServiceProvider create(Provider<MelvarelManager> configProvider,
      Provider<MelvarelSettingsFactory> sessionProvider,
      Provider<PendingInAppMessageStore> stateProvider) {
    return new ServiceProvider(configProvider, sessionProvider, stateProvider);
  }

  public static SmInAppMessageHandler newInstance(MelvarelManager smManager,
      MelvarelSettingsFactory smSettingsFactory, PendingInAppMessageStore pendingInAppMessageStore) {
    return new SmInAppMessageHandler(smManager, smSettingsFactory, pendingInAppMessageStore);
  }

  @Override
  public SmInAppMessageHandler get() {
    // Each call asks all three providers again, so whether two handlers share a manager, settings
    // factory or store depends on how those providers are scoped.
    return newInstance(configProvider.get(), sessionProvider.get(), stateProvider.get());
  }
}
