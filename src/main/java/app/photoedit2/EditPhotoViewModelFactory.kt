/*
 * Supplies EditPhotoViewModel instances with their seven dependencies when the lifecycle library
 * asks a ViewModelProvider for that class. It holds the dependencies and passes them through in
 * constructor order. Any other requested class is rejected with an exception.
 */
package app.photoedit2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.image.BitmapStreamFactory
import context.factory.OriginToSubCategoryMapper
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase
import de.bravivan.messenger.photo.edit.domain.usecases.ComputeScalesUseCase
import de.bravivan.photoupload.domain.usecase.LoadBitmapFromUriUsecase
import de.bravivan.photoupload.domain.usecase.UploadUserPhotoUseCase
import tracking.TrackingService

class EditPhotoViewModelFactory(
    private val computeScalesUseCase: ComputeScalesUseCase,
    private val originToSubCategoryMapper: OriginToSubCategoryMapper,
    private val trackingService: TrackingService,
    private val trackProfileElementEditedUseCase: TrackProfileElementEditedUseCase,
    private val loadBitmapFromUriUsecase: LoadBitmapFromUriUsecase,
    private val uploadUserPhotoUseCase: UploadUserPhotoUseCase,
    private val bitmapStreamFactory: BitmapStreamFactory
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check uses exact class equality, so a subclass or any other ViewModel type falls
        // through to the exception.
        if (modelClass == EditPhotoViewModel::class.java) {
            // The cast to T is unchecked but holds, because modelClass was just shown to be
            // EditPhotoViewModel.
            return EditPhotoViewModel(
                computeScalesUseCase,
                originToSubCategoryMapper,
                trackingService,
                trackProfileElementEditedUseCase,
                loadBitmapFromUriUsecase,
                uploadUserPhotoUseCase,
                bitmapStreamFactory
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
