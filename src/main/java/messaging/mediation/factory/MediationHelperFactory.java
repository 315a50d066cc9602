/*
 * Supplies UserNotificationOptionsResponseMapper objects, which are built with no arguments, so
 * the factory keeps no providers and no state.
 */
package messaging.mediation.factory;

import dagger.internal.Factory;

public final class MediationHelperFactory implements Factory<UserNotificationOptionsResponseMapper> {

  @Override
  public UserNotificationOptionsResponseMapper get() {
    return provide();
  }

  public static MediationHelperFactory create() {
    return MediationHelperFactory.SingletonHolder.getInstance();
  }

  public static UserNotificationOptionsResponseMapper provide() {
    return new UserNotificationOptionsResponseMapper();
  }

  /**
   * The JVM initializes this class once, on the first getInstance call, so every create returns
   * the same factory. get still makes a new mapper per call.
   */
  private static final class SingletonHolder {
    private static final MediationHelperFactory INSTANCE = new MediationHelperFactory();

    static MediationHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
