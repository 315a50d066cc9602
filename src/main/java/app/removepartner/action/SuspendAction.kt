/*
 * Declares a suspending action called like a function, taking no arguments and returning nothing.
 */
package app.removepartner.action

interface SuspendAction {
    suspend operator fun invoke()
}
