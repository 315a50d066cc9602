/*
 * Rebuilds the picker's arguments from a navigation Bundle.
 */
package editprofile.lifestyle.picker

import android.os.Bundle
import androidx.navigation.NavArgs
import de.bravivan.dorsano.contract.view.model.LifestylePickerArgs

/** The picker's navigation arguments: the LifestylePickerArgs put under "data". */
data class LifestylePickerNavigatorViewModel(val args: LifestylePickerArgs) : NavArgs {
    /**
     * The cast is unchecked. A missing "data" entry or another type there makes it throw at run
     * time. JvmStatic lets Java call fromBundle as a static method.
     */
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): LifestylePickerNavigatorViewModel =
            LifestylePickerNavigatorViewModel(bundle.getSerializable("data") as LifestylePickerArgs)
    }
}
