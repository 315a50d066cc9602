/*
 * Dagger factory for DorsaNoItemsFactory. It gathers a kids fact-file item factory, a profile
 * element resolver, an element text resolver, a location formatter, a study label mapper, a
 * translator and a unit system, then passes them to the constructor in that order.
 */
package app.dorsano;

import units.UnitSystem;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import profile.elementvalues.labels.StudyProfileElementLabelMapper;

import app.genderprofile.ProfileElementResolver;

import app.messenger.bootstrap.ElementTextResolver;

import app.location.ui.LocationFormatter;

import javax.inject.Provider;

/**
 * Builds a new DorsaNoItemsFactory on each get(). No instance is cached.
 */
public final class ProfileElementEditorFactory implements Factory<DorsaNoItemsFactory> {
  /**
   * Supplies the KidsFactFileItemFactory, the first argument; the field name does not match its
   * type. ProfileElementRepositoryFactory is a Factory of that type.
   */
  private final Provider<KidsFactFileItemFactory> viewStateProvider;

  /**
   * Supplies the ProfileElementResolver.
   */
  private final Provider<ProfileElementResolver> featureProvider;

  /**
   * Supplies the ElementTextResolver, not anything tracking-related.
   */
  private final Provider<ElementTextResolver> trackingProvider;

  /**
   * Supplies the LocationFormatter.
   */
  private final Provider<LocationFormatter> userProvider;

  /**
   * Supplies the StudyProfileElementLabelMapper.
   */
  private final Provider<StudyProfileElementLabelMapper> approvalProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * Supplies the UnitSystem, the last argument.
   */
  private final Provider<UnitSystem> factoryProvider;

  public ProfileElementEditorFactory(Provider<KidsFactFileItemFactory> viewStateProvider,
      Provider<ProfileElementResolver> featureProvider,
      Provider<ElementTextResolver> trackingProvider, Provider<LocationFormatter> userProvider,
      Provider<StudyProfileElementLabelMapper> approvalProvider,
      Provider<Translator> translatorProvider, Provider<UnitSystem> factoryProvider) {
    this.viewStateProvider = viewStateProvider;
    this.featureProvider = featureProvider;
    this.trackingProvider = trackingProvider;
    this.userProvider = userProvider;
    this.approvalProvider = approvalProvider;
    this.translatorProvider = translatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static ProfileElementEditorFactory create(
      Provider<KidsFactFileItemFactory> viewStateProvider,
      Provider<ProfileElementResolver> featureProvider,
      Provider<ElementTextResolver> trackingProvider, Provider<LocationFormatter> userProvider,
      Provider<StudyProfileElementLabelMapper> approvalProvider,
      Provider<Translator> translatorProvider, Provider<UnitSystem> factoryProvider) {
    return new ProfileElementEditorFactory(viewStateProvider, featureProvider, trackingProvider, userProvider, approvalProvider, translatorProvider, factoryProvider);
  }

  public static DorsaNoItemsFactory newInstance(
      KidsFactFileItemFactory kidsFactFileItemFactory, ProfileElementResolver profileElementResolver,
      ElementTextResolver elementTextResolver, LocationFormatter locationFormatter,
      StudyProfileElementLabelMapper studyProfileElementLabelMapper, Translator translator,
      UnitSystem unitSystem) {
    return new DorsaNoItemsFactory(kidsFactFileItemFactory, profileElementResolver, elementTextResolver, locationFormatter, studyProfileElementLabelMapper, translator, unitSystem);
  }

  @Override
  public DorsaNoItemsFactory get() {
    // The get() order must match newInstance's parameter order; all seven parameter types differ,
    // so a misplaced call fails to compile.
    return newInstance(viewStateProvider.get(), featureProvider.get(), trackingProvider.get(), userProvider.get(), approvalProvider.get(), translatorProvider.get(), factoryProvider.get());
  }
}
