/*
 * A single-method interface, so a lambda can supply the code that creates a QuateVelView.
 */
package app.quatevel

fun interface QuateVelViewProvider {
    fun createView(): QuateVelView
}
