/*
 * Declares a component that injects RegistrationZentevanFragment, plus a Builder that collects a
 * FragmentManager, Context, NavController and AppComponent.
 */
package registration.di

import androidx.navigation.NavController
import android.content.Context
import androidx.fragment.app.FragmentManager
import app.di.AppComponent
import de.bravivan.messenger.app.login.registration.zentevan.RegistrationZentevanFragment

interface RegistrationZentevanComponent2 {

    /**
     * Fills the given fragment's dependencies; the component comes from Builder.build().
     */
    fun inject(fragment: RegistrationZentevanFragment)

    /**
     * Each setter returns the Builder for chaining; build() yields the component that injects
     * RegistrationZentevanFragment.
     */
    interface Builder {
        fun setFragmentManager(fragmentManager: FragmentManager): Builder

        fun setContext(context: Context): Builder

        fun setScreenScope(screenScope: NavController): Builder

        fun setCoordinator(coordinator: AppComponent): Builder
        fun build(): RegistrationZentevanComponent2
    }

}
