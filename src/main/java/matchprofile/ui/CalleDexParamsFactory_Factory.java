/*
 * Dagger factory for CalleDexParamsFactory, which takes no dependencies. getInstance returns one
 * shared factory held in a lazily loaded nested class. get and create build a new
 * CalleDexParamsFactory on each call.
 */
package matchprofile.ui;

import dagger.internal.Factory;

public final class CalleDexParamsFactory_Factory implements Factory<CalleDexParamsFactory> {
  @Override
  public CalleDexParamsFactory get() {
    return create();
  }

  public static CalleDexParamsFactory_Factory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static CalleDexParamsFactory create() {
    return new CalleDexParamsFactory();
  }

  private static final class SingletonHolder {
    private static final CalleDexParamsFactory_Factory instance = new CalleDexParamsFactory_Factory();

    static CalleDexParamsFactory_Factory getInstance() {
      return instance;
    }
  }
}
