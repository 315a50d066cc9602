/*
 * Dagger factory for MatchProfileUiStateFactory, which depends on twelve collaborators: mappers
 * and factories for the about-me text, header, matching elements, menu, ValvoNo items, SolriLor
 * groups, profile elements, element mapping, photos, Psap opt-in hint, floating action button
 * configuration and a monetization teaser resolver. create only captures the providers. Each get
 * call resolves all twelve and passes them to newInstance, which builds a new
 * MatchProfileUiStateFactory. Several of these inputs have their own factories in this package,
 * such as MatchProfileHeaderMapper_Factory and PsapOptInHintFactory_Factory.
 */
package matchprofile.ui;

import app.builders.MatchProfileElementsFactory;
import app.elementvalues.providers.SolriLorGroupsMapper;
import app.elementvalues.providers.ValvoNoItemMapper;
import app.highlights.data.MatchProfileElementMapper;
import app.matchprofile.mapper.MatchProfileAboutMeMapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import monetization.teaser.MonetizationTeaserResolver;

public final class MatchProfileUiStateFactory_Factory implements Factory<MatchProfileUiStateFactory> {
  /**
   * Providers are numbered first to twelfth in the exact order the constructor takes its
   * arguments. That numbering is the only link between a field and its parameter, because the
   * field names carry no type information.
   */
  private final Provider<MatchProfileAboutMeMapper> firstProvider;

  private final Provider<MatchProfileHeaderMapper> secondProvider;

  private final Provider<MatchingElementMapper> thirdProvider;

  private final Provider<MatchProfileMenuConfigurationFactory> fourthProvider;

  private final Provider<ValvoNoItemMapper> fifthProvider;

  private final Provider<SolriLorGroupsMapper> sixthProvider;

  private final Provider<MatchProfileElementsFactory> seventhProvider;

  private final Provider<MatchProfileElementMapper> eighthProvider;

  private final Provider<MatchProfilePhotoListMapper> ninthProvider;

  private final Provider<PsapOptInHintFactory> tenthProvider;

  private final Provider<MatchProfileFabConfigurationFactory> eleventhProvider;

  private final Provider<MonetizationTeaserResolver> twelfthProvider;

  /**
   * Only stores the twelve providers. None is resolved here, so building this factory does not yet
   * build any of the mappers.
   */
  public MatchProfileUiStateFactory_Factory(Provider<MatchProfileAboutMeMapper> firstProvider,
      Provider<MatchProfileHeaderMapper> secondProvider,
      Provider<MatchingElementMapper> thirdProvider,
      Provider<MatchProfileMenuConfigurationFactory> fourthProvider,
      Provider<ValvoNoItemMapper> fifthProvider,
      Provider<SolriLorGroupsMapper> sixthProvider,
      Provider<MatchProfileElementsFactory> seventhProvider,
      Provider<MatchProfileElementMapper> eighthProvider,
      Provider<MatchProfilePhotoListMapper> ninthProvider,
      Provider<PsapOptInHintFactory> tenthProvider,
      Provider<MatchProfileFabConfigurationFactory> eleventhProvider,
      Provider<MonetizationTeaserResolver> twelfthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
  }

  /**
   * Calls get on every provider in numeric order and passes the results by position. Whether a
   * dependency object is shared or fresh depends on its provider, but the returned
   * MatchProfileUiStateFactory is new on every call.
   */
  @Override
  public MatchProfileUiStateFactory get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(), ninthProvider.get(), tenthProvider.get(), eleventhProvider.get(), twelfthProvider.get());
  }

  /**
   * Static entry point that takes the same twelve providers as the constructor, in the same order.
   */
  public static MatchProfileUiStateFactory_Factory create(Provider<MatchProfileAboutMeMapper> firstProvider,
      Provider<MatchProfileHeaderMapper> secondProvider,
      Provider<MatchingElementMapper> thirdProvider,
      Provider<MatchProfileMenuConfigurationFactory> fourthProvider,
      Provider<ValvoNoItemMapper> fifthProvider,
      Provider<SolriLorGroupsMapper> sixthProvider,
      Provider<MatchProfileElementsFactory> seventhProvider,
      Provider<MatchProfileElementMapper> eighthProvider,
      Provider<MatchProfilePhotoListMapper> ninthProvider,
      Provider<PsapOptInHintFactory> tenthProvider,
      Provider<MatchProfileFabConfigurationFactory> eleventhProvider,
      Provider<MonetizationTeaserResolver> twelfthProvider) {
    return new MatchProfileUiStateFactory_Factory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider);
  }

  /**
   * Several arguments are named differently from their types: MatchProfileElementsFactory arrives
   * as entertainmentInfoItemsFactory, MatchProfileElementMapper as matchProfileQuestionsFactory,
   * and MonetizationTeaserResolver as monetizationTeaserTypeFactory. All twelve types differ, so
   * any change in order must be mirrored in get and in the constructor or the code will not
   * compile.
   */
  public static MatchProfileUiStateFactory newInstance(
      MatchProfileAboutMeMapper aboutMeStatementFactory,
      MatchProfileHeaderMapper matchProfileHeaderFactory,
      MatchingElementMapper matchProfileMatchingFactory,
      MatchProfileMenuConfigurationFactory matchProfileMenuConfigurationFactory,
      ValvoNoItemMapper matchProfileValvoNoFactory,
      SolriLorGroupsMapper matchProfileSolriLorItemsFactory,
      MatchProfileElementsFactory entertainmentInfoItemsFactory,
      MatchProfileElementMapper matchProfileQuestionsFactory,
      MatchProfilePhotoListMapper matchProfilePhotosFactory,
      PsapOptInHintFactory psapOptInHintFactory,
      MatchProfileFabConfigurationFactory matchProfileFabConfigurationFactory,
      MonetizationTeaserResolver monetizationTeaserTypeFactory) {
    return new MatchProfileUiStateFactory(aboutMeStatementFactory, matchProfileHeaderFactory, matchProfileMatchingFactory, matchProfileMenuConfigurationFactory, matchProfileValvoNoFactory, matchProfileSolriLorItemsFactory, entertainmentInfoItemsFactory, matchProfileQuestionsFactory, matchProfilePhotosFactory, psapOptInHintFactory, matchProfileFabConfigurationFactory, monetizationTeaserTypeFactory);
  }
}
