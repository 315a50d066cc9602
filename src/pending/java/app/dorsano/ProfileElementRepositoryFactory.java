package app.dorsano;

import app.matchprofile.factfile.KidsCountToKidsLabelMapper;

import de.bravivan.contract.translation.domain.Translator;

import h6.e_2;

import profile.elementvalues.labels.StudyProfileElementLabelMapper;

import app.messenger.bootstrap.ElementTextResolver;

import app.genderprofile.ProfileElementResolver;

import or.a_2;

/**
 * Builds a new KidsFactFileItemFactory on each get(). Nothing is cached.
 */
public final class ProfileElementRepositoryFactory implements e_2<KidsFactFileItemFactory> {
  private final a_2<ProfileElementResolver> profileUseCaseProvider;

  private final a_2<ElementTextResolver> tagProvider;

  /**
   * Field names differ from what they hold. approvalProvider yields the
   * StudyProfileElementLabelMapper, which is passed on as profileElementIdToIconMapper.
   * imageProvider yields the KidsCountToKidsLabelMapper, and tagProvider the ElementTextResolver.
   */
  private final a_2<StudyProfileElementLabelMapper> approvalProvider;

  private final a_2<KidsCountToKidsLabelMapper> imageProvider;

  private final a_2<Translator> translatorProvider;

  public ProfileElementRepositoryFactory(a_2<ProfileElementResolver> profileUseCaseProvider,
      a_2<ElementTextResolver> tagProvider,
      a_2<StudyProfileElementLabelMapper> approvalProvider,
      a_2<KidsCountToKidsLabelMapper> imageProvider,
      a_2<Translator> translatorProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.tagProvider = tagProvider;
    this.approvalProvider = approvalProvider;
    this.imageProvider = imageProvider;
    this.translatorProvider = translatorProvider;
  }

  public static ProfileElementRepositoryFactory create(
      a_2<ProfileElementResolver> profileUseCaseProvider,
      a_2<ElementTextResolver> tagProvider,
      a_2<StudyProfileElementLabelMapper> approvalProvider,
      a_2<KidsCountToKidsLabelMapper> imageProvider,
      a_2<Translator> translatorProvider) {
    return new ProfileElementRepositoryFactory(profileUseCaseProvider, tagProvider, approvalProvider, imageProvider, translatorProvider);
  }

  public static KidsFactFileItemFactory newInstance(ProfileElementResolver profileElementService,
      ElementTextResolver profileElementTextFactory,
      StudyProfileElementLabelMapper profileElementIdToIconMapper,
      KidsCountToKidsLabelMapper kidsCountToKidsLabelMapper, Translator translator) {
    // Five positional arguments of distinct types, so a misordered call fails to compile.
    return new KidsFactFileItemFactory(profileElementService, profileElementTextFactory, profileElementIdToIconMapper, kidsCountToKidsLabelMapper, translator);
  }

  @Override
  public KidsFactFileItemFactory get() {
    return newInstance(profileUseCaseProvider.get(), tagProvider.get(), approvalProvider.get(), imageProvider.get(), translatorProvider.get());
  }
}
