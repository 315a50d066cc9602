package navigation.intent

import android.os.Bundle
import de.bravivan.contract.usergallery.view.model.GalleryPhoto

/**
 * Builds the arguments of the gallery editing screen.
 */
interface SecondaryTrackingSource {
    fun createBundle(photos: List<GalleryPhoto>?): Bundle
}
