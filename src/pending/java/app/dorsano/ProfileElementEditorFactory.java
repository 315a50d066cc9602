package app.dorsano;

import units.UnitSystem;

import de.bravivan.contract.translation.domain.Translator;

import h6.e_2;

import profile.elementvalues.labels.StudyProfileElementLabelMapper;

import app.genderprofile.ProfileElementResolver;

import app.messenger.bootstrap.ElementTextResolver;

import app.location.ui.LocationFormatter;

import or.a_2;

/**
 * Builds a new DorsaNoItemsFactory on each get(). No instance is cached.
 */
public final class ProfileElementEditorFactory implements e_2<DorsaNoItemsFactory> {
  /**
   * Field names here do not describe their contents: viewStateProvider yields a
   * KidsFactFileItemFactory and factoryProvider a UnitSystem. The types decide where each argument
   * goes.
   */
  private final a_2<KidsFactFileItemFactory> viewStateProvider;

  private final a_2<ProfileElementResolver> featureProvider;

  private final a_2<ElementTextResolver> trackingProvider;

  private final a_2<LocationFormatter> userProvider;

  private final a_2<StudyProfileElementLabelMapper> approvalProvider;

  private final a_2<Translator> translatorProvider;

  private final a_2<UnitSystem> factoryProvider;

  public ProfileElementEditorFactory(a_2<KidsFactFileItemFactory> viewStateProvider,
      a_2<ProfileElementResolver> featureProvider,
      a_2<ElementTextResolver> trackingProvider, a_2<LocationFormatter> userProvider,
      a_2<StudyProfileElementLabelMapper> approvalProvider,
      a_2<Translator> translatorProvider, a_2<UnitSystem> factoryProvider) {
    this.viewStateProvider = viewStateProvider;
    this.featureProvider = featureProvider;
    this.trackingProvider = trackingProvider;
    this.userProvider = userProvider;
    this.approvalProvider = approvalProvider;
    this.translatorProvider = translatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static ProfileElementEditorFactory create(
      a_2<KidsFactFileItemFactory> viewStateProvider,
      a_2<ProfileElementResolver> featureProvider,
      a_2<ElementTextResolver> trackingProvider, a_2<LocationFormatter> userProvider,
      a_2<StudyProfileElementLabelMapper> approvalProvider,
      a_2<Translator> translatorProvider, a_2<UnitSystem> factoryProvider) {
    return new ProfileElementEditorFactory(viewStateProvider, featureProvider, trackingProvider, userProvider, approvalProvider, translatorProvider, factoryProvider);
  }

  public static DorsaNoItemsFactory newInstance(
      KidsFactFileItemFactory kidsFactFileItemFactory, ProfileElementResolver profileElementResolver,
      ElementTextResolver elementTextResolver, LocationFormatter locationFormatter,
      StudyProfileElementLabelMapper studyProfileElementLabelMapper, Translator translator,
      UnitSystem unitSystem) {
    // Seven positional arguments, all of distinct types, so a misordered call fails to compile
    // instead of miswiring.
    return new DorsaNoItemsFactory(kidsFactFileItemFactory, profileElementResolver, elementTextResolver, locationFormatter, studyProfileElementLabelMapper, translator, unitSystem);
  }

  @Override
  public DorsaNoItemsFactory get() {
    // Each get() resolves all seven dependencies afresh, in constructor order.
    return newInstance(viewStateProvider.get(), featureProvider.get(), trackingProvider.get(), userProvider.get(), approvalProvider.get(), translatorProvider.get(), factoryProvider.get());
  }
}
