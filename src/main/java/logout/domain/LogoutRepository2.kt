/*
 * Declares logout as a single suspending operation that must be called from a coroutine.
 */
package logout.domain

interface LogoutRepository2 {
    suspend fun logout()
}
