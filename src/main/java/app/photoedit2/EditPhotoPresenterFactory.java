/*
 * Produces EditPhotoViewModelFactory objects that need seven collaborators, each reached through
 * its own provider. The constructor and create() only store the providers; get() resolves all
 * seven and passes them to newInstance(), which hands them to the EditPhotoViewModelFactory
 * constructor in the same positional order.
 */
package app.photoedit2;

import app.image.BitmapStreamFactory;
import context.factory.OriginToSubCategoryMapper;
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase;
import de.bravivan.messenger.photo.edit.domain.usecases.ComputeScalesUseCase;
import de.bravivan.photoupload.domain.usecase.LoadBitmapFromUriUsecase;
import de.bravivan.photoupload.domain.usecase.UploadUserPhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tracking.TrackingService;

public final class EditPhotoPresenterFactory implements Factory<EditPhotoViewModelFactory> {
  private final Provider<ComputeScalesUseCase> computeScalesProvider;

  /**
   * settingsProvider yields an OriginToSubCategoryMapper, and eventProvider below yields a
   * BitmapStreamFactory; what each field holds is fixed by its type, and where its value lands is
   * fixed by its position in get().
   */
  private final Provider<OriginToSubCategoryMapper> settingsProvider;

  private final Provider<TrackingService> analyticsProvider;

  private final Provider<TrackProfileElementEditedUseCase> trackEditedProvider;

  private final Provider<LoadBitmapFromUriUsecase> loadBitmapProvider;

  private final Provider<UploadUserPhotoUseCase> uploadPhotoProvider;

  private final Provider<BitmapStreamFactory> eventProvider;

  public EditPhotoPresenterFactory(Provider<ComputeScalesUseCase> computeScalesProvider,
      Provider<OriginToSubCategoryMapper> settingsProvider,
      Provider<TrackingService> analyticsProvider,
      Provider<TrackProfileElementEditedUseCase> trackEditedProvider,
      Provider<LoadBitmapFromUriUsecase> loadBitmapProvider,
      Provider<UploadUserPhotoUseCase> uploadPhotoProvider,
      Provider<BitmapStreamFactory> eventProvider) {
    this.computeScalesProvider = computeScalesProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackEditedProvider = trackEditedProvider;
    this.loadBitmapProvider = loadBitmapProvider;
    this.uploadPhotoProvider = uploadPhotoProvider;
    this.eventProvider = eventProvider;
  }

  public static EditPhotoPresenterFactory create(
      Provider<ComputeScalesUseCase> computeScalesProvider,
      Provider<OriginToSubCategoryMapper> settingsProvider,
      Provider<TrackingService> analyticsProvider,
      Provider<TrackProfileElementEditedUseCase> trackEditedProvider,
      Provider<LoadBitmapFromUriUsecase> loadBitmapProvider,
      Provider<UploadUserPhotoUseCase> uploadPhotoProvider,
      Provider<BitmapStreamFactory> eventProvider) {
    // Arguments must stay in the constructor's parameter order, which is also the order get() and
    // newInstance() use.
    return new EditPhotoPresenterFactory(computeScalesProvider, settingsProvider, analyticsProvider, trackEditedProvider, loadBitmapProvider, uploadPhotoProvider, eventProvider);
  }

  /**
   * Builds directly from already-resolved instances, bypassing the providers; get() routes through
   * here, so both paths construct identically.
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
    // Calls the seven providers left to right in field order, so a provider that throws stops the
    // later ones from being asked, and every call yields a new EditPhotoViewModelFactory.
    return newInstance(computeScalesProvider.get(), settingsProvider.get(), analyticsProvider.get(), trackEditedProvider.get(), loadBitmapProvider.get(), uploadPhotoProvider.get(), eventProvider.get());
  }
}
