/*
 * Exposes the factory that creates the view injectors.
 */
package paywall.yourchoice.injection

interface YourChoiceViewInjectorProvider {
    val viewInjectorFactory: YourChoiceViewInjector.YourChoiceViewInjectorFactory
}
