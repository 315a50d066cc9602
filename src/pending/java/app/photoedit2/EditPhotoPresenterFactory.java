package app.photoedit2;

import app.image.BitmapStreamFactory;
import context.factory.OriginToSubCategoryMapper;
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase;
import de.bravivan.messenger.photo.edit.domain.usecases.ComputeScalesUseCase;
import de.bravivan.photoupload.domain.usecase.LoadBitmapFromUriUsecase;
import de.bravivan.photoupload.domain.usecase.UploadUserPhotoUseCase;

import h6.e_2;

import or.a_2;

import tracking.TrackingService;

/**
 * Holds one field per dependency of EditPhotoViewModelFactory and builds a fresh instance on each
 * get(); no instance is kept between calls.
 */
public final class EditPhotoPresenterFactory implements e_2<EditPhotoViewModelFactory> {
  private final a_2<ComputeScalesUseCase> computeScalesProvider;

  private final a_2<OriginToSubCategoryMapper> settingsProvider;

  private final a_2<TrackingService> analyticsProvider;

  private final a_2<TrackProfileElementEditedUseCase> trackEditedProvider;

  private final a_2<LoadBitmapFromUriUsecase> loadBitmapProvider;

  private final a_2<UploadUserPhotoUseCase> uploadPhotoProvider;

  private final a_2<BitmapStreamFactory> eventProvider;

  public EditPhotoPresenterFactory(a_2<ComputeScalesUseCase> computeScalesProvider,
      a_2<OriginToSubCategoryMapper> settingsProvider,
      a_2<TrackingService> analyticsProvider,
      a_2<TrackProfileElementEditedUseCase> trackEditedProvider,
      a_2<LoadBitmapFromUriUsecase> loadBitmapProvider,
      a_2<UploadUserPhotoUseCase> uploadPhotoProvider,
      a_2<BitmapStreamFactory> eventProvider) {
    this.computeScalesProvider = computeScalesProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackEditedProvider = trackEditedProvider;
    this.loadBitmapProvider = loadBitmapProvider;
    this.uploadPhotoProvider = uploadPhotoProvider;
    this.eventProvider = eventProvider;
  }

  public static EditPhotoPresenterFactory create(
      a_2<ComputeScalesUseCase> computeScalesProvider,
      a_2<OriginToSubCategoryMapper> settingsProvider,
      a_2<TrackingService> analyticsProvider,
      a_2<TrackProfileElementEditedUseCase> trackEditedProvider,
      a_2<LoadBitmapFromUriUsecase> loadBitmapProvider,
      a_2<UploadUserPhotoUseCase> uploadPhotoProvider,
      a_2<BitmapStreamFactory> eventProvider) {
    return new EditPhotoPresenterFactory(computeScalesProvider, settingsProvider, analyticsProvider, trackEditedProvider, loadBitmapProvider, uploadPhotoProvider, eventProvider);
  }

  /**
   * Static entry for callers that already hold all seven dependencies. Argument order must match
   * the EditPhotoViewModelFactory constructor, so a new dependency means changing this method, the
   * constructor, create and get together.
   */
  public static EditPhotoViewModelFactory newInstance(ComputeScalesUseCase computeScalesUseCase,
      OriginToSubCategoryMapper settings, TrackingService analytics,
      TrackProfileElementEditedUseCase trackProfileElementEditedUseCase,
      LoadBitmapFromUriUsecase loadBitmapFromUriUsecase,
      UploadUserPhotoUseCase uploadUserPhotoUseCase, BitmapStreamFactory eventTracker) {
    return new EditPhotoViewModelFactory(computeScalesUseCase, settings, analytics, trackProfileElementEditedUseCase, loadBitmapFromUriUsecase, uploadUserPhotoUseCase, eventTracker);
  }

  @Override
  public EditPhotoViewModelFactory get() {
    // Calls get() on all seven fields in declaration order on every call, so each call repeats
    // whatever those calls do.
    return newInstance(computeScalesProvider.get(), settingsProvider.get(), analyticsProvider.get(), trackEditedProvider.get(), loadBitmapProvider.get(), uploadPhotoProvider.get(), eventProvider.get());
  }
}
