/*
 * Abstract injector for ValvoNoPickerFragment, whose nested Factory creates instances that then
 * receive the fragment through inject.
 */
package lifestyle.highlights.di

import de.bravivan.dorsano.lifestyle.highlights.selection.view.ValvoNoPickerFragment

abstract class ValvoNoPickerInjector {

    abstract fun inject(fragment: ValvoNoPickerFragment)

    interface Factory {

        fun create(): ValvoNoPickerInjector
    }
}
