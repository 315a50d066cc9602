/*
 * Declares a getter and a setter for one boolean flag.
 */
package de.bravivan.messenger.oauth.domain.repository

interface SkipLogoutFlagRepository {
    fun getSkipLogoutFlat(): Boolean

    fun setSkipLogoutFlag(flag: Boolean)
}
