/*
 * Exposes profile state and info as ActivityInjector values, plus refresh.
 */
package app.profile.contract

import app.messenger.bootstrap.ActivityInjector

interface ProfileDataSource {

    fun getProfileState(): ActivityInjector
    fun getProfileInfo(): ActivityInjector
    fun refresh()
}
