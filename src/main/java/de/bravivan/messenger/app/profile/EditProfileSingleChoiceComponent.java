/*
 * Builds the dependency graph for EditProfileSingleChoiceActivity from an AppComponent plus an
 * ApiModule and a SettingsModule, both created by build. Injection sets the inherited and base
 * edit-profile fields, then a single-choice view model factory and a legal document intent
 * factory. That view model factory sits on a chain: a settings API feeds a remote data source,
 * which a repository combines with a location provider, a local store and a response mapper. A
 * settings use case, a consent repository and a consent information factory wrap that repository
 * in turn. Only the error dialog factory is cached; the whole chain is rebuilt on each inject.
 */
package de.bravivan.messenger.app.profile;

import app.messenger.bootstrap.TrackingMembersInjector;
import app.cache2.JsonPreferenceCache;
import app.profile.consent.ConsentSettingsRepository;
import app.di.AppComponent;
import dialog.DialogProvidersModule;
import profile.editable.edit.EditProfileActivityViewModelFactory;
import app.flags.ActivityInjector;
import app.flags.FraudDetectionInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import network.ApiModule;
import network.SettingsApiFactory;
import settings.remote.SettingsRemoteDataSourceImpl;
import settings.data.SettingsRepositoryImpl;
import app.profile.review.ConsentInformationFactory;
import app.profile.review.EditProfileSingleChoiceActivityInjector;
import app.profile.review.EditProfileSingleChoiceViewModelFactory;
import app.profile.review.ErrorDialogFactory;
import app.profile.review.ErrorDialogFactory_Factory;
import app.di.settings.SettingsStore;
import settingsmodule.DaoMapperProvider;
import settingsmodule.SettingsMapperProvider;
import settingsmodule.SettingsModule;
import core.android.util.HtmlFormatter;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase;
import de.bravivan.messenger.app.profile.domain.ProfileElementComparator;
import de.bravivan.user.settings.data.remote.BaseSettingsApi;
import de.bravivan.user.settings.data.remote.model.SettingsResponseToSettingsMapper;
import de.bravivan.user.settings.domain.usecase.GetSettingsUseCaseImpl;

public final class EditProfileSingleChoiceComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two modules have no setter here, so build creates both before checking that appComponent
   * was set.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private SettingsModule settingsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EditProfileSingleChoiceActivityInjector build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditProfileSingleChoiceComponentImpl(apiModule, settingsModule, appComponent);
    }
  }

  private static final class EditProfileSingleChoiceComponentImpl implements EditProfileSingleChoiceActivityInjector {
    private final ApiModule apiModule;

    private final AppComponent appComponent;

    private final SettingsModule settingsModule;

    private final EditProfileSingleChoiceComponentImpl self = this;

    private Provider<HtmlFormatter> valueProvider;

    private Provider<Translator> translatorProvider;

    private Provider<ErrorDialogFactory> dialogFactoryProvider;

    private EditProfileSingleChoiceComponentImpl(ApiModule apiModuleParam,
        SettingsModule settingsModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.settingsModule = settingsModuleParam;
      this.apiModule = apiModuleParam;
      initialize(apiModuleParam, settingsModuleParam, appComponentParam);
    }

    /**
     * Top of the settings chain: wraps the consent repository built by
     * createSettingsUseCaseAdapter.
     */
    private ConsentInformationFactory createSettingsRepository() {
      return new ConsentInformationFactory(createSettingsUseCaseAdapter());
    }

    /**
     * The API comes from the ApiModule plus the component's notification router.
     */
    private BaseSettingsApi createSettingsApi() {
      return SettingsApiFactory.create(apiModule, Preconditions.checkNotNullFromComponent(appComponent.getNotificationRouter()));
    }

    /**
     * A JSON preference cache built on the component's serializer and coroutine dispatcher; only
     * createSettingsManager uses it.
     */
    private JsonPreferenceCache createTracker() {
      return new JsonPreferenceCache(Preconditions.checkNotNullFromComponent(appComponent.getJsonSerializer()), Preconditions.checkNotNullFromComponent(appComponent.getCoroutineDispatcher()));
    }

    /**
     * The local store combines two mappers from the SettingsModule with a new cache.
     */
    private SettingsStore createSettingsManager() {
      return new SettingsStore(SettingsMapperProvider.create(settingsModule), DaoMapperProvider.create(settingsModule), createTracker());
    }

    /**
     * The remote source wraps a new settings API.
     */
    private SettingsRemoteDataSourceImpl createSettingsStore() {
      return new SettingsRemoteDataSourceImpl(createSettingsApi());
    }

    /**
     * The repository joins the location provider, the local store, the remote source and a new
     * response mapper, each created afresh.
     */
    private SettingsRepositoryImpl createSettingsDataSource() {
      return new SettingsRepositoryImpl(Preconditions.checkNotNullFromComponent(appComponent.getLocationProvider()), createSettingsManager(), createSettingsStore(), new SettingsResponseToSettingsMapper());
    }

    private GetSettingsUseCaseImpl createGetSettingsUseCase() {
      return new GetSettingsUseCaseImpl(createSettingsDataSource());
    }

    /**
     * Wraps the settings use case; createSettingsRepository wraps this in turn.
     */
    private ConsentSettingsRepository createSettingsUseCaseAdapter() {
      return new ConsentSettingsRepository(createGetSettingsUseCase());
    }

    /**
     * Same two providers and cached dialog factory as in the other edit-profile graphs.
     */
    private void initialize(final ApiModule apiModuleParam, final SettingsModule settingsModuleParam,
        final AppComponent appComponentParam) {
      this.valueProvider = new ValueProvider(appComponentParam);
      this.translatorProvider = new TranslatorProvider(appComponentParam);
      this.dialogFactoryProvider = DoubleCheck.provider(ErrorDialogFactory_Factory.create(DialogProvidersModule.provideDlsAlertDialogBuilderProvider(), valueProvider, translatorProvider));
    }

    @Override
    public void inject(EditProfileSingleChoiceActivity editProfileSingleChoiceActivity) {
      injectMembers(editProfileSingleChoiceActivity);
    }

    /**
     * Sets the base fields first, then the single-choice fields. Every AppComponent value passes
     * checkNotNullFromComponent, which throws on null.
     */
    private EditProfileSingleChoiceActivity injectMembers(
        EditProfileSingleChoiceActivity instance) {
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
      // createTrackUseCase returns the EditProfileActivityViewModelFactory for the base
      // viewModelFactory field.
      EditProfileInjector.setViewModelFactory(instance, createTrackUseCase());
      EditProfileInjector.setTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getSearchResultsCache()));
      EditProfileInjector.setComparator(instance, new ProfileElementComparator());
      // A second, separate factory for the single-choice view model, carrying the whole settings
      // chain.
      EditProfileSingleChoiceInjector.setViewModelFactory(instance, createViewModelFactory());
      // The activity's legal document intent factory comes from the component's privacy manager
      // getter.
      EditProfileSingleChoiceInjector.setTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getPrivacyManager()));
      return instance;
    }

    /**
     * A new tracking use case and four component values, as in the other graphs.
     */
    private EditProfileActivityViewModelFactory createTrackUseCase() {
      return new EditProfileActivityViewModelFactory(createTrackElementEditedUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getEventRepository()), Preconditions.checkNotNullFromComponent(appComponent.getSaveProfileElementUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getTrackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getTranslator()));
    }

    private TrackProfileElementEditedUseCase createTrackElementEditedUseCase() {
      return new TrackProfileElementEditedUseCase(Preconditions.checkNotNullFromComponent(appComponent.getTrackEventUseCase()));
    }

    /**
     * Each call rebuilds the settings chain through createSettingsRepository and adds the
     * component's reporting service.
     */
    private EditProfileSingleChoiceViewModelFactory createViewModelFactory() {
      return new EditProfileSingleChoiceViewModelFactory(createSettingsRepository(), Preconditions.checkNotNullFromComponent(appComponent.getReportingService()));
    }

    /**
     * Reads from the component on every get(); only the DoubleCheck wrapper in initialize caches.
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
     * Also uncached; the dialog factory reads it once, when its cached instance is created.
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
