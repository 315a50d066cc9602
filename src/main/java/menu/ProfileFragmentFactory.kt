/*
 * Creates the profile Fragment for a given ProfileFragmentParams.
 */
package menu

import androidx.fragment.app.Fragment
import de.bravivan.contract.matchprofile.view.model.ProfileFragmentParams

interface ProfileFragmentFactory {
    fun createFragment(params: ProfileFragmentParams): Fragment
}
