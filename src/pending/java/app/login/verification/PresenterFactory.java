package app.login.verification;

import app.injection.session.RenewVerificationCodeRepository;

import app.verification.blocked.DeviceVerificationBlockedRepository;

import h6.e_2;

import or.a_2;

import tracking.TrackingService;

/**
 * Supplies a RenewVerificationCodeUseCase built from the blocked-device repository, the renew
 * repository and tracking.
 */
public final class PresenterFactory implements e_2<RenewVerificationCodeUseCase> {
  private final a_2<DeviceVerificationBlockedRepository> dataProvider;

  private final a_2<RenewVerificationCodeRepository> itemFactoryProvider;

  private final a_2<TrackingService> helperProvider;

  public PresenterFactory(a_2<DeviceVerificationBlockedRepository> dataProvider,
      a_2<RenewVerificationCodeRepository> itemFactoryProvider,
      a_2<TrackingService> helperProvider) {
    this.dataProvider=dataProvider;
    this.itemFactoryProvider=itemFactoryProvider;
    this.helperProvider=helperProvider;
  }

  @Override
  public RenewVerificationCodeUseCase get() {
    // Every call reads all three providers and builds a new use case; no instance is reused.
    return newInstance(dataProvider.get(), itemFactoryProvider.get(), helperProvider.get());
  }

  public static PresenterFactory create(a_2<DeviceVerificationBlockedRepository> dataProvider,
      a_2<RenewVerificationCodeRepository> itemFactoryProvider,
      a_2<TrackingService> helperProvider) {
    return new PresenterFactory(dataProvider, itemFactoryProvider, helperProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static RenewVerificationCodeUseCase newInstance(
      DeviceVerificationBlockedRepository dataProvider,
      RenewVerificationCodeRepository itemFactoryProvider, TrackingService helperProvider) {
    return new RenewVerificationCodeUseCase(dataProvider, itemFactoryProvider, helperProvider);
  }
}
