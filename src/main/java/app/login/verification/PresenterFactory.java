/*
 * Dagger factory for RenewVerificationCodeUseCase, built from a
 * DeviceVerificationBlockedRepository, a RenewVerificationCodeRepository and a TrackingService.
 * The constructor only stores the three providers, and nothing is resolved until get() runs. get()
 * calls each provider once, left to right, and passes the results to newInstance, returning a new
 * use case each time.
 */
package app.login.verification;

import app.injection.session.RenewVerificationCodeRepository;

import app.verification.blocked.DeviceVerificationBlockedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import tracking.TrackingService;

public final class PresenterFactory implements Factory<RenewVerificationCodeUseCase> {
  private final Provider<DeviceVerificationBlockedRepository> dataProvider;

  private final Provider<RenewVerificationCodeRepository> itemFactoryProvider;

  private final Provider<TrackingService> helperProvider;

  public PresenterFactory(Provider<DeviceVerificationBlockedRepository> dataProvider,
      Provider<RenewVerificationCodeRepository> itemFactoryProvider,
      Provider<TrackingService> helperProvider) {
    this.dataProvider=dataProvider;
    this.itemFactoryProvider=itemFactoryProvider;
    this.helperProvider=helperProvider;
  }

  @Override
  public RenewVerificationCodeUseCase get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // not called.
    return newInstance(dataProvider.get(), itemFactoryProvider.get(), helperProvider.get());
  }

  public static PresenterFactory create(Provider<DeviceVerificationBlockedRepository> dataProvider,
      Provider<RenewVerificationCodeRepository> itemFactoryProvider,
      Provider<TrackingService> helperProvider) {
    return new PresenterFactory(dataProvider, itemFactoryProvider, helperProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies without touching any provider, passing
   * them on unchanged and in the same order.
   */
  public static RenewVerificationCodeUseCase newInstance(
      DeviceVerificationBlockedRepository dataProvider,
      RenewVerificationCodeRepository itemFactoryProvider, TrackingService helperProvider) {
    return new RenewVerificationCodeUseCase(dataProvider, itemFactoryProvider, helperProvider);
  }
}
