package app.dorsano;

import h6.e_2;

import app.intent3.IntentProvider;

import app.genderprofile.ProfileElementResolver;

import or.a_2;

/**
 * Creates a new EditProfileIntentFactory on every get(), resolving the IntentProvider and
 * ProfileElementResolver each time. Nothing is cached.
 */
public final class EditProfileIntentFactoryProvider implements e_2<EditProfileIntentFactory> {
  private final a_2<IntentProvider> intentBuilderProvider;

  private final a_2<ProfileElementResolver> profileUseCaseProvider;

  public EditProfileIntentFactoryProvider(a_2<IntentProvider> intentBuilderProvider,
      a_2<ProfileElementResolver> profileUseCaseProvider) {
    this.intentBuilderProvider = intentBuilderProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  public static EditProfileIntentFactoryProvider create(
      a_2<IntentProvider> intentBuilderProvider,
      a_2<ProfileElementResolver> profileUseCaseProvider) {
    return new EditProfileIntentFactoryProvider(intentBuilderProvider, profileUseCaseProvider);
  }

  public static EditProfileIntentFactory newInstance(IntentProvider intentBuilder,
      ProfileElementResolver profileUseCase) {
    return new EditProfileIntentFactory(intentBuilder, profileUseCase);
  }

  @Override
  public EditProfileIntentFactory get() {
    return newInstance(intentBuilderProvider.get(), profileUseCaseProvider.get());
  }
}
