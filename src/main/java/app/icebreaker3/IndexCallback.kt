/*
 * Single-method functional interface that receives an integer position, so a lambda can implement
 * it.
 */
package app.icebreaker3

fun interface IndexCallback {
    fun onIndexChanged(position: Int)
}
