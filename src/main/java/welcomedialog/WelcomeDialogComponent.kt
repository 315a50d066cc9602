/*
 * Component for the welcome dialog, built by a Factory that takes no arguments.
 */
package welcomedialog

interface WelcomeDialogComponent {
    interface Factory {
        fun create(): WelcomeDialogComponent
    }
}
