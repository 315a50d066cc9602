/*
 * Supplies one Boolean on demand through a call that takes no arguments.
 */
package app.login2

interface BooleanProvider {
    fun invoke(): Boolean
}
