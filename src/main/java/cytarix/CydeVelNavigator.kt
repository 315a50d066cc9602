/*
 * Single-method functional interface for showing CydeVel from a given FragmentManager with its
 * params, so a lambda can implement it.
 */
package cytarix

import androidx.fragment.app.FragmentManager

import de.bravivan.contract.cydevel.view.model.CydeVelParams

fun interface CydeVelNavigator {

    fun showCydeVel(
        hostFragmentContainer: FragmentManager,
        params: CydeVelParams
    )

}
