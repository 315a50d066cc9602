/*
 * Builds the argument Bundle for the edit-gallery screen: a blank Bundle from the injected
 * BundleFactory receives the photo list and a translated fragment title.
 */
package app.userphotos

import android.os.Bundle
import app.bundles.BundleFactory
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.usergallery.view.model.GalleryPhoto
import navigation.intent.SecondaryTrackingSource
import translations.TranslationKeys

class EditGalleryBundleFactory(private val translator: Translator,
                               private val bundleProvider: BundleFactory) : SecondaryTrackingSource {

    override fun createBundle(photos: List<GalleryPhoto>?): Bundle {
        // A null photo list becomes an empty list, so the photo key is always present, with zero
        // entries in that case.
        val photoList = photos ?: listOf()
        val bundle = bundleProvider.createBundle()
        bundle.putParcelableArrayList("ser_list_EditablePicturesURL", ArrayList(photoList))
        bundle.putString("fragment_title", translator.getTranslation(TranslationKeys.editGalleryFragmentTitle))
        return bundle
    }
}
