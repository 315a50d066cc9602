/*
 * Reads the lifestyle suggestion screen's navigation arguments from a Bundle into an immutable
 * data class. fromBundle first sets the bundle's class loader so the category value can be
 * unmarshalled. For each key, a missing key falls back to the constructor default (empty
 * suggestion, UNKNOWN category), while a key that is present but holds null throws
 * IllegalArgumentException.
 */
package app.dorsano.lifestyle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import java.io.Serializable

data class LifestyleSuggestionFragmentArgs(
    val suggestion: String = "",
    val category: LifestyleCategoryType = LifestyleCategoryType.UNKNOWN
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LifestyleSuggestionFragmentArgs {
            bundle.classLoader = LifestyleSuggestionFragmentArgs::class.java.classLoader
            val __suggestion : String
            if (bundle.containsKey("suggestion")) {
              __suggestion = bundle.getString("suggestion") ?: throw IllegalArgumentException("Argument \"suggestion\" is marked as non-null but was passed a null value.")
            } else {
              __suggestion = ""
            }
            val __category : LifestyleCategoryType
            if (bundle.containsKey("category")) {
              // The check is on the declared class, not on the stored value. If that type is
              // neither Parcelable nor Serializable, any bundle containing a category key throws
              // UnsupportedOperationException.
              if (Parcelable::class.java.isAssignableFrom(LifestyleCategoryType::class.java) ||
                  Serializable::class.java.isAssignableFrom(LifestyleCategoryType::class.java)) {
                // A stored value of some other type fails the cast with ClassCastException rather
                // than falling back to UNKNOWN.
                __category = bundle.get("category") as LifestyleCategoryType? ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
              } else {
                throw UnsupportedOperationException(LifestyleCategoryType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
              }
            } else {
              __category = LifestyleCategoryType.UNKNOWN
            }
            return LifestyleSuggestionFragmentArgs(__suggestion, __category)
        }
    }
}
