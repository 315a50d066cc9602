/*
 * Declares the injection entry point that fills a PhotoDialogFragment's dependencies.
 */
package photodialog

internal interface PhotoDialogInjector {

    fun inject(photoDialogFragment: PhotoDialogFragment)
}
