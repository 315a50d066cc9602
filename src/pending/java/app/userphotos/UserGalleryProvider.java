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

import or.a_2;

import tracking.TrackingService;

/**
 * Builds a new UserPhotosViewModelFactory from thirteen dependencies on every get(). Each holder
 * is read exactly once per call.
 */
public final class UserGalleryProvider implements h6.e_2<UserPhotosViewModelFactory> {
  private final a_2<TrackingService> contextProvider;

  private final a_2<ImageFromDataLoader> imageLoaderProvider;

  private final a_2<CenterCropAndCircleCropImageProcessingRequestFactory> circleCropFactoryProvider;

  private final a_2<CenterCropImageProcessingRequestFactory> centerCropFactoryProvider;

  private final a_2<RemoteImageLoader> reporterProvider;

  private final a_2<IntBounds> repositoryProvider;

  private final a_2<GetUserPhotosUseCase> getPhotosProvider;

  private final a_2<OrderUserPhotosUseCase> orderPhotosProvider;

  private final a_2<DeleteUserPhotoUseCase> deletePhotoProvider;

  private final a_2<Translator> translatorProvider;

  private final a_2<TrackEventUseCase> trackerProvider;

  private final a_2<OccurrenceTracker> sessionProvider;

  private final a_2<IsFeatureEnabledUseCase> featureToggleProvider;

  /**
   * Several field names do not match their types. contextProvider holds TrackingService,
   * reporterProvider RemoteImageLoader, repositoryProvider IntBounds and sessionProvider
   * OccurrenceTracker, so go by the types when rewiring.
   */
  public UserGalleryProvider(a_2<TrackingService> contextProvider,
      a_2<ImageFromDataLoader> imageLoaderProvider,
      a_2<CenterCropAndCircleCropImageProcessingRequestFactory> circleCropFactoryProvider,
      a_2<CenterCropImageProcessingRequestFactory> centerCropFactoryProvider,
      a_2<RemoteImageLoader> reporterProvider, a_2<IntBounds> repositoryProvider,
      a_2<GetUserPhotosUseCase> getPhotosProvider,
      a_2<OrderUserPhotosUseCase> orderPhotosProvider,
      a_2<DeleteUserPhotoUseCase> deletePhotoProvider,
      a_2<Translator> translatorProvider, a_2<TrackEventUseCase> trackerProvider,
      a_2<OccurrenceTracker> sessionProvider,
      a_2<IsFeatureEnabledUseCase> featureToggleProvider) {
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
   * Only stores the holders. Nothing is resolved until get(), so a missing binding fails at that
   * point rather than here.
   */
  public static UserGalleryProvider create(a_2<TrackingService> contextProvider,
      a_2<ImageFromDataLoader> imageLoaderProvider,
      a_2<CenterCropAndCircleCropImageProcessingRequestFactory> circleCropFactoryProvider,
      a_2<CenterCropImageProcessingRequestFactory> centerCropFactoryProvider,
      a_2<RemoteImageLoader> reporterProvider, a_2<IntBounds> repositoryProvider,
      a_2<GetUserPhotosUseCase> getPhotosProvider,
      a_2<OrderUserPhotosUseCase> orderPhotosProvider,
      a_2<DeleteUserPhotoUseCase> deletePhotoProvider,
      a_2<Translator> translatorProvider, a_2<TrackEventUseCase> trackerProvider,
      a_2<OccurrenceTracker> sessionProvider,
      a_2<IsFeatureEnabledUseCase> featureToggleProvider) {
    return new UserGalleryProvider(contextProvider, imageLoaderProvider, circleCropFactoryProvider, centerCropFactoryProvider, reporterProvider, repositoryProvider, getPhotosProvider, orderPhotosProvider, deletePhotoProvider, translatorProvider, trackerProvider, sessionProvider, featureToggleProvider);
  }

  /**
   * The arguments pass straight through in declaration order. All thirteen parameter types are
   * distinct, so swapping two arguments fails to compile unless one type is assignable to the
   * other.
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
    // The circle-crop factory must stay ahead of the center-crop factory here. Both are image
    // processing request factories, and their order must match the constructor.
    return new UserPhotosViewModelFactory(trackingService, imageFromDataLoader, centerCropAndCircleCropImageProcessingRequesterFactory, centerCropImageProcessingRequesterFactory, remoteImageLoader, intBounds, getUserPhotosUseCase, orderUserPhotosUseCase, deleteUserPhotoUseCase, translator, trackEventUseCase, userPhotoSessionProvider, isFeatureEnabledUseCase);
  }

  @Override
  public UserPhotosViewModelFactory get() {
    // The order must match newInstance. circleCropFactoryProvider comes before
    // centerCropFactoryProvider, and sessionProvider's value becomes userPhotoSessionProvider.
    return newInstance(contextProvider.get(), imageLoaderProvider.get(), circleCropFactoryProvider.get(), centerCropFactoryProvider.get(), reporterProvider.get(), repositoryProvider.get(), getPhotosProvider.get(), orderPhotosProvider.get(), deletePhotoProvider.get(), translatorProvider.get(), trackerProvider.get(), sessionProvider.get(), featureToggleProvider.get());
  }
}
