/*
 * Creates intents for picking an image from the device's media store and for opening the app's own
 * gallery screen at a chosen picture, both built with the intent helpers inherited from the base
 * class.
 */
package app.translation.init

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import app.strings.TranslationKeys
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.gallery.GalleryActivity
import de.bravivan.messenger.gallery.view.model.GalleryFragmentParams
import de.bravivan.pictures.domain.model.GalleryPicture

class GalleryIntentFactory(
    intentProvider: IntentProvider,
    intentUtils: IntentUtils,
    private val translator: Translator
) : BaseIntentHandler(intentProvider, intentUtils) {

    companion object

    fun createPickImageIntent(): Intent {
        // ACTION_PICK on the external images URI lets the user choose one picture, offered through
        // a chooser with a translated title.
        val pickImage = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        val chooserIntent = Intent.createChooser(pickImage, translator.getTranslation(TranslationKeys.pickImageChooserTitle))

        return chooserIntent
    }

    fun createGalleryIntent(context: Context, pictures: List<GalleryPicture>, position: Int): Intent {
        val galleryFragmentParams = GalleryFragmentParams("", position, pictures)
        val galleryIntent = intentProvider.createActivityIntent(context, GalleryActivity::class.java)
        // The receiving activity must read the parameters under this same key.
        galleryIntent.putExtra("params", galleryFragmentParams)
        return galleryIntent
    }
}
