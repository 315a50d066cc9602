/*
 * Contract for objects whose state can be cleared through reset.
 */
package app.reset

interface Resettable {
    fun reset()
}
