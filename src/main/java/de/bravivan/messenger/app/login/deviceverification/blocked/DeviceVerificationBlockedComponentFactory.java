/*
 * Builds an injector that supplies DeviceVerificationBlockedDialogFragment with a view model
 * factory. Callers must pass an AppComponent to the Builder before calling build. The component
 * then wires three inputs into a cached DeviceVerificationBlockedDialogViewModelFactory: a cached
 * CoroutineTimer, a cached ElapsedTimeFormatter, and a DispatcherProvider that is fetched from the
 * AppComponent. Every fragment injected by one component receives that same factory instance.
 */
package de.bravivan.messenger.app.login.deviceverification.blocked;

import app.item.DeviceVerificationBlockedDialogFragmentInjector;
import app.item.DeviceVerificationBlockedDialogInjector;
import app.item.DeviceVerificationBlockedDialogViewModelFactory;
import app.item.DeviceVerificationPresenterFactory;
import app.coroutinetimer.CoroutineTimer;
import coroutine.CoroutineTimerFactory;
import app.di.AppComponent;
import coroutines.DispatcherProvider;
import app.location.ui.ElapsedTimeFormatter;
import app.location.ui.StateProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the component that injects {@link DeviceVerificationBlockedDialogFragment}.
 */
public final class DeviceVerificationBlockedComponentFactory {
  /**
   * Each call returns a new, empty builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException instead of later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DeviceVerificationBlockedDialogFragmentInjector build() {
      // Throws IllegalStateException if setAppComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build creates a separate component, so its cached instances are shared only by
      // fragments injected through that component.
      return new DeviceVerificationBlockedComponentImpl(appComponent);
    }
  }

  private static final class DeviceVerificationBlockedComponentImpl implements DeviceVerificationBlockedDialogFragmentInjector {
    private final DeviceVerificationBlockedComponentImpl component = this;

    private Provider<CoroutineTimer> blockedStateProvider;

    private Provider<ElapsedTimeFormatter> deviceInfoProvider;

    private Provider<DispatcherProvider> blockedDataProvider;

    private Provider<DeviceVerificationBlockedDialogViewModelFactory> presenterProvider;

    private DeviceVerificationBlockedComponentImpl(AppComponent appComponent) {

      initialize(appComponent);

    }

    private void initialize(final AppComponent appComponent) {
      // DoubleCheck.provider creates the instance on the first get and returns that same instance
      // on later calls.
      this.blockedStateProvider = DoubleCheck.provider(CoroutineTimerFactory.create());
      this.deviceInfoProvider = DoubleCheck.provider(StateProvider.getInstance());
      // This provider is not cached, so every get asks the AppComponent again.
      this.blockedDataProvider = new BlockedDataProvider(appComponent);
      // This line must run after the three lines above, because the factory keeps the provider
      // references it is given and would otherwise receive nulls.
      this.presenterProvider = DoubleCheck.provider(DeviceVerificationPresenterFactory.create(blockedStateProvider, deviceInfoProvider, blockedDataProvider));
    }

    @Override
    public void inject(DeviceVerificationBlockedDialogFragment fragment) {
      injectFragment(fragment);
    }

    private DeviceVerificationBlockedDialogFragment injectFragment(DeviceVerificationBlockedDialogFragment instance) {
      // The first injection creates the cached view model factory, and later injections reuse it.
      DeviceVerificationBlockedDialogInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    private static final class BlockedDataProvider implements Provider<DispatcherProvider> {
      private final AppComponent appComponent;

      BlockedDataProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DispatcherProvider get() {
        // Throws NullPointerException if the AppComponent returns null for getReportingService.
        return Preconditions.checkNotNullFromComponent(appComponent.getReportingService());
      }
    }
  }
}
