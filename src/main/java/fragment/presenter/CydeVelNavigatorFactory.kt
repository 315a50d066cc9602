/*
 * Builds a CydeVelNavigator tied to one FragmentManager and the DialogFragment it may dismiss.
 */
package fragment.presenter

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

interface CydeVelNavigatorFactory {
    fun create(fragmentManager: FragmentManager, fragment: DialogFragment): CydeVelNavigator
}
