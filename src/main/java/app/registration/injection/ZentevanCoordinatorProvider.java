/*
 * Builds a new RegistrationZentevanViewModelFactory on every get(). All dependency providers are
 * resolved at that moment, and the results are passed positionally to the constructor. The
 * constructor only stores providers, so nothing is resolved until a view model factory is actually
 * requested. create() wraps the providers in a new factory object, while newInstance() skips
 * providers and builds from values that are already resolved.
 */
package app.registration.injection;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.tracking.adjust.domain.AdjustLifecycleManager;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;

import app.intentcallback.IntentMessageExtractor;
import app.login2.LoginWithGoogleUseCase;
import dagger.internal.Factory;
import datastore.PreferencesStore;
import coroutines.DispatcherProvider;
import javax.inject.Provider;
import registration.SignUpWithGoogleIdTokenUseCase;
import tracking.TrackingService;

/**
 * Supplies RegistrationZentevanViewModelFactory from ten dependencies;
 * offsetConfigurationProvider yields the same type RegistrationHelperProvider produces.
 */
public final class ZentevanCoordinatorProvider implements Factory<RegistrationZentevanViewModelFactory> {
  /**
   * Each field holds a Provider rather than a value, so the scope of each binding decides whether
   * repeated get() calls share instances.
   */
  private final Provider<TrackingService> trackingServiceProvider;

  /**
   * This is resolved on each get(). If it is bound through RegistrationHelperProvider without a
   * scope, each call runs createDefaultOffsets again.
   */
  private final Provider<RegistrationZentevanAnimationOffsetConfiguration> offsetConfigurationProvider;

  private final Provider<LoginWithGoogleUseCase> loginWithGoogleUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  private final Provider<IntentMessageExtractor> intentMessageExtractorProvider;

  private final Provider<SignUpWithGoogleIdTokenUseCase> signUpWithGoogleIdTokenUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AdjustLifecycleManager> adjustLifecycleManagerProvider;

  /**
   * Every parameter type is distinct, so swapping two arguments fails to compile. The stored order
   * still has to match what get() passes to newInstance.
   */
  public ZentevanCoordinatorProvider(final Provider<TrackingService> trackingServiceProvider,
      final Provider<RegistrationZentevanAnimationOffsetConfiguration> offsetConfigurationProvider,
      final Provider<LoginWithGoogleUseCase> loginWithGoogleUseCaseProvider,
      final Provider<DispatcherProvider> dispatcherProviderProvider,
      final Provider<PreferencesStore> preferencesStoreProvider,
      final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      final Provider<IntentMessageExtractor> intentMessageExtractorProvider,
      final Provider<SignUpWithGoogleIdTokenUseCase> signUpWithGoogleIdTokenUseCaseProvider,
      final Provider<TrackEventUseCase> trackEventUseCaseProvider,
      final Provider<AdjustLifecycleManager> adjustLifecycleManagerProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.offsetConfigurationProvider = offsetConfigurationProvider;
    this.loginWithGoogleUseCaseProvider = loginWithGoogleUseCaseProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
    this.intentMessageExtractorProvider = intentMessageExtractorProvider;
    this.signUpWithGoogleIdTokenUseCaseProvider = signUpWithGoogleIdTokenUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.adjustLifecycleManagerProvider = adjustLifecycleManagerProvider;
  }

  @Override
  public RegistrationZentevanViewModelFactory get() {
    // Java evaluates arguments left to right, so trackingServiceProvider is resolved first and
    // adjustLifecycleManagerProvider last. An exception from any provider stops the later ones
    // from being resolved, and no factory is built.
    return newInstance(trackingServiceProvider.get(), offsetConfigurationProvider.get(), loginWithGoogleUseCaseProvider.get(), dispatcherProviderProvider.get(), preferencesStoreProvider.get(), isFeatureEnabledUseCaseProvider.get(), intentMessageExtractorProvider.get(), signUpWithGoogleIdTokenUseCaseProvider.get(), trackEventUseCaseProvider.get(), adjustLifecycleManagerProvider.get());
  }

  /**
   * Has the same effect as the constructor and returns a new factory on each call. There is no
   * shared holder instance here, unlike the factories without dependencies, because each instance
   * carries its own providers.
   */
  public static ZentevanCoordinatorProvider create(
      final Provider<TrackingService> trackingServiceProvider,
      final Provider<RegistrationZentevanAnimationOffsetConfiguration> offsetConfigurationProvider,
      final Provider<LoginWithGoogleUseCase> loginWithGoogleUseCaseProvider,
      final Provider<DispatcherProvider> dispatcherProviderProvider,
      final Provider<PreferencesStore> preferencesStoreProvider,
      final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      final Provider<IntentMessageExtractor> intentMessageExtractorProvider,
      final Provider<SignUpWithGoogleIdTokenUseCase> signUpWithGoogleIdTokenUseCaseProvider,
      final Provider<TrackEventUseCase> trackEventUseCaseProvider,
      final Provider<AdjustLifecycleManager> adjustLifecycleManagerProvider) {
    return new ZentevanCoordinatorProvider(trackingServiceProvider, offsetConfigurationProvider, loginWithGoogleUseCaseProvider, dispatcherProviderProvider, preferencesStoreProvider, isFeatureEnabledUseCaseProvider, intentMessageExtractorProvider, signUpWithGoogleIdTokenUseCaseProvider, trackEventUseCaseProvider, adjustLifecycleManagerProvider);
  }

  /**
   * Takes resolved values, so it can build a view model factory without any Provider. The
   * parameters are in the constructor's order.
   */
  public static RegistrationZentevanViewModelFactory newInstance(
      final TrackingService trackingService,
      final RegistrationZentevanAnimationOffsetConfiguration offsetConfiguration,
      final LoginWithGoogleUseCase loginWithGoogleUseCase, final DispatcherProvider dispatcherProvider,
      final PreferencesStore preferencesStore, final IsFeatureEnabledUseCase isFeatureEnabledUseCase,
      final IntentMessageExtractor intentMessageExtractor,
      final SignUpWithGoogleIdTokenUseCase signUpWithGoogleIdTokenUseCase, final TrackEventUseCase trackEventUseCase,
      final AdjustLifecycleManager adjustLifecycleManager) {
    // None of the ten values is null-checked here, unlike the module-backed factories that go
    // through checkNotNullFromProvides.
    return new RegistrationZentevanViewModelFactory(trackingService, offsetConfiguration, loginWithGoogleUseCase, dispatcherProvider, preferencesStore, isFeatureEnabledUseCase, intentMessageExtractor, signUpWithGoogleIdTokenUseCase, trackEventUseCase, adjustLifecycleManager);
  }
}
