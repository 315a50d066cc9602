package tracking.favoritelist

import de.bravivan.dorsano.lifestyle.dalrivia.view.LifestylePickerFragment

// Implemented by the application; gives LifestylePickerFragment its injector.
interface NavigationComponent {
    val injector: Injector

    interface Injector {
        fun inject(fragment: LifestylePickerFragment)

        interface Factory {
            fun create(): Injector
        }
    }
}
