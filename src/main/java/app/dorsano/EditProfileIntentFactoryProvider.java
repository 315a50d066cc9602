/*
 * Dagger factory that builds an EditProfileIntentFactory from an IntentProvider and a
 * ProfileElementResolver.
 */
package app.dorsano;

import dagger.internal.Factory;

import app.intent3.IntentProvider;

import app.genderprofile.ProfileElementResolver;

import javax.inject.Provider;

public final class EditProfileIntentFactoryProvider implements Factory<EditProfileIntentFactory> {
  private final Provider<IntentProvider> intentBuilderProvider;

  private final Provider<ProfileElementResolver> profileUseCaseProvider;

  public EditProfileIntentFactoryProvider(Provider<IntentProvider> intentBuilderProvider,
      Provider<ProfileElementResolver> profileUseCaseProvider) {
    this.intentBuilderProvider = intentBuilderProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  public static EditProfileIntentFactoryProvider create(
      Provider<IntentProvider> intentBuilderProvider,
      Provider<ProfileElementResolver> profileUseCaseProvider) {
    return new EditProfileIntentFactoryProvider(intentBuilderProvider, profileUseCaseProvider);
  }

  /**
   * Lets code construct the intent factory directly from resolved dependencies, without providers.
   */
  public static EditProfileIntentFactory newInstance(IntentProvider intentBuilder,
      ProfileElementResolver profileUseCase) {
    return new EditProfileIntentFactory(intentBuilder, profileUseCase);
  }

  @Override
  public EditProfileIntentFactory get() {
    // Asks both providers on every call, so each get() returns a new EditProfileIntentFactory;
    // whether its dependencies are shared depends on how those providers are bound.
    return newInstance(intentBuilderProvider.get(), profileUseCaseProvider.get());
  }
}
