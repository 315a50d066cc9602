/*
 * Builds by hand the object graph for the about-me list screen and injects it into
 * EditProfileAboutMeActivity. The builder takes an AppComponent, supplies a default
 * AboutMeDataModule, and build() returns an implementation whose inject call fills the activity's
 * fields. Dependencies are created in a chain: API and mappers feed the remote data source, which
 * feeds the repository, which feeds the view model factory. Nothing is stored on the component, so
 * every private method creates or requests its object again on each call. inject must run before
 * the activity reads any injected field.
 */
package de.bravivan.messenger.app.profile.aboutme;

import app.messenger.bootstrap.TrackingMembersInjector;

import app.aboutme.EditProfileAboutMeIntentFactory;
import app.aboutme4.AboutMeAnswerServiceFactory;
import app.aboutme4.AboutMeCollectionUseCaseFactory;
import app.aboutme4.AboutMeDataModule;
import app.aboutme4.AboutMeQuestionsApiFactory;
import app.aboutme4.AboutMeQuestionsManagerFactory;
import app.aboutme4.AboutMeQuestionsOrderServiceFactory;
import app.aboutme4.AboutMeQuestionsRepositoryFactory;
import app.di.AppComponent;
import app.flags.ActivityInjector;
import app.flags.FraudDetectionInjector;
import dagger.internal.Preconditions;
import app.intent3.IntentProvider;
import app.intent3.IntentUtils;
import app.profile.aboutme.AboutMeViewModelFactory;
import aboutme.questions.remote.AboutMeQuestionsRemoteDataSource;
import factory.AnswerMapper;
import mapping.Mapper;
import ui.decoration.DividerDecorationFactory;

import de.bravivan.dorsano.aboutme.data.model.AboutMeCollectionResponse;
import de.bravivan.dorsano.aboutme.data.remote.api.AboutMeQuestionsApi;
import de.bravivan.dorsano.contract.domain.model.AboutMeCollection;
import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository;

public final class AboutMeComponent {

    public static AboutMeComponentBuilder builder() {
        return new AboutMeComponentBuilder();
    }

    /**
     * The field named module holds the AppComponent and the field named applicationComponent holds
     * the AboutMeDataModule; only the AppComponent can be supplied from outside, so the data
     * module is always the default instance.
     */
    public static final class AboutMeComponentBuilder {

        private AppComponent module;
        private AboutMeDataModule applicationComponent;

        /**
         * A null argument is rejected here, at setup, rather than surfacing later during
         * injection.
         */
        public AboutMeComponentBuilder applicationComponent(AppComponent module) {
            this.module = Preconditions.checkNotNull(module);

            return this;
        }

        public app.profile.aboutme.EditProfileAboutMeInjector build() {
            if(applicationComponent == null) {
                applicationComponent = new AboutMeDataModule();
            }

            // Throws IllegalStateException if applicationComponent(...) was never called, because
            // every provider method below reads from the AppComponent.
            Preconditions.checkBuilderRequirement(this.module, AppComponent.class);

            return new AboutMeComponentImpl(applicationComponent, this.module);
        }

        private AboutMeComponentBuilder() {
        }
    }

    /**
     * Holds only the AppComponent and the data module. Each inject call therefore builds a new
     * repository chain and new factories rather than sharing instances between activities.
     */
    private static final class AboutMeComponentImpl implements app.profile.aboutme.EditProfileAboutMeInjector {
        private final AboutMeComponentImpl componentImpl = this;
        private final AppComponent applicationComponent;
        private final AboutMeDataModule module;

        @Override
        public void inject(EditProfileAboutMeActivity editProfileAboutMeActivity) {
            injectActivity(editProfileAboutMeActivity);
        }

        private AboutMeComponentImpl(AboutMeDataModule module, AppComponent appComponent) {
            this.applicationComponent = appComponent;
            this.module = module;
        }

        private EditProfileAboutMeIntentFactory navigator() {
            // checkNotNullFromComponent throws NullPointerException if the AppComponent getter
            // returns null, so a missing app-level binding fails at inject time, not later in the
            // activity.
            return new EditProfileAboutMeIntentFactory(new IntentProvider(), new IntentUtils(), Preconditions.checkNotNullFromComponent(applicationComponent.getTranslator()));
        }

        private AboutMeViewModelFactory viewModelFactory() {
            return new AboutMeViewModelFactory(aboutMeQuestionsRepository());
        }

        private DividerDecorationFactory itemDecoration() {
            return new DividerDecorationFactory(Preconditions.checkNotNullFromComponent(applicationComponent.getResultStore()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserPreferences()));
        }

        /**
         * Base-activity members (fraud detector, translator, lifecycle, connection, network state,
         * trackers) are set first, then the screen's own four fields through
         * EditProfileAboutMeInjector. getTranslator is called twice, once for each field.
         */
        private EditProfileAboutMeActivity injectActivity(EditProfileAboutMeActivity instance) {
            FraudDetectionInjector.injectFraudDetector(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDeepLinkHandler()));
            ActivityInjector.injectTranslator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getTranslator()));
            ActivityInjector.injectLifecycleTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppBackgroundStateStore()));
            ActivityInjector.injectConnectionChecker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFeatureFlags()));
            ActivityInjector.injectNetworkState(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFlagHolder()));
            TrackingMembersInjector.injectSecondaryTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getEventRepository()));
            TrackingMembersInjector.injectPushTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getTrackPushNotificationUseCase()));
            EditProfileAboutMeInjector.injectTranslator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getTranslator()));
            EditProfileAboutMeInjector.injectNavigator(instance, navigator());
            EditProfileAboutMeInjector.injectItemDecoration(instance, itemDecoration());
            EditProfileAboutMeInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }

        private AnswerMapper answerMapper() {
            return new AnswerMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getStorageAccess()));
        }

        private Mapper<AboutMeCollectionResponse, AboutMeCollection> collectionMapper() {
            // getStorageAccess is called twice here: once passed directly to the factory and once
            // inside the new AnswerMapper.
            return AboutMeCollectionUseCaseFactory.provideCollectionUseCase(module, Preconditions.checkNotNullFromComponent(applicationComponent.getStorageAccess()), answerMapper());
        }

        private AboutMeQuestionsApi aboutMeQuestionsApi() {
            return AboutMeQuestionsApiFactory
                    .provideApi(module, Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationRouter()));
        }

        private AboutMeQuestionsRemoteDataSource remoteDataSource() {
            // Combines the API, answer service, order service, collection mapper and startup
            // tracker into the remote data source; each argument is built anew for this call.
            return AboutMeQuestionsManagerFactory
                    .provideManager(module, aboutMeQuestionsApi(), AboutMeAnswerServiceFactory.provideAnswerService(module), AboutMeQuestionsOrderServiceFactory.provideOrderService(module), collectionMapper(), Preconditions.checkNotNullFromComponent(applicationComponent.getStartupTracker()));
        }

        private AboutMeQuestionsRepository aboutMeQuestionsRepository() {
            // Top of the chain: calling this builds every object from the API up to the repository
            // again.
            return AboutMeQuestionsRepositoryFactory.provideRepository(module, remoteDataSource());
        }
    }
}
