/*
 * Navigation contract for the remember-me hint dialog and the help page.
 */
package app.login3

interface RememberMeHintNavigator {
    fun showRememberMeHint()

    fun openHelpPage()
}
