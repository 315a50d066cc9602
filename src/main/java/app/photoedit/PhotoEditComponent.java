/*
 * Assembles the object graph for the photo edit screen and injects it into an EditPhotoFragment. A
 * caller goes through builder(), then appComponent(...), then build(). build creates
 * PhotoEditComponentImpl, whose constructor wires every provider field once in initialize. Calls
 * to inject then fill the fragment's members from those providers and from AppComponent getters.
 * Providers wrapped in DoubleCheck.provider cache their first result, so each yields one shared
 * instance per built component, while the nested bridging providers ask AppComponent again on
 * every get().
 */
package app.photoedit;

import base.BaseFragmentInjector;
import app.bitmap.BitmapCreator;
import app.bitmap.SingletonFactory;
import app.bitmap.ValueFactory;
import app.di.AppComponent;
import app.di.singleton.SingletonProvider;
import app.graphics2.CanvasFactory;
import app.graphics2.ColorMatrixFilterFactory;
import app.graphics2.PaintFactory;
import app.graphics2.RectFactory;
import app.graphics2.SingletonProviderOne;
import app.graphics2.SingletonProviderTwo;
import app.graphics2.SingletonProviderThree;
import app.graphics2.SingletonProviderFour;
import app.image.BitmapLoader;
import app.image.DependencyProviderFactory;
import app.image.EmptyFactory;
import app.image.OrientationCorrector;
import app.image.ProviderFactory;
import app.photoedit2.EditPhotoFragmentMembersInjector;
import app.photoedit2.EditPhotoPresenterFactory;
import app.photoedit2.EditPhotoViewModelFactory;
import app.ui.dialog3.DialogBuilderFactory;
import conversation.dialog.ConversationDialogHandler;
import context.factory.DataSourceProvider;
import context.factory.OriginToSubCategoryMapper;
import crash.reporting.CrashReporter;
import tracking.TrackingService;

import android.content.ContentResolver;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase;
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase_Factory;
import de.bravivan.messenger.photo.edit.domain.usecases.ComputeInitialScaleUseCase;
import de.bravivan.messenger.photo.edit.domain.usecases.ComputeInitialScaleUseCase_Factory;
import de.bravivan.messenger.photo.edit.domain.usecases.ComputePositionOfMaskOnImageUseCase;
import de.bravivan.messenger.photo.edit.domain.usecases.ComputePositionOfMaskOnImageUseCase_Factory;
import de.bravivan.messenger.photo.edit.domain.usecases.ComputeScaleLevelsUseCase_Factory;
import de.bravivan.messenger.photo.edit.domain.usecases.ComputeScalesUseCase;
import de.bravivan.messenger.photo.edit.domain.usecases.ComputeScalesUseCase_Factory;
import de.bravivan.messenger.photo.edit.domain.usecases.EditAndCropBitmapUseCase;
import de.bravivan.messenger.photo.edit.domain.usecases.EditAndCropBitmapUseCase_Factory;
import de.bravivan.messenger.photo.edit.views.EditPhotoFragment;
import de.bravivan.photoupload.domain.usecase.LoadBitmapFromUriUsecase;
import de.bravivan.photoupload.domain.usecase.LoadBitmapFromUriUsecase_Factory;
import de.bravivan.photoupload.domain.usecase.UploadUserPhotoUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Serves only as a namespace for builder(), Builder and the private implementation, and holds no
 * state itself.
 */
public final class PhotoEditComponent {

    /**
     * Each call returns a fresh Builder, so separate graphs can be built from different
     * AppComponents.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Null until appComponent is called; build refuses to run while it is still null.
         */
        private AppComponent appDependencies;

        /**
         * Private, so builders can only come from PhotoEditComponent.builder().
         */
        private Builder() {}

        /**
         * Stores the value returned by Preconditions.checkNotNull. A later call replaces the earlier one.
         */
        public Builder appComponent(AppComponent appComponent) {
            // A null argument is rejected here before the assignment, so a failed call leaves any
            // earlier value in place.
            this.appDependencies = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PhotoEditInjector build() {
            // Throws IllegalStateException, naming AppComponent, when appComponent was never set.
            Preconditions.checkBuilderRequirement(appDependencies, AppComponent.class);
            // Each build returns a new implementation, so cached instances are not shared between
            // two built components.
            return new PhotoEditComponentImpl(appDependencies);
        }
    }

    /**
     * Holds the wired providers for one build; all fragment-facing work happens in inject.
     */
    private static final class PhotoEditComponentImpl implements PhotoEditInjector {
        private final PhotoEditComponentImpl component = this;
        /**
         * Source of all app-wide dependencies, read by initialize, by injectFragment and through
         * the nested bridging providers.
         */
        private final AppComponent appDependencies;
        /**
         * These provider fields are assigned only in initialize, which the constructor runs, so
         * they are already non-null whenever inject can be called.
         */
        private Provider<ComputeInitialScaleUseCase> initialScaleUseCaseProvider;
        private Provider<ComputeScalesUseCase> scalesUseCaseProvider;
        private Provider<OriginToSubCategoryMapper> cropConfigProvider;
        private Provider<TrackingService> permissionsProvider;
        private Provider<TrackEventUseCase> trackEventUseCaseProvider;
        private Provider<TrackProfileElementEditedUseCase> trackProfileElementEditedUseCaseProvider;
        private Provider<BitmapCreator> imageLoaderProvider;
        private Provider<OrientationCorrector> photoUploadRepositoryProvider;
        private Provider<CrashReporter> userProvider;
        private Provider<BitmapLoader> photoRepositoryProvider;
        private Provider<ContentResolver> contentResolverProvider;
        private Provider<LoadBitmapFromUriUsecase> loadBitmapUseCaseProvider;
        private Provider<UploadUserPhotoUseCase> uploadUserPhotoUseCaseProvider;
        private Provider<EditPhotoViewModelFactory> photoEditPresenterProvider;
        private Provider<ColorMatrixFilterFactory> maskConfigProvider;
        private Provider<CanvasFactory> bitmapScalerProvider;
        private Provider<RectFactory> maskGeometryProvider;
        private Provider<ComputePositionOfMaskOnImageUseCase> maskPositionUseCaseProvider;
        private Provider<PaintFactory> cropRectProvider;
        private Provider<EditAndCropBitmapUseCase> editAndCropUseCaseProvider;

        private PhotoEditComponentImpl(AppComponent appComponent) {
            this.appDependencies = appComponent;
            // Must run in the constructor, because inject reads the provider fields and would
            // otherwise meet null ones.
            initialize(appComponent);
        }

        /**
         * Builds a new handler on every call, from a new DialogBuilderFactory and the translator
         * from AppComponent, so each injected fragment gets its own navigator.
         */
        private ConversationDialogHandler createEditorHelper() {
            return new ConversationDialogHandler(new DialogBuilderFactory(),
                Preconditions.checkNotNullFromComponent(appDependencies.getTranslator())
            );
        }

        /**
         * Assignment order matters: each factory receives the current value of the fields passed
         * to it, so a provider must be assigned before any later factory that takes it. Moving
         * initialScaleUseCaseProvider below scalesUseCaseProvider, for example, would hand a null
         * to ComputeScalesUseCase_Factory.
         */
        private void initialize(final AppComponent appComponent) {
            this.initialScaleUseCaseProvider =
                DoubleCheck.provider(ComputeInitialScaleUseCase_Factory.create());
            // Combines a new scale-levels factory with the cached initial-scale provider; the
            // wrapper builds the combined use case at most once.
            this.scalesUseCaseProvider = DoubleCheck.provider(ComputeScalesUseCase_Factory.create(
                ComputeScaleLevelsUseCase_Factory.create(),
                initialScaleUseCaseProvider
            ));
            this.cropConfigProvider = DoubleCheck.provider(DataSourceProvider.getInstance());
            // This and the next bridging provider forward to AppComponent getters on each get()
            // and cache nothing.
            this.permissionsProvider = new TrackingServiceProvider(appComponent);
            this.trackEventUseCaseProvider = new TrackEventProvider(appComponent);
            // Unlike most providers here, this one is not passed through DoubleCheck.provider.
            this.trackProfileElementEditedUseCaseProvider = TrackProfileElementEditedUseCase_Factory.create(trackEventUseCaseProvider);
            // The same imageLoaderProvider feeds both the orientation step below and
            // editAndCropUseCaseProvider.
            this.imageLoaderProvider = ValueFactory.of(SingletonFactory.getInstance());
            // Combines imageLoaderProvider with the shared SingletonProvider instance. It is not
            // wrapped in DoubleCheck itself.
            this.photoUploadRepositoryProvider = DependencyProviderFactory.create(
                imageLoaderProvider,
                SingletonProvider.getInstance()
            );
            // userProvider is shared by photoRepositoryProvider and loadBitmapUseCaseProvider, and
            // each get() asks AppComponent.getStorageAccess() again.
            this.userProvider = new UserProvider(appComponent);
            this.photoRepositoryProvider = DoubleCheck.provider(ProviderFactory.create(
                photoUploadRepositoryProvider,
                userProvider
            ));
            this.contentResolverProvider = new ContentResolverProvider(appComponent);
            // Unlike most providers here, this one is not passed through DoubleCheck.provider.
            this.loadBitmapUseCaseProvider = LoadBitmapFromUriUsecase_Factory.create(
                photoRepositoryProvider,
                contentResolverProvider,
                userProvider
            );
            // Not wrapped, so each get() fetches the upload use case from AppComponent again.
            this.uploadUserPhotoUseCaseProvider =
                new UploadUserPhotoProvider(appComponent);
            // Wrapped in DoubleCheck, so every fragment injected by this component receives the
            // same EditPhotoViewModelFactory instance.
            this.photoEditPresenterProvider = DoubleCheck.provider(EditPhotoPresenterFactory.create(
                scalesUseCaseProvider,
                cropConfigProvider,
                permissionsProvider,
                trackProfileElementEditedUseCaseProvider,
                loadBitmapUseCaseProvider,
                uploadUserPhotoUseCaseProvider,
                EmptyFactory.getInstance()
            ));
            // Cached, so any get() on maskConfigProvider, whether from the crop use case factory
            // or from injectFragment, returns the same instance.
            this.maskConfigProvider = DoubleCheck.provider(SingletonProviderTwo.create());
            this.bitmapScalerProvider = DoubleCheck.provider(SingletonProviderOne.create());
            this.maskGeometryProvider = DoubleCheck.provider(SingletonProviderFour.create());
            // Depends on maskGeometryProvider, which must therefore be assigned on the line
            // before.
            this.maskPositionUseCaseProvider = DoubleCheck.provider(ComputePositionOfMaskOnImageUseCase_Factory.create(
                maskGeometryProvider
            ));
            this.cropRectProvider = DoubleCheck.provider(SingletonProviderThree.create());
            // Reuses imageLoaderProvider and the four cached graphics providers above, so all five
            // must be assigned before this line.
            this.editAndCropUseCaseProvider = DoubleCheck.provider(EditAndCropBitmapUseCase_Factory.create(
                imageLoaderProvider,
                bitmapScalerProvider,
                maskConfigProvider,
                maskPositionUseCaseProvider,
                cropRectProvider
            ));
        }

        /**
         * Fills the members in a fixed sequence: network monitor, translator, tracker, presenter,
         * photo editor, crop use case, navigator. The component getters fail with a
         * NullPointerException if AppComponent returns null. The same fragment instance is
         * returned.
         */
        private EditPhotoFragment injectFragment(EditPhotoFragment instance) {
            BaseFragmentInjector.injectNetworkMonitor(instance,
                Preconditions.checkNotNullFromComponent(appDependencies.getAppBackgroundStateStore())
            );
            EditPhotoFragmentMembersInjector.injectTranslator(instance,
                Preconditions.checkNotNullFromComponent(appDependencies.getTranslator())
            );
            // The photo edit tracker member receives whatever AppComponent.getUserPreferences()
            // returns.
            EditPhotoFragmentMembersInjector.injectPhotoEditTracker(instance,
                Preconditions.checkNotNullFromComponent(appDependencies.getUserPreferences())
            );
            // The provider is cached, so repeated injections share one presenter factory.
            EditPhotoFragmentMembersInjector.injectPhotoEditPresenter(instance,
                photoEditPresenterProvider.get()
            );
            EditPhotoFragmentMembersInjector.injectPhotoEditor(instance, maskConfigProvider.get());
            EditPhotoFragmentMembersInjector.injectEditAndCropBitmapUseCase(instance, editAndCropUseCaseProvider.get());
            EditPhotoFragmentMembersInjector.injectPhotoEditNavigator(instance, createEditorHelper());
            return instance;
        }

        @Override
        public void inject(EditPhotoFragment editPhotoFragment) {
            // The return value is dropped because it is the fragment that was passed in.
            injectFragment(editPhotoFragment);
        }

        /**
         * Reads AppComponent.getEventRepository() on each get() and hands it out as the
         * TrackingService, without caching.
         */
        private static final class TrackingServiceProvider implements Provider<TrackingService> {
            private final AppComponent appDependencies;

            TrackingServiceProvider(AppComponent appComponent) {
                this.appDependencies = appComponent;
            }

            @Override
            public TrackingService get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.getEventRepository());
            }
        }

        /**
         * Fetches getTrackEventUseCase() on every call. It is consumed by the unwrapped
         * TrackProfileElementEditedUseCase factory.
         */
        private static final class TrackEventProvider implements Provider<TrackEventUseCase> {
            private final AppComponent appDependencies;

            TrackEventProvider(AppComponent appComponent) {
                this.appDependencies = appComponent;
            }

            @Override
            public TrackEventUseCase get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.getTrackEventUseCase());
            }
        }

        /**
         * Supplies the CrashReporter from AppComponent.getStorageAccess(), queried again on every
         * get().
         */
        private static final class UserProvider implements Provider<CrashReporter> {
            private final AppComponent appDependencies;

            UserProvider(AppComponent appComponent) {
                this.appDependencies = appComponent;
            }

            @Override
            public CrashReporter get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.getStorageAccess());
            }
        }

        /**
         * Looks up getContentResolver() afresh on each call; a null result fails in
         * checkNotNullFromComponent.
         */
        private static final class ContentResolverProvider implements Provider<ContentResolver> {
            private final AppComponent appDependencies;

            ContentResolverProvider(AppComponent appComponent) {
                this.appDependencies = appComponent;
            }

            @Override
            public ContentResolver get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.getContentResolver());
            }
        }

        /**
         * Looks up getUploadUserPhotoUseCase() on each call. The presenter factory takes this
         * provider.
         */
        private static final class UploadUserPhotoProvider implements Provider<UploadUserPhotoUseCase> {
            private final AppComponent appDependencies;

            UploadUserPhotoProvider(AppComponent appComponent) {
                this.appDependencies = appComponent;
            }

            @Override
            public UploadUserPhotoUseCase get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.getUploadUserPhotoUseCase());
            }
        }
    }
}
