/*
 * Declares a component that injects MainActivity and is built through its nested Factory.
 */
package app.main.di

import de.bravivan.app.main.view.MainActivity

interface MainComponent {

    fun inject(mainActivity: MainActivity)

    interface Factory {

        fun create(): MainComponent
    }
}
