/*
 * Supplies UserNotificationOptionsRequestMapper objects. The mapper takes no constructor
 * arguments, so the factory holds no providers.
 */
package messaging.mediation.factory;

import dagger.internal.Factory;

public final class MediationFactory implements Factory<UserNotificationOptionsRequestMapper> {

  @Override
  public UserNotificationOptionsRequestMapper get() {
    return provide();
  }

  public static MediationFactory create() {
    return MediationFactory.SingletonHolder.getInstance();
  }

  public static UserNotificationOptionsRequestMapper provide() {
    return new UserNotificationOptionsRequestMapper();
  }

  /**
   * The JVM initializes this class on first access, so create always returns this one shared
   * factory.
   */
  private static final class SingletonHolder {
    private static final MediationFactory INSTANCE = new MediationFactory();

    static MediationFactory getInstance() {
      return INSTANCE;
    }
  }
}
