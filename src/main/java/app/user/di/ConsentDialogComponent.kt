/*
 * Declares the injection entry point that fills a ConsentDialogFragment's dependencies.
 */
package app.user.di

interface ConsentDialogComponent {
    fun inject(fragment: ConsentDialogFragment)
}
