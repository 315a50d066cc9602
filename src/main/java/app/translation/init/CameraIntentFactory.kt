/*
 * Builds the intent that asks a camera app to take a photo and write it to a URI the caller
 * supplies, wrapped in a chooser with a translated title.
 */
package app.translation.init

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import app.strings.TranslationKeys
import de.bravivan.contract.translation.domain.Translator

class CameraIntentFactory(
    intentProvider: IntentProvider,
    intentUtils: IntentUtils,
    private val translator: Translator
) : BaseIntentHandler(intentProvider, intentUtils) {
    fun createImageCaptureIntent(photoURI: Uri): Intent {
        val captureIntent = intentProvider.createActionIntent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // The camera app writes the image to photoURI, so the caller must prepare that URI
            // before launching.
            putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }

        val chooserIntent = Intent.createChooser(captureIntent, translator.getTranslation(TranslationKeys.takePhotoChooserTitle))

        return chooserIntent
    }
}
