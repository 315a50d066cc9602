package photodialog

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import app.userphotos.EditGalleryIntentFactory

// Opens the user's gallery with the chosen photo; started from the application context.
internal class EditGalleryPhotoDialogNavigator(
    private val context: Context,
    private val editGalleryIntentFactory: EditGalleryIntentFactory,
) : PhotoDialogNavigator {
    override fun openPhoto(photoId: Int) {
        val intent = editGalleryIntentFactory.createIntent(context, bundleOf("photoId" to photoId))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
