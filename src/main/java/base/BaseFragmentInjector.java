package base;

import factory.plain.AppBackgroundStateStore;

/** Members injector of BaseFragment: sets its injected field. */
public final class BaseFragmentInjector {
  public static void injectNetworkMonitor(BaseFragment instance, AppBackgroundStateStore appBackgroundStateStore) {
    instance.appBackgroundStateStore = appBackgroundStateStore;
  }
}
