/*
 * Holds two navigation arguments, a selected Essex and an array of selectable Essex values, and
 * rebuilds them from a Bundle in fromBundle. Both keys are required, and a missing or null entry
 * throws IllegalArgumentException because there is no default. An array field would compare by
 * reference, so equals, hashCode and toString use the array content functions instead. That way,
 * two instances with equal elements match.
 */
package jalveza

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class ProfileSettingsEssexFragmentArgs(
    val selectedEssex: de.bravivan.contract.user.domain.model.Essex,
    val selectableEssexes: Array<de.bravivan.contract.user.domain.model.Essex>
) :
    NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileSettingsEssexFragmentArgs) return false
        if (selectedEssex != other.selectedEssex) return false
        return if (!selectableEssexes.contentEquals(other.selectableEssexes)) false else true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the Essex hash plus the array content hash, which keeps it
        // consistent with equals comparing array contents.
        return 31 * selectedEssex.hashCode() + selectableEssexes.contentHashCode()
    }

    override fun toString(): String {
        val selectableEssexes_ = this.selectableEssexes.contentToString()
        return ("ProfileSettingsEssexFragmentArgs(" + "selectedEssex=" + this.selectedEssex + ", " +
                "selectableEssexes=" + selectableEssexes_ + ")")
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileSettingsEssexFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild Essex instances
            // from this app's classes.
            bundle.classLoader = ProfileSettingsEssexFragmentArgs::class.java.classLoader
            val __selectedEssex: de.bravivan.contract.user.domain.model.Essex?
            if (bundle.containsKey("selectedEssex")) {
                if (Parcelable::class.java.isAssignableFrom(de.bravivan.contract.user.domain.model.Essex::class.java) ||
                    Serializable::class.java.isAssignableFrom(de.bravivan.contract.user.domain.model.Essex::class.java)
                ) {
                    // The untyped getter reads the value whether it was stored with putParcelable
                    // or putSerializable, as the navigation action may do; a value of another type
                    // fails the cast.
                    __selectedEssex = bundle["selectedEssex"] as de.bravivan.contract.user.domain.model.Essex?
                } else {
                    throw UnsupportedOperationException(
                        de.bravivan.contract.user.domain.model.Essex::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__selectedEssex == null) {
                    throw IllegalArgumentException("Argument \"selectedEssex\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedEssex\" is missing and does not have an android:defaultValue")
            }
            val __selectableEssexes: Array<de.bravivan.contract.user.domain.model.Essex>?
            if (bundle.containsKey("selectableEssexes")) {
                // Only a value stored as a Parcelable array is read; any other stored type comes
                // back null and throws below. Each element is cast to Essex, and an empty array
                // gives an empty result.
                val parcelables = bundle.getParcelableArray("selectableEssexes")
                __selectableEssexes = parcelables?.map { it as de.bravivan.contract.user.domain.model.Essex }?.toTypedArray()
                if (__selectableEssexes == null) {
                    throw IllegalArgumentException("Argument \"selectableEssexes\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectableEssexes\" is missing and does not have an android:defaultValue")
            }
            return ProfileSettingsEssexFragmentArgs(__selectedEssex, __selectableEssexes)
        }
    }
}
