/*
 * Supplies a ViewInjector through a single no-argument method.
 */
package injection4

interface ComponentProvider {
    fun component(): ViewInjector
}
