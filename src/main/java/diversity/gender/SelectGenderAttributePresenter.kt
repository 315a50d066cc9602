/*
 * Presenter contract for gender attribute selection. A Factory creates it from a NavController and
 * an Activity, and it is then bound to the fragment.
 */
package diversity.gender

import android.app.Activity
import androidx.navigation.NavController
import de.bravivan.diversity.view.SelectGenderAttributeFragment

abstract class SelectGenderAttributePresenter {
    abstract fun bind(genderAttributesSelectedInFlow: SelectGenderAttributeFragment)

    /**
     * A fun interface, so a Factory can be supplied as a lambda.
     */
    fun interface Factory {
        fun create(
            navController: NavController,
            activity: Activity
        ): SelectGenderAttributePresenter
    }
}
