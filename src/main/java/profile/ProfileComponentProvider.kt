/*
 * Lets a holder hand out its ProfileComponent through one no-argument getter.
 */
package profile

interface ProfileComponentProvider {
    fun getProfileComponent(): ProfileComponent
}
