package de.bravivan.messenger.app.login.deviceverification.blocked;

import app.item.DeviceVerificationBlockedDialogFragmentInjector;
import app.item.DeviceVerificationBlockedDialogInjector;
import app.item.DeviceVerificationBlockedDialogViewModelFactory;
import app.item.DeviceVerificationPresenterFactory;
import coroutine.CoroutineTimer;
import coroutine.CoroutineTimerFactory;
import app.di.AppComponent;
import coroutines.DispatcherProvider;
import app.location.ui.ElapsedTimeFormatter;
import app.location.ui.StateProvider;

import h6.d_2;
import h6.h_2;
import h6.i_2;

/**
 * Builds the component that injects {@link DeviceVerificationBlockedDialogFragment}.
 */
public final class DeviceVerificationBlockedComponentFactory {
  /**
   * Each call returns a new builder. Components built from different builders share nothing
   * created here.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = h_2.b(appComponent);
      return this;
    }

    public DeviceVerificationBlockedDialogFragmentInjector build() {
      h_2.a(appComponent, AppComponent.class);
      return new DeviceVerificationBlockedComponentImpl(appComponent);
    }
  }

  /**
   * There is one instance per build() call. The providers are created once, in the constructor,
   * and reused for every inject call.
   */
  private static final class DeviceVerificationBlockedComponentImpl implements DeviceVerificationBlockedDialogFragmentInjector {
    private final DeviceVerificationBlockedComponentImpl component = this;

    private i_2<CoroutineTimer> blockedStateProvider;

    private i_2<ElapsedTimeFormatter> deviceInfoProvider;

    private i_2<DispatcherProvider> blockedDataProvider;

    private i_2<DeviceVerificationBlockedDialogViewModelFactory> presenterProvider;

    private DeviceVerificationBlockedComponentImpl(AppComponent appComponent) {

      initialize(appComponent);

    }

    /**
     * Order matters here. The three providers are passed by their current field values when
     * presenterProvider is created, so assigning them after that line would pass null in their
     * place.
     */
    private void initialize(final AppComponent appComponent) {
      this.blockedStateProvider = d_2.c(CoroutineTimerFactory.create());
      this.deviceInfoProvider = d_2.c(StateProvider.getInstance());
      this.blockedDataProvider = new BlockedDataProvider(appComponent);
      this.presenterProvider = d_2.c(DeviceVerificationPresenterFactory.create(blockedStateProvider, deviceInfoProvider, blockedDataProvider));
    }

    @Override
    public void inject(DeviceVerificationBlockedDialogFragment fragment) {
      injectFragment(fragment);
    }

    private DeviceVerificationBlockedDialogFragment injectFragment(DeviceVerificationBlockedDialogFragment instance) {
      // The presenter is taken from presenterProvider on every injection, so each fragment gets
      // whatever that provider returns at that moment.
      DeviceVerificationBlockedDialogInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    private static final class BlockedDataProvider implements i_2<DispatcherProvider> {
      private final AppComponent appComponent;

      BlockedDataProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DispatcherProvider get() {
        return h_2.d(appComponent.getReportingService());
      }
    }
  }
}
