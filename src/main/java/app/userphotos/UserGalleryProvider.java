/*
 * Dagger factory that builds a UserPhotosViewModelFactory from thirteen dependencies: tracking,
 * image loading and the two crop request factories, a remote image loader, IntBounds, the get,
 * order and delete photo use cases, translation, event tracking, an OccurrenceTracker and the
 * feature toggle check. The constructor and create() only store the thirteen providers; nothing is
 * resolved until get() runs. get() then resolves each provider once and forwards the results, in
 * constructor order, through newInstance, which is also the route for building the view model
 * factory without providers.
 */
package app.userphotos;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.contract.usergallery.domain.usecase.DeleteUserPhotoUseCase;
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase;
import de.bravivan.contract.usergallery.domain.usecase.OrderUserPhotosUseCase;
import de.bravivan.imageloading.domain.ImageFromDataLoader;
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory;
import de.bravivan.imageloading.domain.processing.factory.CenterCropImageProcessingRequestFactory;

import app.bounds.IntBounds;
import app.profile.review.RemoteImageLoader;

import occurrence.OccurrenceTracker;

import javax.inject.Provider;

import tracking.TrackingService;

public final class UserGalleryProvider implements dagger.internal.Factory<UserPhotosViewModelFactory> {
  /**
   * Supplies the TrackingService, despite its name; it is the first argument everywhere.
   */
  private final Provider<TrackingService> contextProvider;

  private final Provider<ImageFromDataLoader> imageLoaderProvider;

  /**
   * The circle-crop and center-crop request factories are separate types, so Dagger binds them
   * separately and swapping the two arguments would not compile.
   */
  private final Provider<CenterCropAndCircleCropImageProcessingRequestFactory> circleCropFactoryProvider;

  private final Provider<CenterCropImageProcessingRequestFactory> centerCropFactoryProvider;

  /**
   * Supplies the RemoteImageLoader, despite its name.
   */
  private final Provider<RemoteImageLoader> reporterProvider;

  /**
   * Supplies the IntBounds value, despite its name.
   */
  private final Provider<IntBounds> repositoryProvider;

  private final Provider<GetUserPhotosUseCase> getPhotosProvider;

  private final Provider<OrderUserPhotosUseCase> orderPhotosProvider;

  private final Provider<DeleteUserPhotoUseCase> deletePhotoProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<TrackEventUseCase> trackerProvider;

  /**
   * Supplies the OccurrenceTracker, which newInstance receives as userPhotoSessionProvider.
   */
  private final Provider<OccurrenceTracker> sessionProvider;

  private final Provider<IsFeatureEnabledUseCase> featureToggleProvider;

  public UserGalleryProvider(Provider<TrackingService> contextProvider,
      Provider<ImageFromDataLoader> imageLoaderProvider,
      Provider<CenterCropAndCircleCropImageProcessingRequestFactory> circleCropFactoryProvider,
      Provider<CenterCropImageProcessingRequestFactory> centerCropFactoryProvider,
      Provider<RemoteImageLoader> reporterProvider, Provider<IntBounds> repositoryProvider,
      Provider<GetUserPhotosUseCase> getPhotosProvider,
      Provider<OrderUserPhotosUseCase> orderPhotosProvider,
      Provider<DeleteUserPhotoUseCase> deletePhotoProvider,
      Provider<Translator> translatorProvider, Provider<TrackEventUseCase> trackerProvider,
      Provider<OccurrenceTracker> sessionProvider,
      Provider<IsFeatureEnabledUseCase> featureToggleProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.circleCropFactoryProvider = circleCropFactoryProvider;
    this.centerCropFactoryProvider = centerCropFactoryProvider;
    this.reporterProvider = reporterProvider;
    this.repositoryProvider = repositoryProvider;
    this.getPhotosProvider = getPhotosProvider;
    this.orderPhotosProvider = orderPhotosProvider;
    this.deletePhotoProvider = deletePhotoProvider;
    this.translatorProvider = translatorProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order and stores
   * them without resolving any.
   */
  public static UserGalleryProvider create(Provider<TrackingService> contextProvider,
      Provider<ImageFromDataLoader> imageLoaderProvider,
      Provider<CenterCropAndCircleCropImageProcessingRequestFactory> circleCropFactoryProvider,
      Provider<CenterCropImageProcessingRequestFactory> centerCropFactoryProvider,
      Provider<RemoteImageLoader> reporterProvider, Provider<IntBounds> repositoryProvider,
      Provider<GetUserPhotosUseCase> getPhotosProvider,
      Provider<OrderUserPhotosUseCase> orderPhotosProvider,
      Provider<DeleteUserPhotoUseCase> deletePhotoProvider,
      Provider<Translator> translatorProvider, Provider<TrackEventUseCase> trackerProvider,
      Provider<OccurrenceTracker> sessionProvider,
      Provider<IsFeatureEnabledUseCase> featureToggleProvider) {
    return new UserGalleryProvider(contextProvider, imageLoaderProvider, circleCropFactoryProvider, centerCropFactoryProvider, reporterProvider, repositoryProvider, getPhotosProvider, orderPhotosProvider, deletePhotoProvider, translatorProvider, trackerProvider, sessionProvider, featureToggleProvider);
  }

  /**
   * Forwards its arguments unchanged and in the same order to the UserPhotosViewModelFactory
   * constructor, so a new parameter must be added here, in create(), the constructor and get() at
   * matching positions.
   */
  public static UserPhotosViewModelFactory newInstance(TrackingService trackingService,
      ImageFromDataLoader imageFromDataLoader,
      CenterCropAndCircleCropImageProcessingRequestFactory centerCropAndCircleCropImageProcessingRequesterFactory,
      CenterCropImageProcessingRequestFactory centerCropImageProcessingRequesterFactory,
      RemoteImageLoader remoteImageLoader, IntBounds intBounds,
      GetUserPhotosUseCase getUserPhotosUseCase, OrderUserPhotosUseCase orderUserPhotosUseCase,
      DeleteUserPhotoUseCase deleteUserPhotoUseCase, Translator translator,
      TrackEventUseCase trackEventUseCase, OccurrenceTracker userPhotoSessionProvider,
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new UserPhotosViewModelFactory(trackingService, imageFromDataLoader, centerCropAndCircleCropImageProcessingRequesterFactory, centerCropImageProcessingRequesterFactory, remoteImageLoader, intBounds, getUserPhotosUseCase, orderUserPhotosUseCase, deleteUserPhotoUseCase, translator, trackEventUseCase, userPhotoSessionProvider, isFeatureEnabledUseCase);
  }

  @Override
  public UserPhotosViewModelFactory get() {
    // Every call resolves all thirteen providers afresh and returns a new view model factory;
    // whether the objects behind it are shared is decided by the providers' scoping, and a
    // provider that throws makes get() fail before the constructor runs.
    return newInstance(contextProvider.get(), imageLoaderProvider.get(), circleCropFactoryProvider.get(), centerCropFactoryProvider.get(), reporterProvider.get(), repositoryProvider.get(), getPhotosProvider.get(), orderPhotosProvider.get(), deletePhotoProvider.get(), translatorProvider.get(), trackerProvider.get(), sessionProvider.get(), featureToggleProvider.get());
  }
}
