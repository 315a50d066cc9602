/*
 * Exposes the factory that creates the dialog injectors.
 */
package paywall.yourchoice.injection

interface YourChoiceDialogInjectorProvider {
    val injectorFactory: YourChoiceDialogInjector.YourChoiceDialogInjectorFactory
}
