/*
 * Turns a Bundle of arguments into an Intent that starts EditGalleryActivity, with the intent
 * created through the inherited IntentProvider.
 */
package app.userphotos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.bravivan.messenger.photo.gallery.EditGalleryActivity
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import navigation.intent.IntentCreator

class EditGalleryIntentFactory(intentProvider: IntentProvider,
                               intentUtils: IntentUtils) : BaseIntentHandler(intentProvider, intentUtils), IntentCreator {

    override fun createIntent(context: Context, args: Bundle): Intent {
        val intent = intentProvider.createActivityIntent(context, EditGalleryActivity::class.java)
        // putExtras copies every entry of args onto the intent, so the photo list and title keys
        // of a bundle from EditGalleryBundleFactory reach the activity unchanged.
        intent.putExtras(args)
        return intent
    }

}
