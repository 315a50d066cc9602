package navigation.intent

import android.os.Bundle
import de.bravivan.contract.usergallery.view.model.GalleryPhoto

// Builds the arguments of the edit gallery screen from the user's photos.
fun interface SecondaryTrackingSource {
    fun createBundle(photos: List<GalleryPhoto>?): Bundle
}
