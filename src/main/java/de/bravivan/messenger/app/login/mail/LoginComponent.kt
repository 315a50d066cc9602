/*
 * Defines the injection contract for the mail login screen: the Builder takes a context, a child
 * fragment manager, an app component and a NavController, and build returns a component that
 * injects LoginFragment.
 */
package de.bravivan.messenger.app.login.mail

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import app.di.AppComponent

interface LoginComponent {
    fun inject(fragment: LoginFragment)

    interface Builder {
        fun build(): LoginComponent

        fun context(context: Context): Builder

        fun childFragmentManager(childFragmentManager: FragmentManager): Builder

        fun appComponent(appComponent: AppComponent): Builder

        fun navigator(navigator: NavController): Builder
    }
}
