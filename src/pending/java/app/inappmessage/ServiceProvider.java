package app.inappmessage;

import app.theming.MelvarelManager;
import app.theming.MelvarelSettingsFactory;

import or.a_2;

/**
 * Builds a new SmInAppMessageHandler per get(). The field names do not match the types:
 * configProvider holds the MelvarelManager, sessionProvider the settings factory and
 * stateProvider the pending-message store.
 */
public final class ServiceProvider implements h6.e_2<SmInAppMessageHandler> {
  private final a_2<MelvarelManager> configProvider;

  private final a_2<MelvarelSettingsFactory> sessionProvider;

  private final a_2<PendingInAppMessageStore> stateProvider;

  public ServiceProvider(a_2<MelvarelManager> configProvider,
      a_2<MelvarelSettingsFactory> sessionProvider,
      a_2<PendingInAppMessageStore> stateProvider) {
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
  }

  public static ServiceProvider create(a_2<MelvarelManager> configProvider,
      a_2<MelvarelSettingsFactory> sessionProvider,
      a_2<PendingInAppMessageStore> stateProvider) {
    return new ServiceProvider(configProvider, sessionProvider, stateProvider);
  }

  public static SmInAppMessageHandler newInstance(MelvarelManager smManager,
      MelvarelSettingsFactory smSettingsFactory, PendingInAppMessageStore pendingInAppMessageStore) {
    return new SmInAppMessageHandler(smManager, smSettingsFactory, pendingInAppMessageStore);
  }

  @Override
  public SmInAppMessageHandler get() {
    // Arguments follow newInstance's order: manager, settings factory, then store.
    return newInstance(configProvider.get(), sessionProvider.get(), stateProvider.get());
  }
}
