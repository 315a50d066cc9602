/*
 * Drives photo selection for upload from a Fragment. A bottom sheet offers gallery or camera, each
 * choice is tracked and started for a result, and onActivityResult routes the returned image into
 * the photo editor. Camera captures write to a file created up front and kept in PhotoFileHolder,
 * so startCameraCapture must run before the camera result arrives. Gallery results supply a Uri in
 * the returned Intent instead. Both paths read the image's date-time and pass it, with the origin
 * and source type, to the edit intent.
 */
package context.factory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.image.DateTimeReader
import app.photoedit2.EditPhotoIntentFactory
import app.strings.StringResources
import app.translation.init.CameraIntentFactory
import app.translation.init.GalleryIntentFactory
import app.util.unit
import de.bravivan.photoupload.domain.ImageSource
import de.bravivan.photoupload.domain.model.PhotoUploadSource
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import tracking.TrackingService
import ui.bottomsheet.ActionBottomSheetDialog

class PhotoUploadLauncher(
    private val applicationContext: Context,
    private val galleryIntentFactory: GalleryIntentFactory,
    private val cameraIntentFactory: CameraIntentFactory,
    private val photoFileHolder: PhotoFileHolder,
    private val imageFileCreator: ImageFileCreator,
    private val trackingService: TrackingService,
    private val originToSubCategoryMapper: OriginToSubCategoryMapper,
    private val editPhotoIntentFactory: EditPhotoIntentFactory,
    private val dateTimeExtractor: DateTimeReader
) {

    /**
     * These request codes must be forwarded by the hosting Fragment to onActivityResult. Only the
     * camera and gallery codes lead to further action here.
     */
    companion object {
        internal const val REQUEST_ACCESS_CAMERA = 26373
        internal const val REQUEST_EDIT_PHOTO = 26375
        internal const val REQUEST_ACCESS_GALLERY = 26377
    }

    internal fun onActivityResult(
        fragment: Fragment,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        origin: PhotoUploadOrigin
    ) {
        // Every cancelled result is tracked as an upload cancel whatever its request code,
        // including the editor's. An OK result for REQUEST_EDIT_PHOTO is ignored here.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == REQUEST_ACCESS_CAMERA) { // back from camera capture
                    launchEditFromCamera(fragment, origin)
                }
                if (requestCode == REQUEST_ACCESS_GALLERY) {
                    handleGalleryResult(data, fragment, origin)
                }
            }
            Activity.RESULT_CANCELED -> {
                trackUploadCancelled(origin)
            }
            else -> unit()
        }
    }

    internal fun showImageSourceDialog(fragment: Fragment, origin: PhotoUploadOrigin) {
        // The first action opens the gallery and the second opens the camera. Each one dismisses
        // the sheet before launching.
        val dialog = ActionBottomSheetDialog().apply {
            setFirstClickListener {
                dismiss()
                startGalleryPicker(fragment, origin)
            }
            setSecondClickListener {
                dismiss()
                startCameraCapture(fragment, origin)
            }
        }
        dialog.show(fragment.childFragmentManager, "ChooseImageSourceDialog")
    }

    private fun startGalleryPicker(fragment: Fragment, origin: PhotoUploadOrigin) {
        val intent = galleryIntentFactory.createPickImageIntent()
        trackUploadStarted(TrackingEvent.PHOTO_UPLOAD_FROM_GALLERY_STARTED, origin)
        fragment.startActivityForResult(
            intent,
            REQUEST_ACCESS_GALLERY
        )
    }

    private fun handleGalleryResult(data: Intent?, fragment: Fragment, origin: PhotoUploadOrigin) {
        // A missing Intent or Uri ends the flow silently, with no edit screen and no cancel event.
        data?.data?.let { uri ->
            val dateTime = dateTimeExtractor.readDateTimeFromUri(uri)
            startActivityForResult(
                fragment,
                uri,
                atTimeStamp = dateTime,
                origin = origin,
                imageSource = ImageSource.URI,
                photoUploadSource = PhotoUploadSource.GALLERY
            )
        }
    }

    private fun trackUploadStarted(event: TrackingEvent, origin: PhotoUploadOrigin) {
        trackingService.track(
            event,
            setOf(
                TrackingParameter(
                    "subcategory",
                    originToSubCategoryMapper.map(origin)
                )
            )
        )
    }

    private fun startCameraCapture(fragment: Fragment, origin: PhotoUploadOrigin) {
        trackUploadStarted(TrackingEvent.PHOTO_UPLOAD_FROM_CAMERA_STARTED, origin)
        // The holder is overwritten even with null, so a failed file creation clears any earlier
        // capture target and the later camera result finds nothing to edit. The started event is
        // tracked before this point, so it is sent even when no camera is launched.
        imageFileCreator.createImageFile().let { file ->
            photoFileHolder.photoFile = file
            file?.let {
                // The file is handed to the capture intent as a content Uri from the FileProvider
                // authority, not as a raw file path.
                val fileUri: Uri = FileProvider.getUriForFile(
                    applicationContext,
                    applicationContext.getString(StringResources.FILE_PROVIDER_AUTHORITY),
                    it
                )

                val captureIntent = cameraIntentFactory.createImageCaptureIntent(fileUri)
                fragment.startActivityForResult(
                    captureIntent,
                    REQUEST_ACCESS_CAMERA
                )
            }
        }
    }

    private fun launchEditFromCamera(fragment: Fragment, origin: PhotoUploadOrigin) {
        // Here the local file is read directly and wrapped with Uri.fromFile. If no file is
        // stored, the result is dropped.
        photoFileHolder.photoFile?.let {
            val dateTime = dateTimeExtractor.readDateTimeFromFile(it)
            val fileUri = Uri.fromFile(it)
            startActivityForResult(
                fragment,
                fileUri,
                atTimeStamp = dateTime,
                origin = origin,
                imageSource = ImageSource.FILE,
                photoUploadSource = PhotoUploadSource.CAMERA
            )
        }
    }

    /**
     * Shared by both sources. It builds the edit intent from the image Uri, origin, ImageSource
     * and PhotoUploadSource, passes the read date-time as creationDate, and starts it with
     * REQUEST_EDIT_PHOTO.
     */
    private fun startActivityForResult(
        fragment: Fragment,
        fileUri: Uri,
        atTimeStamp: String?,
        origin: PhotoUploadOrigin,
        imageSource: ImageSource,
        photoUploadSource: PhotoUploadSource
    ) {
        val intent = editPhotoIntentFactory.createEditPhotoIntent(
            fragment.requireContext(),
            fileUri,
            origin,
            imageSource,
            photoUploadSource,
            creationDate = atTimeStamp
        )
        fragment.startActivityForResult(
            intent,
            REQUEST_EDIT_PHOTO
        )
    }

    private fun trackUploadCancelled(origin: PhotoUploadOrigin) {
        trackingService.track(
            TrackingEvent.PHOTO_UPLOAD_CANCEL,
            setOf(
                TrackingParameter(
                    "subcategory",
                    originToSubCategoryMapper.map(origin)
                )
            )
        )
    }
}
