package de.bravivan.messenger.photo.gallery;

import app.profile.review.ApprovalIndicatorHelper;
import app.profile.review.CroppedImageLoaderFactory;
import app.profile.review.RemoteImageLoaderImpl;

import android.content.Context;

import approval.factory.ApprovalStatusCardMapperProvider;
import approval.factory.ApprovalStatusLabelMapperProvider;
import approval.factory.ApprovalStatusListMapFactory;
import approval.factory.ApprovalStatusMapFactory;
import base.BaseFragmentInjector;
import app.bounds.IntBounds;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.di.AppComponent;
import app.ui.factory.ContextGuidanceDialogBuilderFactory;
import app.ui.factory.GuidanceDialogBuilder;
import app.image.DateTimeReader;
import app.translation.init.CameraIntentFactory;
import app.translation.init.GalleryIntentFactory;
import app.translation.init.TranslationInitializerFactory;
import app.translation.init.TranslationSetupFactory;
import app.location.ui.DialogPresenter;
import app.location.ui.DialogPresenterProvider;
import app.ui.dialog2.LoadingDialogController;
import app.ui.dialog2.LoadingDialogControllerProvider;
import occurrence.OccurrenceTracker;
import app.photoedit2.DependencyPairFactory;
import app.photoedit2.EditPhotoIntentFactory;
import app.time.TimeSource;
import tracking.TrackingService;
import context.factory.ContextHelperProvider;
import context.factory.DataSourceProvider;
import context.factory.ImageFileCreator;
import context.factory.OriginToSubCategoryMapper;
import context.factory.PhotoFileHolder;
import context.factory.PhotoUploadLauncher;
import context.factory.ServiceProvider;
import context.factory.StateHolderProvider;
import usergallery.UserPhotoGalleryMapper;
import app.userphotos.UserGalleryProvider;
import app.userphotos.UserPhotosViewModelFactory;
import app.intent3.WiringDependencyProvider;
import app.intent3.WiringServiceProvider;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.contract.usergallery.domain.usecase.DeleteUserPhotoUseCase;
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase;
import de.bravivan.contract.usergallery.domain.usecase.OrderUserPhotosUseCase;
import de.bravivan.imageloading.domain.ImageFromDataLoader;
import de.bravivan.imageloading.domain.ImageFromDataLoader_Factory;
import de.bravivan.imageloading.domain.ImageLoader;
import de.bravivan.imageloading.domain.ImageRequestCreatorFactory;
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory_Factory;
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndSquareCropImageProcessingRequestFactory_Factory;
import de.bravivan.imageloading.domain.processing.factory.CenterCropImageProcessingRequestFactory_Factory;

/**
 * Wires the dependencies of EditGalleryFragment from an AppComponent. Each built component holds
 * its own cached instances, so two components never share the objects wrapped in DoubleCheck.
 */
final class EditGalleryComponent {

    /**
     * component(...) must be called before build(). The two approval-status mapper providers are
     * created here when they are not set.
     */
    static final class Builder {
        private ApprovalStatusCardMapperProvider cardMapperProvider;

        private ApprovalStatusLabelMapperProvider labelMapperProvider;

        private AppComponent appComponent;

        /**
         * A null argument throws NullPointerException right here, not at the first injection.
         * Calling this again replaces the earlier AppComponent.
         */
        public Builder component(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The defaults are filled in before the requirement check. A missing component(...) call
         * throws IllegalStateException, and the builder is left with both mapper providers set.
         */
        public EditGalleryInjector build() {
            if (cardMapperProvider == null) {
                this.cardMapperProvider = new ApprovalStatusCardMapperProvider();
            }
            if (labelMapperProvider == null) {
                this.labelMapperProvider = new ApprovalStatusLabelMapperProvider();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new EditGalleryComponentImpl(cardMapperProvider, labelMapperProvider, appComponent);
        }

        private Builder() {
        }
    }

    /**
     * Holds one provider per dependency. Providers wrapped in DoubleCheck hand back the same
     * instance for the life of this object. The rest create or fetch a new one on every get().
     */
    private static final class EditGalleryComponentImpl implements EditGalleryInjector {
        private final AppComponent appComponent;

        private final EditGalleryComponentImpl editGalleryComponentImpl = this;

        private final ApprovalStatusCardMapperProvider cardMapperProvider;

        private final ApprovalStatusLabelMapperProvider labelMapperProvider;

        private Provider<TimeSource> timeSourceProvider;

        private Provider<ImageFileCreator> imageFileCreatorProvider;

        private Provider<OriginToSubCategoryMapper> originToSubCategoryMapperProvider;

        private Provider<EditPhotoIntentFactory> editPhotoIntentFactoryProvider;

        private Provider<DateTimeReader> dateTimeReaderProvider;

        private Provider<PhotoUploadLauncher> photoUploadLauncherProvider;

        private Provider<TrackingService> trackingServiceProvider;

        private Provider<Translator> translatorProvider;

        private Provider<DialogPresenter> locationDialogPresenterProvider;

        private Provider<Context> contextProvider;

        private Provider<GuidanceDialogBuilder> guidanceDialogBuilderProvider;

        private Provider<LoadingDialogController> loadingDialogControllerProvider;

        private Provider<app.ui.dialog2.DialogPresenter> dialogPresenterProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<ImageRequestCreatorFactory> imageRequestCreatorFactoryProvider;

        private Provider<ImageFromDataLoader> imageFromDataLoaderProvider;

        private Provider<RemoteImageLoaderImpl> remoteImageLoaderProvider;

        private Provider<IntBounds> intBoundsProvider;

        private Provider<GetUserPhotosUseCase> getUserPhotosProvider;

        private Provider<OrderUserPhotosUseCase> orderUserPhotosProvider;

        private Provider<DeleteUserPhotoUseCase> deleteUserPhotoProvider;

        private Provider<TrackEventUseCase> trackEventProvider;

        private Provider<OccurrenceTracker> occurrenceTrackerProvider;

        private Provider<IsFeatureEnabledUseCase> isFeatureEnabledProvider;

        private Provider<UserPhotosViewModelFactory> userPhotosViewModelFactoryProvider;

        private Provider<GalleryIntentFactory> galleryIntentFactoryProvider;

        private Provider<CameraIntentFactory> cameraIntentFactoryProvider;

        private Provider<PhotoFileHolder> photoFileHolderProvider;

        /**
         * The fields are set before initialize() runs, although initialize reads only its
         * parameters. injectFragment and approvalIndicatorHelper() read the fields later.
         */
        private EditGalleryComponentImpl(ApprovalStatusCardMapperProvider cardMapperProvider, ApprovalStatusLabelMapperProvider labelMapperProvider, AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
            this.cardMapperProvider = cardMapperProvider;
            this.labelMapperProvider = labelMapperProvider;
            initialize(cardMapperProvider, labelMapperProvider, appComponentParam);
        }

        /**
         * This is not cached. Every call builds a new ApprovalIndicatorHelper and both status
         * maps, so each injected fragment gets its own.
         */
        private ApprovalIndicatorHelper approvalIndicatorHelper() {
            return new ApprovalIndicatorHelper(ApprovalStatusMapFactory.provideApprovalStatusMap(cardMapperProvider), ApprovalStatusListMapFactory.createApprovalStatusListMap(labelMapperProvider));
        }

        /**
         * Order matters here. Each factory keeps the provider objects it is given, so a field must
         * be assigned before it is passed on. Moving the contextProvider line below the guidance
         * builder line would hand null to ContextGuidanceDialogBuilderFactory. Nothing is read
         * from appComponent here; the adapter providers call it only on get(), so a missing
         * binding fails at injection time, not at build().
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final ApprovalStatusCardMapperProvider cardMapperProviderParam, final ApprovalStatusLabelMapperProvider labelMapperProviderParam, final AppComponent appComponentParam) {
            this.trackingServiceProvider = new ProfileCacheProvider(appComponentParam);
            this.translatorProvider = new TranslatorProvider(appComponentParam);
            this.locationDialogPresenterProvider = DoubleCheck.provider(DialogPresenterProvider.getInstance());
            this.contextProvider = new ContextProvider(appComponentParam);
            this.guidanceDialogBuilderProvider = ContextGuidanceDialogBuilderFactory.create(contextProvider);
            // This is cached, and it is the only consumer of the cached location DialogPresenter.
            // So dialogPresenterProvider wraps one shared LoadingDialogController and one location
            // presenter per component.
            this.loadingDialogControllerProvider = DoubleCheck.provider(LoadingDialogControllerProvider.create(locationDialogPresenterProvider, guidanceDialogBuilderProvider));
            this.dialogPresenterProvider = DoubleCheck.provider(app.ui.dialog2.DialogPresenterProvider.create(trackingServiceProvider, translatorProvider, loadingDialogControllerProvider));
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.imageRequestCreatorFactoryProvider = new ImageRequestCreatorFactoryProvider2(appComponentParam);
            this.imageFromDataLoaderProvider = ImageFromDataLoader_Factory.create(imageLoaderProvider, imageRequestCreatorFactoryProvider);
            // This is not wrapped in DoubleCheck. Its only consumer is the cached
            // UserPhotosViewModelFactory, so it is requested once per component.
            // imageFromDataLoaderProvider is shared by both.
            this.remoteImageLoaderProvider = CroppedImageLoaderFactory.create(imageFromDataLoaderProvider, CenterCropAndSquareCropImageProcessingRequestFactory_Factory.create());
            this.intBoundsProvider = new PhotoRepositoryProvider(appComponentParam);
            this.getUserPhotosProvider = new GetUserPhotosProvider(appComponentParam);
            this.orderUserPhotosProvider = new OrderUserPhotosProvider(appComponentParam);
            this.deleteUserPhotoProvider = new DeleteUserPhotoProvider(appComponentParam);
            this.trackEventProvider = new TrackEventProvider(appComponentParam);
            this.occurrenceTrackerProvider = new AppConfigProvider(appComponentParam);
            this.isFeatureEnabledProvider = new FeatureToggleProvider(appComponentParam);
            // the raw javax.inject.Provider cast selects the javax.inject overload of the factory
            this.userPhotosViewModelFactoryProvider = DoubleCheck.provider(UserGalleryProvider.create(trackingServiceProvider, imageFromDataLoaderProvider, CenterCropAndCircleCropImageProcessingRequestFactory_Factory.create(), CenterCropImageProcessingRequestFactory_Factory.create(), (javax.inject.Provider) remoteImageLoaderProvider, intBoundsProvider, getUserPhotosProvider, orderUserPhotosProvider, deleteUserPhotoProvider, translatorProvider, trackEventProvider, occurrenceTrackerProvider, isFeatureEnabledProvider));
            // This is cached because both the PhotoUploadLauncher and the fragment's
            // galleryIntentFactory field take it, and they receive the same instance.
            this.galleryIntentFactoryProvider = DoubleCheck.provider(TranslationSetupFactory.create(WiringServiceProvider.create(), WiringDependencyProvider.create(), translatorProvider));
            // This is not cached, but its only consumer is the cached PhotoUploadLauncher, so it
            // is requested once per component.
            this.cameraIntentFactoryProvider = TranslationInitializerFactory.create(WiringServiceProvider.create(), WiringDependencyProvider.create(), translatorProvider);
            this.photoFileHolderProvider = DoubleCheck.provider(StateHolderProvider.getInstance());
            // timeSourceProvider must be set before the ContextHelperProvider line below, which is
            // its only consumer.
            this.timeSourceProvider = new UserSessionProvider(appComponentParam);
            this.imageFileCreatorProvider = DoubleCheck.provider(ContextHelperProvider.create(contextProvider, timeSourceProvider));
            this.originToSubCategoryMapperProvider = DoubleCheck.provider(DataSourceProvider.getInstance());
            this.editPhotoIntentFactoryProvider = DependencyPairFactory.create(WiringServiceProvider.create(), WiringDependencyProvider.create());
            this.dateTimeReaderProvider = new ImageSettingsProvider(appComponentParam);
            // This must stay last, because it keeps nine providers assigned above. Being cached,
            // it gives every injection the same PhotoUploadLauncher.
            this.photoUploadLauncherProvider = DoubleCheck.provider(ServiceProvider.create(contextProvider, galleryIntentFactoryProvider, cameraIntentFactoryProvider, photoFileHolderProvider, imageFileCreatorProvider, trackingServiceProvider, originToSubCategoryMapperProvider, editPhotoIntentFactoryProvider, dateTimeReaderProvider));
        }

        /**
         * Fills the fragment's injected fields in a fixed order, starting with the base-class
         * network monitor. An appComponent getter that returns null throws NullPointerException
         * partway through, and the fields set before it stay set.
         */
        private EditGalleryFragment injectFragment(EditGalleryFragment instance) {
            BaseFragmentInjector.injectNetworkMonitor(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppBackgroundStateStore()));
            // This is cached, so repeated injections get the same dialog.DialogPresenter.
            EditGalleryFragmentSetters.setPhotoDataSource(instance, dialogPresenterProvider.get());
            // setNavigator stores the value from appComponent.getUserPreferences() in the
            // fragment's metricUtils field.
            EditGalleryFragmentSetters.setNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()));
            EditGalleryFragmentSetters.setImageProcessor(instance, approvalIndicatorHelper());
            EditGalleryFragmentSetters.setPhotoPresenter(instance, userPhotosViewModelFactoryProvider.get());
            EditGalleryFragmentSetters.setPresenterState(instance, photoUploadLauncherProvider.get());
            // A new mapper is created on every injection and is never shared.
            EditGalleryFragmentSetters.setAnalyticsHelper(instance, new UserPhotoGalleryMapper());
            EditGalleryFragmentSetters.setGalleryTracker(instance, galleryIntentFactoryProvider.get());
            return instance;
        }

        /**
         * The fragment is filled in place. Nothing is returned.
         */
        @Override
        public void inject(EditGalleryFragment editGalleryFragment) {
            injectFragment(editGalleryFragment);
        }

        /**
         * Fetches the TrackingService from appComponent.getFeatureFlags() on each get(), with no
         * caching, and throws NullPointerException if that returns null. The other nested
         * providers follow the same pattern with their own getter.
         */
        private static final class ProfileCacheProvider implements Provider<TrackingService> {
            private final AppComponent appComponent;

            ProfileCacheProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public TrackingService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getEventRepository());
            }
        }

        private static final class TranslatorProvider implements Provider<Translator> {
            private final AppComponent appComponent;

            TranslatorProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Translator get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTranslator());
            }
        }

        private static final class ContextProvider implements Provider<Context> {
            private final AppComponent appComponent;

            ContextProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getContext());
            }
        }

        private static final class ImageLoaderProvider implements Provider<ImageLoader> {
            private final AppComponent appComponent;

            ImageLoaderProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getImageLoader());
            }
        }

        private static final class ImageRequestCreatorFactoryProvider2 implements Provider<ImageRequestCreatorFactory> {
            private final AppComponent appComponent;

            ImageRequestCreatorFactoryProvider2(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public ImageRequestCreatorFactory get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getImageRequestCreatorFactory());
            }
        }

        /**
         * Supplies IntBounds from appComponent.getAppMetrics().
         */
        private static final class PhotoRepositoryProvider implements Provider<IntBounds> {
            private final AppComponent appComponent;

            PhotoRepositoryProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public IntBounds get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAppMetrics());
            }
        }

        private static final class GetUserPhotosProvider implements Provider<GetUserPhotosUseCase> {
            private final AppComponent appComponent;

            GetUserPhotosProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public GetUserPhotosUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getUserPhotosUseCase());
            }
        }

        private static final class OrderUserPhotosProvider implements Provider<OrderUserPhotosUseCase> {
            private final AppComponent appComponent;

            OrderUserPhotosProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public OrderUserPhotosUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getOrderUserPhotosUseCase());
            }
        }

        private static final class DeleteUserPhotoProvider implements Provider<DeleteUserPhotoUseCase> {
            private final AppComponent appComponent;

            DeleteUserPhotoProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public DeleteUserPhotoUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDeleteUserPhotoUseCase());
            }
        }

        private static final class TrackEventProvider implements Provider<TrackEventUseCase> {
            private final AppComponent appComponent;

            TrackEventProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public TrackEventUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTrackEventUseCase());
            }
        }

        /**
         * Supplies OccurrenceTracker from appComponent.getOccurrenceTracker().
         */
        private static final class AppConfigProvider implements Provider<OccurrenceTracker> {
            private final AppComponent appComponent;

            AppConfigProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public OccurrenceTracker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getOccurrenceTracker());
            }
        }

        private static final class FeatureToggleProvider implements Provider<IsFeatureEnabledUseCase> {
            private final AppComponent appComponent;

            FeatureToggleProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public IsFeatureEnabledUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.isFeatureEnabledUseCase());
            }
        }

        /**
         * Supplies TimeSource from appComponent.getEventRepository().
         */
        private static final class UserSessionProvider implements Provider<TimeSource> {
            private final AppComponent appComponent;

            UserSessionProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public TimeSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTimeSource());
            }
        }

        /**
         * Supplies DateTimeReader from appComponent.getMediaStore().
         */
        private static final class ImageSettingsProvider implements Provider<DateTimeReader> {
            private final AppComponent appComponent;

            ImageSettingsProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public DateTimeReader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getMediaStore());
            }
        }
    }

    /**
     * The Builder constructor is private, so this is the only way to get one.
     */
    public static Builder builder() {
        return new Builder();
    }
}
