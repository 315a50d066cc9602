/*
 * Builds the object graph for the free-text about-me editor and injects it into
 * EditProfileAboutMeFreetextActivity. Unlike the list screen's component, the implementation wires
 * Provider objects once in initialize and only calls get() on them when an activity is injected.
 * Adapter classes turn AppComponent getters into Providers. The chain runs from the API and
 * mappers through the remote data source and repository to the save-answer use case, which joins
 * the review-tag state factory in the view model factory. The error dialog factory is memoized per
 * component instance; the tracking use case is built anew for each injection.
 */
package de.bravivan.messenger.app.profile.aboutme;

import app.flags.ActivityInjector;
import app.flags.FraudDetectionInjector;
import app.messenger.bootstrap.TrackingMembersInjector;

import app.aboutme.AboutMeUseCaseFactory;
import app.aboutme.AboutMeDelegateFactory;
import app.aboutme.EditProfileFreetextViewModel;
import app.aboutme4.AboutMeAnswerServiceFactory;
import app.aboutme4.AboutMeCollectionUseCaseFactory;
import app.aboutme4.AboutMeDataModule;
import app.aboutme4.AboutMeQuestionsApiFactory;
import app.aboutme4.AboutMeQuestionsManagerFactory;
import app.aboutme4.AboutMeQuestionsOrderServiceFactory;
import app.aboutme4.AboutMeQuestionsRepositoryFactory;
import app.di.AppComponent;
import app.profile.aboutme.AboutMeActivityInjector;
import app.profile.aboutme.AboutMePresenterProvider;
import app.profile.aboutme.EditProfileAboutMeFreetextInjector;
import app.profile.aboutme.ErrorDialogFactory;
import app.profile.di.ReviewTagMapperFactory;
import app.profile.di.ReviewTagStateMapperModule;
import app.session.ApiErrorExtractor;
import dialog.AlertDialogBuilderFactory;
import aboutme.questions.remote.AboutMeQuestionsRemoteDataSource;
import crash.reporting.CrashReporter;
import factory.AnswerMapper;
import di.factory.PresenterFactory;
import editprofile.tracking.FreetextUiStateFactory;
import editprofile.tracking.ReviewTagStateFactory;
import mapping.Mapper;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.core.models.ApprovalStatus;
import de.bravivan.dorsano.aboutme.data.model.AboutMeAnswerRequest;
import de.bravivan.dorsano.aboutme.data.model.AboutMeCollectionResponse;
import de.bravivan.dorsano.aboutme.data.model.AboutMeQuestionsOrderRequest;
import de.bravivan.dorsano.aboutme.data.remote.api.AboutMeQuestionsApi;
import de.bravivan.dorsano.contract.domain.model.AboutMeAnswer;
import de.bravivan.dorsano.contract.domain.model.AboutMeCollection;
import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository;
import de.bravivan.dorsano.freetext.view.model.ReviewTagUiState;
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase;
import de.bravivan.messenger.app.profile.aboutme.domain.usecase.SaveAboutMeAnswerUseCase;
import de.bravivan.messenger.app.profile.aboutme.domain.usecase.SaveAboutMeAnswerUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import retrofit2.Retrofit;

public final class EditProfileAboutMeFreetextComponent {

    public static EditProfileAboutMeFreetextComponentBuilder builder() {
        return new EditProfileAboutMeFreetextComponentBuilder();
    }

    /**
     * Only the AppComponent can be supplied; both AboutMeDataModule and ReviewTagStateMapperModule
     * are always defaults created in build().
     */
    public static final class EditProfileAboutMeFreetextComponentBuilder {

        private AppComponent applicationComponent;
        private AboutMeDataModule module;
        private ReviewTagStateMapperModule dataModule;

        public EditProfileAboutMeFreetextComponentBuilder applicationComponent(AppComponent module) {
            this.applicationComponent = Preconditions.checkNotNull(module);

            return this;
        }

        public EditProfileAboutMeFreetextInjector build() {
            if(this.module == null) {
                this.module = new AboutMeDataModule();
            }

            if(this.dataModule == null) {
                this.dataModule = new ReviewTagStateMapperModule();
            }

            // Throws IllegalStateException if applicationComponent(...) was never called, since
            // all adapter providers read from it.
            Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);

            return new EditProfileAboutMeFreetextComponentImpl(this.module, this.dataModule, this.applicationComponent);
        }

        private EditProfileAboutMeFreetextComponentBuilder() {
        }
    }

    /**
     * Provider fields are assigned once in initialize and never replaced; componentImpl only
     * refers back to this instance.
     */
    private static final class EditProfileAboutMeFreetextComponentImpl implements EditProfileAboutMeFreetextInjector {
        private Provider<Retrofit> provideRetrofitProvider;
        private Provider<AboutMeQuestionsApi> provideAboutMeQuestionsApiProvider;
        private Provider<Mapper<AboutMeAnswer, AboutMeAnswerRequest>> provideAnswerServiceProvider;
        private Provider<Mapper<List<Integer>, AboutMeQuestionsOrderRequest>> provideOrderServiceProvider;
        private Provider<CrashReporter> provideStorageAccessProvider;
        private Provider<AnswerMapper> answerMapperProvider;
        private Provider<Mapper<AboutMeCollectionResponse, AboutMeCollection>> provideCollectionUseCaseProvider;
        private Provider<ApiErrorExtractor> providerStartupTrackerProvider;
        private Provider<AboutMeQuestionsRemoteDataSource> provideManagerProvider;
        private Provider<AboutMeQuestionsRepository> provideRepositoryProvider;
        private Provider<SaveAboutMeAnswerUseCase> saveAboutMeAnswerUseCaseProvider;
        private Provider<Mapper<ApprovalStatus, ReviewTagUiState>> provideReviewTagStateMapperProvider;
        private Provider<FreetextUiStateFactory> reviewTagStateFactoryProvider;
        private AboutMeUseCaseFactory aboutMeUseCaseFactory;
        private Provider<EditProfileFreetextViewModel.Factory> aboutMeDelegateFactoryProvider;
        private Provider<Translator> getTranslatorProvider;
        private Provider<ErrorDialogFactory> aboutMePresenterProvider;
        private final EditProfileAboutMeFreetextComponentImpl componentImpl = this;
        private final AppComponent applicationComponent;

        @Override
        public void inject(EditProfileAboutMeFreetextActivity activity) {
            injectFreetextActivity(activity);
        }

        private EditProfileAboutMeFreetextComponentImpl(AboutMeDataModule module, ReviewTagStateMapperModule dataModule, AppComponent appComponent) {
            this.applicationComponent = appComponent;
            initialize(module, dataModule, appComponent);
        }

        /**
         * Each adapter calls its AppComponent getter on every get(), with no caching, and
         * checkNotNullFromComponent throws NullPointerException if the getter returns null. This
         * one exposes getNotificationRouter as the Retrofit provider.
         */
        private static final class ApiProvider implements Provider<Retrofit> {
            private final AppComponent applicationComponent;

            ApiProvider(AppComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationRouter());
            }
        }

        /**
         * Exposes getStorageAccess as the CrashReporter provider that feeds the answer mapper and
         * collection mapper.
         */
        private static final class TrackingProvider implements Provider<CrashReporter> {
            private final AppComponent applicationComponent;

            TrackingProvider(AppComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public CrashReporter get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getStorageAccess());
            }
        }

        /**
         * Exposes getStartupTracker as the ApiErrorExtractor provider used by the remote data
         * source.
         */
        private static final class ApiErrorExtractorProvider implements Provider<ApiErrorExtractor> {
            private final AppComponent applicationComponent;

            ApiErrorExtractorProvider(AppComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ApiErrorExtractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getStartupTracker());
            }
        }

        /**
         * Feeds the error dialog factory; it is read only once because that provider is memoized.
         */
        private static final class TranslatorProvider implements Provider<Translator> {
            private final AppComponent applicationComponent;

            TranslatorProvider(AppComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Translator get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTranslator());
            }
        }

        /**
         * Order matters: each create call captures provider fields assigned on the lines above it,
         * so moving a line up would pass a still-null provider into a factory.
         */
        private void initialize(final AboutMeDataModule module, final ReviewTagStateMapperModule dataModule, final AppComponent appComponent) {
            this.provideRetrofitProvider = new ApiProvider(appComponent);
            this.provideAboutMeQuestionsApiProvider = AboutMeQuestionsApiFactory.create(module, provideRetrofitProvider);
            this.provideAnswerServiceProvider = AboutMeAnswerServiceFactory.create(module);
            this.provideOrderServiceProvider = AboutMeQuestionsOrderServiceFactory.create(module);
            this.provideStorageAccessProvider = new TrackingProvider(appComponent);
            this.answerMapperProvider = PresenterFactory.create(provideStorageAccessProvider);
            // The answer mapper provider is passed through a raw Provider type, so no generic type
            // check applies to this argument.
            this.provideCollectionUseCaseProvider = AboutMeCollectionUseCaseFactory.create(module, provideStorageAccessProvider, (Provider) answerMapperProvider);
            this.providerStartupTrackerProvider = new ApiErrorExtractorProvider(appComponent);
            // The remote data source depends on five providers built above: API, answer service,
            // order service, collection mapper and startup tracker.
            this.provideManagerProvider = AboutMeQuestionsManagerFactory.create(module, provideAboutMeQuestionsApiProvider, provideAnswerServiceProvider, provideOrderServiceProvider, provideCollectionUseCaseProvider, providerStartupTrackerProvider);
            this.provideRepositoryProvider = AboutMeQuestionsRepositoryFactory.create(module, provideManagerProvider);
            this.saveAboutMeAnswerUseCaseProvider = SaveAboutMeAnswerUseCase_Factory.create(provideRepositoryProvider);
            this.provideReviewTagStateMapperProvider = ReviewTagMapperFactory.create(dataModule);
            this.reviewTagStateFactoryProvider = ReviewTagStateFactory.create(provideReviewTagStateMapperProvider);
            // Held as the factory itself rather than as a Provider, because
            // AboutMeDelegateFactory.create takes it directly.
            this.aboutMeUseCaseFactory = AboutMeUseCaseFactory.create(saveAboutMeAnswerUseCaseProvider, reviewTagStateFactoryProvider);
            this.aboutMeDelegateFactoryProvider = AboutMeDelegateFactory.create(aboutMeUseCaseFactory);
            this.getTranslatorProvider = new TranslatorProvider(appComponent);
            // DoubleCheck makes the first get() build the ErrorDialogFactory and every later get()
            // on this component return that same instance.
            this.aboutMePresenterProvider = DoubleCheck.provider(AboutMePresenterProvider.create(AlertDialogBuilderFactory.create(), getTranslatorProvider));
        }

        /**
         * A new use case is built on each call, around the AppComponent's track-event use case.
         */
        private TrackProfileElementEditedUseCase trackProfileElementEditedUseCase() {
            return new TrackProfileElementEditedUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getTrackEventUseCase()));
        }

        /**
         * Base-activity members are set first, then the about-me fields. get() on the delegate and
         * presenter providers resolves their whole chains at this moment, so any failing
         * AppComponent getter throws here.
         */
        private EditProfileAboutMeFreetextActivity injectFreetextActivity(EditProfileAboutMeFreetextActivity instance) {
            FraudDetectionInjector.injectFraudDetector(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDeepLinkHandler()));
            ActivityInjector.injectTranslator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getTranslator()));
            ActivityInjector.injectLifecycleTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppBackgroundStateStore()));
            ActivityInjector.injectConnectionChecker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFeatureFlags()));
            ActivityInjector.injectNetworkState(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFlagHolder()));
            TrackingMembersInjector.injectSecondaryTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getEventRepository()));
            TrackingMembersInjector.injectPushTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getTrackPushNotificationUseCase()));
            AboutMeActivityInjector.injectFirstDependency(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSearchResultsCache()));
            AboutMeActivityInjector.injectSecondDependency(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserPreferences()));
            AboutMeActivityInjector.injectFifthDependency(instance, aboutMeDelegateFactoryProvider.get());
            AboutMeActivityInjector.injectPresenter(instance, aboutMePresenterProvider.get());
            AboutMeActivityInjector.injectFourthDependency(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDiagnostics()));
            AboutMeActivityInjector.injectTrackingUseCase(instance, trackProfileElementEditedUseCase());

            return instance;
        }
    }
}
