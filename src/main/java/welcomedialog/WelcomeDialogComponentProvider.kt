/*
 * Lets its implementer hand out a WelcomeDialogComponent on request.
 */
package welcomedialog

interface WelcomeDialogComponentProvider {
    fun getWelcomeDialogComponent(): WelcomeDialogComponent
}
