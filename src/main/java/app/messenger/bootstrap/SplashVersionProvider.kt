/*
 * Supplies a single integer version to the splash flow.
 */
package app.messenger.bootstrap

interface SplashVersionProvider {
    fun getVersion(): Int
}
