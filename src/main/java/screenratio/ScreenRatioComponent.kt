/*
 * Declares a component that its nested Factory builds without arguments.
 */
package screenratio

interface ScreenRatioComponent {
    interface Factory {
        fun create(): ScreenRatioComponent
    }
}
