/*
 * Supplies a ProfileSettingsEssexInjector to callers through a single getter.
 */
package jalveza

interface EssexInjectorProvider {

    fun getEssexInjector(): ProfileSettingsEssexInjector

}
