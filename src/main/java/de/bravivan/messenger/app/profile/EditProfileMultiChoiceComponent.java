/*
 * Builds the dependency graph for EditProfileMultiChoiceActivity from an AppComponent and two
 * approval mapper providers. Injection sets the same inherited and base edit-profile fields as the
 * base graph. It then adds a value count formatter and an approval status renderer through
 * EditProfileMultiChoiceInjector. The dialog factory and the count formatter are cached per graph,
 * while the view model factory, tracking use case, comparator and renderer are new on every
 * inject.
 */
package de.bravivan.messenger.app.profile;

import approval.factory.ApprovalStatusCardMapperProvider;
import approval.factory.ApprovalStatusLabelMapperProvider;
import approval.factory.ApprovalStatusListMapFactory;
import approval.factory.ApprovalStatusMapFactory;
import app.messenger.bootstrap.TrackingMembersInjector;
import app.di.AppComponent;
import dialog.DialogProvidersModule;
import profile.editable.edit.EditProfileActivityViewModelFactory;
import app.flags.ActivityInjector;
import app.flags.FraudDetectionInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.profile.review.ApprovalIndicatorHelper;
import app.profile.review.CountTextFormatter;
import app.profile.review.CountTextFormatter_Factory;
import app.profile.review.EditProfileMultiChoiceActivityInjector;
import app.profile.review.ErrorDialogFactory;
import app.profile.review.ErrorDialogFactory_Factory;
import core.android.util.HtmlFormatter;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase;
import de.bravivan.messenger.app.profile.domain.ProfileElementComparator;

public final class EditProfileMultiChoiceComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the AppComponent can be set from outside; the two mapper providers have no setter here.
   */
  public static final class Builder {
    private ApprovalStatusCardMapperProvider cardMapperProvider;

    private ApprovalStatusLabelMapperProvider labelMapperProvider;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Nothing shown assigns the mapper providers earlier, so the null checks create both. build
     * then throws IllegalStateException if appComponent was never set.
     */
    public EditProfileMultiChoiceActivityInjector build() {
      if (cardMapperProvider == null) {
        this.cardMapperProvider = new ApprovalStatusCardMapperProvider();
      }
      if (labelMapperProvider == null) {
        this.labelMapperProvider = new ApprovalStatusLabelMapperProvider();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditProfileMultiChoiceComponentImpl(cardMapperProvider, labelMapperProvider, appComponent);
    }
  }

  private static final class EditProfileMultiChoiceComponentImpl implements EditProfileMultiChoiceActivityInjector {
    /**
     * Holds the card mapper provider passed as the first constructor argument; createRepository
     * reads it.
     */
    private final ApprovalStatusCardMapperProvider repositoryModule;

    /**
     * Holds the label mapper provider, which only createRepository reads.
     */
    private final ApprovalStatusLabelMapperProvider useCaseModule;

    private final AppComponent appComponent;

    private final EditProfileMultiChoiceComponentImpl self = this;

    private Provider<HtmlFormatter> valueProvider;

    private Provider<Translator> translatorProvider;

    private Provider<ErrorDialogFactory> dialogFactoryProvider;

    private Provider<CountTextFormatter> settingsProvider;

    private EditProfileMultiChoiceComponentImpl(ApprovalStatusCardMapperProvider repositoryModuleParam,
        ApprovalStatusLabelMapperProvider useCaseModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.repositoryModule = repositoryModuleParam;
      this.useCaseModule = useCaseModuleParam;
      initialize(repositoryModuleParam, useCaseModuleParam, appComponentParam);
    }

    /**
     * Builds a new renderer on every call: the card mapper provider yields the status map and the
     * label mapper provider yields the status list map.
     */
    private ApprovalIndicatorHelper createRepository() {
      return new ApprovalIndicatorHelper(ApprovalStatusMapFactory.provideApprovalStatusMap(repositoryModule), ApprovalStatusListMapFactory.createApprovalStatusListMap(useCaseModule));
    }

    /**
     * Order matters: both cached providers are built on translatorProvider, and the dialog factory
     * is also built on valueProvider.
     */
    private void initialize(final ApprovalStatusCardMapperProvider repositoryModuleParam,
        final ApprovalStatusLabelMapperProvider useCaseModuleParam, final AppComponent appComponentParam) {
      this.valueProvider = new ValueProvider(appComponentParam);
      this.translatorProvider = new TranslatorProvider(appComponentParam);
      this.dialogFactoryProvider = DoubleCheck.provider(ErrorDialogFactory_Factory.create(DialogProvidersModule.provideDlsAlertDialogBuilderProvider(), valueProvider, translatorProvider));
      // Wrapped in DoubleCheck, so every inject on this graph receives the same
      // CountTextFormatter.
      this.settingsProvider = DoubleCheck.provider(CountTextFormatter_Factory.create(translatorProvider));
    }

    @Override
    public void inject(EditProfileMultiChoiceActivity editProfileMultiChoiceActivity) {
      injectMembers(editProfileMultiChoiceActivity);
    }

    /**
     * Sets the base fields in the same order as the base graph, then the two multi-choice fields.
     * Every AppComponent value passes checkNotNullFromComponent, which throws on null.
     */
    private EditProfileMultiChoiceActivity injectMembers(EditProfileMultiChoiceActivity instance) {
      FraudDetectionInjector.injectFraudDetector(instance, Preconditions.checkNotNullFromComponent(appComponent.getDeepLinkHandler()));
      ActivityInjector.injectTranslator(instance, Preconditions.checkNotNullFromComponent(appComponent.getTranslator()));
      ActivityInjector.injectLifecycleTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppBackgroundStateStore()));
      ActivityInjector.injectConnectionChecker(instance, Preconditions.checkNotNullFromComponent(appComponent.getFeatureFlags()));
      ActivityInjector.injectNetworkState(instance, Preconditions.checkNotNullFromComponent(appComponent.getFlagHolder()));
      TrackingMembersInjector.injectSecondaryTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getEventRepository()));
      TrackingMembersInjector.injectPushTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTrackPushNotificationUseCase()));
      EditProfileInjector.setTranslator(instance, Preconditions.checkNotNullFromComponent(appComponent.getTranslator()));
      EditProfileInjector.setDpConverter(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()));
      EditProfileInjector.setDialogFactory(instance, dialogFactoryProvider.get());
      EditProfileInjector.setViewModelFactory(instance, createViewModelFactory());
      EditProfileInjector.setTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getSearchResultsCache()));
      EditProfileInjector.setComparator(instance, new ProfileElementComparator());
      // The cached formatter and a freshly built renderer complete the multi-choice fields.
      EditProfileMultiChoiceInjector.setSettings(instance, settingsProvider.get());
      EditProfileMultiChoiceInjector.setRepository(instance, createRepository());
      return instance;
    }

    /**
     * Same construction as in the base graph: a new tracking use case plus four component values.
     */
    private EditProfileActivityViewModelFactory createViewModelFactory() {
      return new EditProfileActivityViewModelFactory(createTrackUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getEventRepository()), Preconditions.checkNotNullFromComponent(appComponent.getSaveProfileElementUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getTrackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getTranslator()));
    }

    private TrackProfileElementEditedUseCase createTrackUseCase() {
      return new TrackProfileElementEditedUseCase(Preconditions.checkNotNullFromComponent(appComponent.getTrackEventUseCase()));
    }

    /**
     * Fetches from the component on every get(); caching happens only in the DoubleCheck wrappers.
     */
    private static final class ValueProvider implements Provider<HtmlFormatter> {
      private final AppComponent appComponent;

      ValueProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public HtmlFormatter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient());
      }
    }

    /**
     * The dialog factory and the count formatter both use it, and each reads the translator once,
     * when its cached instance is created.
     */
    private static final class TranslatorProvider implements Provider<Translator> {
      private final AppComponent appComponent;

      TranslatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Translator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getTranslator());
      }
    }
  }
}
