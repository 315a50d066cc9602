/*
 * Reads the acknowledgment screen's required Origin argument back from a navigation Bundle.
 * fromBundle throws IllegalArgumentException when the "origin" key is absent or holds null. It
 * throws UnsupportedOperationException when Origin is neither Parcelable nor Serializable.
 * Otherwise it casts the stored value to Origin.
 */
package app.diversity.suggestion

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import de.bravivan.diversity.contract.domain.model.Origin
import java.io.Serializable

data class GenderAttributeSuggestionAcknowledgmentFragmentArgs(
    val origin: Origin,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenderAttributeSuggestionAcknowledgmentFragmentArgs {
            // The class loader is set before any value is read, so a Parcelable value can be
            // restored with this module's classes.
            bundle.classLoader = GenderAttributeSuggestionAcknowledgmentFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("origin")) {
                throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Origin::class.java) && !Serializable::class.java.isAssignableFrom(Origin::class.java)) {
                throw UnsupportedOperationException(Origin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val origin = bundle.get("origin")
                ?: throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
            return GenderAttributeSuggestionAcknowledgmentFragmentArgs(origin as Origin)
        }
    }
}
