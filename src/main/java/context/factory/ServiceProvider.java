/*
 * Dagger factory that wires a PhotoUploadLauncher from nine injected dependencies: an Android
 * Context, gallery, camera and edit-photo intent factories, a PhotoFileHolder, an
 * ImageFileCreator, a TrackingService, an OriginToSubCategoryMapper and a DateTimeReader. The
 * constructor and create only store the providers; nothing is resolved until get, which reads each
 * provider once per call and passes the results by position to the static newInstance.
 */
package context.factory;

import android.content.Context;

import app.image.DateTimeReader;
import app.photoedit2.EditPhotoIntentFactory;
import app.translation.init.CameraIntentFactory;
import app.translation.init.GalleryIntentFactory;
import dagger.internal.Factory;
import tracking.TrackingService;

public final class ServiceProvider implements Factory<PhotoUploadLauncher> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Supplies the GalleryIntentFactory, the launcher's second constructor argument.
   */
  private final javax.inject.Provider<GalleryIntentFactory> configProvider;

  /**
   * Supplies the CameraIntentFactory, the third constructor argument.
   */
  private final javax.inject.Provider<CameraIntentFactory> configStoreProvider;

  /**
   * Supplies the PhotoFileHolder, the fourth constructor argument.
   */
  private final javax.inject.Provider<PhotoFileHolder> stateHolderProvider;

  /**
   * Supplies the ImageFileCreator, the fifth constructor argument.
   */
  private final javax.inject.Provider<ImageFileCreator> contextHelperProvider;

  private final javax.inject.Provider<TrackingService> analyticsProvider;

  /**
   * Supplies the OriginToSubCategoryMapper, the seventh constructor argument.
   */
  private final javax.inject.Provider<OriginToSubCategoryMapper> dataSourceProvider;

  /**
   * Supplies the EditPhotoIntentFactory, the eighth constructor argument.
   */
  private final javax.inject.Provider<EditPhotoIntentFactory> networkClientProvider;

  /**
   * Supplies the DateTimeReader, passed last as dateTimeExtractor.
   */
  private final javax.inject.Provider<DateTimeReader> storageProvider;

  /**
   * Only stores providers; no dependency is created here, so construction work and any failure are
   * deferred to get.
   */
  public ServiceProvider(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GalleryIntentFactory> configProvider,
      javax.inject.Provider<CameraIntentFactory> configStoreProvider,
      javax.inject.Provider<PhotoFileHolder> stateHolderProvider,
      javax.inject.Provider<ImageFileCreator> contextHelperProvider,
      javax.inject.Provider<TrackingService> analyticsProvider,
      javax.inject.Provider<OriginToSubCategoryMapper> dataSourceProvider,
      javax.inject.Provider<EditPhotoIntentFactory> networkClientProvider, javax.inject.Provider<DateTimeReader> storageProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.configStoreProvider = configStoreProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.contextHelperProvider = contextHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.networkClientProvider = networkClientProvider;
    this.storageProvider = storageProvider;
  }

  public static ServiceProvider create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GalleryIntentFactory> configProvider,
      javax.inject.Provider<CameraIntentFactory> configStoreProvider,
      javax.inject.Provider<PhotoFileHolder> stateHolderProvider,
      javax.inject.Provider<ImageFileCreator> contextHelperProvider,
      javax.inject.Provider<TrackingService> analyticsProvider,
      javax.inject.Provider<OriginToSubCategoryMapper> dataSourceProvider,
      javax.inject.Provider<EditPhotoIntentFactory> networkClientProvider, javax.inject.Provider<DateTimeReader> storageProvider) {
    return new ServiceProvider(contextProvider, configProvider, configStoreProvider,
        stateHolderProvider, contextHelperProvider, analyticsProvider, dataSourceProvider, networkClientProvider, storageProvider);
  }

  /**
   * Builds a launcher directly from already resolved dependencies, bypassing the providers; the
   * parameter order is the PhotoUploadLauncher constructor order.
   */
  public static PhotoUploadLauncher newInstance(Context context, GalleryIntentFactory galleryIntentFactory,
      CameraIntentFactory cameraIntentFactory, PhotoFileHolder photoFileHolder,
      ImageFileCreator imageFileCreator, TrackingService trackingService,
      OriginToSubCategoryMapper originToSubCategoryMapper, EditPhotoIntentFactory editPhotoIntentFactory, DateTimeReader dateTimeExtractor) {
    return new PhotoUploadLauncher(context, galleryIntentFactory, cameraIntentFactory, photoFileHolder, imageFileCreator, trackingService, originToSubCategoryMapper, editPhotoIntentFactory, dateTimeExtractor);
  }

  @Override
  public PhotoUploadLauncher get() {
    // Each get resolves all nine providers in field order and builds a new launcher; whether
    // launchers share dependencies depends on each provider's scoping.
    return newInstance(contextProvider.get(), configProvider.get(), configStoreProvider.get(),
        stateHolderProvider.get(), contextHelperProvider.get(), analyticsProvider.get(), dataSourceProvider.get(),
            networkClientProvider.get(),storageProvider.get());
  }
}
