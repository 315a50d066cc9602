/*
 * Dagger factory that builds a new KidsFactFileItemFactory on every get() from five dependencies:
 * a profile element resolver, an element text resolver, a study label mapper, a kids count label
 * mapper and a translator.
 */
package app.dorsano;

import app.matchprofile.factfile.KidsCountToKidsLabelMapper;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import profile.elementvalues.labels.StudyProfileElementLabelMapper;

import app.messenger.bootstrap.ElementTextResolver;

import app.genderprofile.ProfileElementResolver;

import javax.inject.Provider;

public final class ProfileElementRepositoryFactory implements Factory<KidsFactFileItemFactory> {
  private final Provider<ProfileElementResolver> profileUseCaseProvider;

  /**
   * Supplies the ElementTextResolver, which newInstance names profileElementTextFactory.
   */
  private final Provider<ElementTextResolver> tagProvider;

  /**
   * Supplies the StudyProfileElementLabelMapper, which newInstance names
   * profileElementIdToIconMapper.
   */
  private final Provider<StudyProfileElementLabelMapper> approvalProvider;

  /**
   * Supplies the KidsCountToKidsLabelMapper, whatever the field name suggests.
   */
  private final Provider<KidsCountToKidsLabelMapper> imageProvider;

  private final Provider<Translator> translatorProvider;

  public ProfileElementRepositoryFactory(Provider<ProfileElementResolver> profileUseCaseProvider,
      Provider<ElementTextResolver> tagProvider,
      Provider<StudyProfileElementLabelMapper> approvalProvider,
      Provider<KidsCountToKidsLabelMapper> imageProvider,
      Provider<Translator> translatorProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.tagProvider = tagProvider;
    this.approvalProvider = approvalProvider;
    this.imageProvider = imageProvider;
    this.translatorProvider = translatorProvider;
  }

  public static ProfileElementRepositoryFactory create(
      Provider<ProfileElementResolver> profileUseCaseProvider,
      Provider<ElementTextResolver> tagProvider,
      Provider<StudyProfileElementLabelMapper> approvalProvider,
      Provider<KidsCountToKidsLabelMapper> imageProvider,
      Provider<Translator> translatorProvider) {
    return new ProfileElementRepositoryFactory(profileUseCaseProvider, tagProvider, approvalProvider, imageProvider, translatorProvider);
  }

  /**
   * The parameter names differ from the field names, but the argument order matches the provider
   * fields one to one.
   */
  public static KidsFactFileItemFactory newInstance(ProfileElementResolver profileElementService,
      ElementTextResolver profileElementTextFactory,
      StudyProfileElementLabelMapper profileElementIdToIconMapper,
      KidsCountToKidsLabelMapper kidsCountToKidsLabelMapper, Translator translator) {
    return new KidsFactFileItemFactory(profileElementService, profileElementTextFactory, profileElementIdToIconMapper, kidsCountToKidsLabelMapper, translator);
  }

  @Override
  public KidsFactFileItemFactory get() {
    // Calls get() on all five providers, so any unscoped dependency is created anew together with
    // the item factory.
    return newInstance(profileUseCaseProvider.get(), tagProvider.get(), approvalProvider.get(), imageProvider.get(), translatorProvider.get());
  }
}
