/*
 * Returns the screen ratio component through a single accessor.
 */
package screenratio

interface ScreenRatioComponentProvider {
    fun getScreenRatioComponent(): ScreenRatioComponent
}
