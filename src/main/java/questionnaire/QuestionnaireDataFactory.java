/*
 * Dagger factory that produces a new QuestionnaireReauthenticator on every get(). It builds it
 * from an OAuthLoginResponseProvider, a CrashReporter, a TrackingService and a DispatcherProvider,
 * each pulled from its own provider at call time. The product is the type that
 * QuestionnaireScreenBuilder's viewModelProvider supplies to each questionnaire view model.
 */
package questionnaire;

import app.session.factory.OAuthLoginResponseProvider;

import coroutines.DispatcherProvider;

import crash.reporting.CrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

import tracking.TrackingService;

public final class QuestionnaireDataFactory implements Factory<QuestionnaireReauthenticator> {
  private final Provider<OAuthLoginResponseProvider> repositoryProvider;

  /**
   * The field's type, not its name, says what each provider supplies: trackingProvider yields the
   * CrashReporter, viewModelProvider the TrackingService and profileProvider the
   * DispatcherProvider.
   */
  private final Provider<CrashReporter> trackingProvider;

  private final Provider<TrackingService> viewModelProvider;

  private final Provider<DispatcherProvider> profileProvider;

  public QuestionnaireDataFactory(Provider<OAuthLoginResponseProvider> repositoryProvider,
      Provider<CrashReporter> trackingProvider, Provider<TrackingService> viewModelProvider,
      Provider<DispatcherProvider> profileProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
    this.profileProvider = profileProvider;
  }

  public static QuestionnaireDataFactory create(
      Provider<OAuthLoginResponseProvider> repositoryProvider,
      Provider<CrashReporter> trackingProvider, Provider<TrackingService> viewModelProvider,
      Provider<DispatcherProvider> profileProvider) {
    return new QuestionnaireDataFactory(repositoryProvider, trackingProvider, viewModelProvider, profileProvider);
  }

  public static QuestionnaireReauthenticator newInstance(
      OAuthLoginResponseProvider repository, CrashReporter tracking,
      TrackingService viewModel, DispatcherProvider profile) {
    return new QuestionnaireReauthenticator(repository, tracking, viewModel, profile);
  }

  @Override
  public QuestionnaireReauthenticator get() {
    // Values are fetched in the constructor's parameter order: login response provider, crash
    // reporter, tracking service, dispatcher provider.
    return newInstance(repositoryProvider.get(), trackingProvider.get(), viewModelProvider.get(), profileProvider.get());
  }
}
