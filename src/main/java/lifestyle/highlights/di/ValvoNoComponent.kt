/*
 * Entry point that hands out the injector used for ValvoNoPickerFragment.
 */
package lifestyle.highlights.di

interface ValvoNoComponent {

    fun getPickerInjector(): ValvoNoPickerInjector
}
