/*
 * Declares the component that injects LoginZentevanFragment, with a builder that takes the app
 * component, a context, a fragment manager and a nav controller before build returns the
 * component.
 */
package de.bravivan.messenger.app.login.zentevan

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import app.di.AppComponent

/** Injects LoginZentevanFragment; LoginZentevanComponents builds it. */
interface LoginZentevanComponent {
    fun inject(loginZentevanFragment: LoginZentevanFragment)

    interface Builder {
        fun setAppComponent(appComponent: AppComponent): Builder

        fun setContext(context: Context): Builder

        fun setFragmentManager(fragmentManager: FragmentManager): Builder

        fun setNavHost(navController: NavController): Builder

        fun build(): LoginZentevanComponent
    }
}
