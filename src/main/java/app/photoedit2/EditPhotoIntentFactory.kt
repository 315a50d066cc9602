/*
 * Builds the intent that opens EditPhotoActivity, carrying the picked image's URI, upload origin,
 * image source, upload source and optional creation date as extras.
 */
package app.photoedit2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import context.factory.PhotoUploadOrigin
import de.bravivan.messenger.photo.edit.views.EditPhotoActivity
import de.bravivan.photoupload.domain.ImageSource
import de.bravivan.photoupload.domain.model.PhotoUploadSource

class EditPhotoIntentFactory(intentProvider: IntentProvider, intentUtils: IntentUtils) : BaseIntentHandler(intentProvider, intentUtils) {

    fun createEditPhotoIntent(
        context: Context,
        uri: Uri,
        origin: PhotoUploadOrigin,
        imageSource: ImageSource,
        photoUploadSource: PhotoUploadSource,
        creationDate: String?
    ): Intent = intentProvider.createActivityIntent(context, EditPhotoActivity::class.java).apply {
        // These extra keys are the only link to whatever reads the intent, so renaming a key here
        // alone would leave the reader without that value.
        putExtra("bitmap_uri", uri)
        putExtra("boolean_from_profile", origin)
        putExtra("arg_image_source", imageSource)
        putExtra("arg_photo_upload_source", photoUploadSource)
        putExtra("arg_creation_date", creationDate)
    }
}
