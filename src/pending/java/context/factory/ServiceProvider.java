package context.factory;

import android.content.Context;

import app.image.DateTimeReader;
import app.photoedit2.EditPhotoIntentFactory;
import app.translation.init.CameraIntentFactory;
import app.translation.init.GalleryIntentFactory;
import h6.e_2;
import tracking.TrackingService;

/**
 * Builds PhotoUploadLauncher from nine dependencies, fetching all of them anew on each get call.
 */
public final class ServiceProvider implements e_2<PhotoUploadLauncher> {
  private final or.a_2<Context> contextProvider;

  /**
   * Field names do not match what they supply. This one supplies GalleryIntentFactory,
   * configStoreProvider supplies CameraIntentFactory, contextHelperProvider supplies
   * ImageFileCreator, analyticsProvider supplies TrackingService, dataSourceProvider supplies
   * OriginToSubCategoryMapper, networkClientProvider supplies EditPhotoIntentFactory, and
   * storageProvider supplies DateTimeReader. Go by the type.
   */
  private final or.a_2<GalleryIntentFactory> configProvider;

  private final or.a_2<CameraIntentFactory> configStoreProvider;

  private final or.a_2<PhotoFileHolder> stateHolderProvider;

  private final or.a_2<ImageFileCreator> contextHelperProvider;

  private final or.a_2<TrackingService> analyticsProvider;

  private final or.a_2<OriginToSubCategoryMapper> dataSourceProvider;

  private final or.a_2<EditPhotoIntentFactory> networkClientProvider;

  private final or.a_2<DateTimeReader> storageProvider;

  public ServiceProvider(or.a_2<Context> contextProvider,
      or.a_2<GalleryIntentFactory> configProvider,
      or.a_2<CameraIntentFactory> configStoreProvider,
      or.a_2<PhotoFileHolder> stateHolderProvider,
      or.a_2<ImageFileCreator> contextHelperProvider,
      or.a_2<TrackingService> analyticsProvider,
      or.a_2<OriginToSubCategoryMapper> dataSourceProvider,
      or.a_2<EditPhotoIntentFactory> networkClientProvider, or.a_2<DateTimeReader> storageProvider) {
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

  public static ServiceProvider create(or.a_2<Context> contextProvider,
      or.a_2<GalleryIntentFactory> configProvider,
      or.a_2<CameraIntentFactory> configStoreProvider,
      or.a_2<PhotoFileHolder> stateHolderProvider,
      or.a_2<ImageFileCreator> contextHelperProvider,
      or.a_2<TrackingService> analyticsProvider,
      or.a_2<OriginToSubCategoryMapper> dataSourceProvider,
      or.a_2<EditPhotoIntentFactory> networkClientProvider, or.a_2<DateTimeReader> storageProvider) {
    return new ServiceProvider(contextProvider, configProvider, configStoreProvider,
        stateHolderProvider, contextHelperProvider, analyticsProvider, dataSourceProvider, networkClientProvider, storageProvider);
  }

  /**
   * Arguments are passed by position to the PhotoUploadLauncher constructor. When adding or
   * removing a dependency, update this signature, create, the constructor and get together.
   */
  public static PhotoUploadLauncher newInstance(Context context, GalleryIntentFactory galleryIntentFactory,
      CameraIntentFactory cameraIntentFactory, PhotoFileHolder photoFileHolder,
      ImageFileCreator imageFileCreator, TrackingService trackingService,
      OriginToSubCategoryMapper originToSubCategoryMapper, EditPhotoIntentFactory editPhotoIntentFactory, DateTimeReader dateTimeExtractor) {
    return new PhotoUploadLauncher(context, galleryIntentFactory, cameraIntentFactory, photoFileHolder, imageFileCreator, trackingService, originToSubCategoryMapper, editPhotoIntentFactory, dateTimeExtractor);
  }

  @Override
  public PhotoUploadLauncher get() {
    return newInstance(contextProvider.get(), configProvider.get(), configStoreProvider.get(),
        stateHolderProvider.get(), contextHelperProvider.get(), analyticsProvider.get(), dataSourceProvider.get(),
            networkClientProvider.get(),storageProvider.get());
  }
}
