/*
 * Gives callers a RenleLorComponent directly rather than its Factory.
 */
package renlelor

interface RenleLorComponentProvider {
    fun getRenleLorComponent(): RenleLorComponent
}
