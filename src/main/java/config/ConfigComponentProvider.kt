/*
 * Returns a ConfigComponent, so holders need not create one themselves.
 */
package config

interface ConfigComponentProvider {
    fun getConfigComponent(): ConfigComponent
}
