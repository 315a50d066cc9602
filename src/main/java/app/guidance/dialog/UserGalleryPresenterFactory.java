/*
 * Assembles a PhotoGuidanceDialogFactory from six dependencies: a view factory, a translator, a
 * user-photo lookup, event tracking, image loading and a crop request factory. The providers are
 * stored at construction and resolved only inside get. get passes one value from each provider to
 * newInstance and returns a new object every time. Callers that already hold the six values can
 * use newInstance directly.
 */
package app.guidance.dialog;

import app.ui.factory.ViewFactory;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase;
import de.bravivan.imageloading.domain.ImageFromDataLoader;
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserGalleryPresenterFactory implements Factory<PhotoGuidanceDialogFactory> {
    private final Provider<GetUserPhotosUseCase> getUserPhotosUseCaseProvider;
    private final Provider<ImageFromDataLoader> imageFromDataLoaderProvider;
    private final Provider<CenterCropAndCircleCropImageProcessingRequestFactory> requestFactoryProvider;
    /**
     * Supplies the ViewFactory, which is passed first both to the constructor and to newInstance.
     */
    private final Provider<ViewFactory> sourceProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<Translator> translatorProvider;

    /**
     * Callers of create and this constructor must follow this parameter order, not the
     * alphabetical field order above. Every parameter has a distinct type, so a swapped argument
     * fails to compile.
     */
    public UserGalleryPresenterFactory(Provider<ViewFactory> provider, Provider<Translator> provider2, Provider<GetUserPhotosUseCase> provider3, Provider<TrackEventUseCase> provider4, Provider<ImageFromDataLoader> provider5, Provider<CenterCropAndCircleCropImageProcessingRequestFactory> provider6) {
        this.sourceProvider = provider;
        this.translatorProvider = provider2;
        this.getUserPhotosUseCaseProvider = provider3;
        this.trackEventUseCaseProvider = provider4;
        this.imageFromDataLoaderProvider = provider5;
        this.requestFactoryProvider = provider6;
    }

    public static UserGalleryPresenterFactory create(Provider<ViewFactory> provider, Provider<Translator> provider2, Provider<GetUserPhotosUseCase> provider3, Provider<TrackEventUseCase> provider4, Provider<ImageFromDataLoader> provider5, Provider<CenterCropAndCircleCropImageProcessingRequestFactory> provider6) {
        return new UserGalleryPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static PhotoGuidanceDialogFactory newInstance(ViewFactory viewFactory, Translator translator, GetUserPhotosUseCase getUserPhotosUseCase, TrackEventUseCase trackEventUseCase, ImageFromDataLoader imageFromDataLoader, CenterCropAndCircleCropImageProcessingRequestFactory centerCropAndCircleCropImageProcessingRequestFactory) {
        return new PhotoGuidanceDialogFactory(viewFactory, translator, getUserPhotosUseCase, trackEventUseCase, imageFromDataLoader, centerCropAndCircleCropImageProcessingRequestFactory);
    }

    @Override // javax.inject.Provider
    public PhotoGuidanceDialogFactory get() {
        // Each call resolves the six providers once, left to right in constructor order. Whether
        // the values are shared or new depends on those providers.
        return newInstance(this.sourceProvider.get(), this.translatorProvider.get(), this.getUserPhotosUseCaseProvider.get(), this.trackEventUseCaseProvider.get(), this.imageFromDataLoaderProvider.get(), this.requestFactoryProvider.get());
    }
}
