/*
 * Provides RealtimePhotoOnboardingStrategy instances to Dagger, each constructed with a
 * MatchProfileRepository. The repository provider is stored by the constructor or create(), and
 * get() resolves it and calls newInstance(), so every get() returns a newly built strategy.
 */
package de.bravivan.matchprofile.domain.strategy.onboarding;

import de.bravivan.matchprofile.domain.MatchProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealtimePhotoOnboardingStrategy_Factory implements Factory<RealtimePhotoOnboardingStrategy> {
  private final Provider<MatchProfileRepository> matchProfileRepositoryProvider;

  public RealtimePhotoOnboardingStrategy_Factory(
      Provider<MatchProfileRepository> matchProfileRepositoryProvider) {
    this.matchProfileRepositoryProvider = matchProfileRepositoryProvider;
  }

  public static RealtimePhotoOnboardingStrategy_Factory create(
      Provider<MatchProfileRepository> matchProfileRepositoryProvider) {
    return new RealtimePhotoOnboardingStrategy_Factory(matchProfileRepositoryProvider);
  }

  public static RealtimePhotoOnboardingStrategy newInstance(
      MatchProfileRepository matchProfileRepository) {
    return new RealtimePhotoOnboardingStrategy(matchProfileRepository);
  }

  @Override
  public RealtimePhotoOnboardingStrategy get() {
    // The repository is resolved here, not at factory construction, so the factory needs only the
    // provider to exist.
    return newInstance(matchProfileRepositoryProvider.get());
  }
}
