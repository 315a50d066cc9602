/*
 * Contract that logs the user out and shows the login, given a Context.
 */
package de.bravivan.contract.logout.domain

import android.content.Context

interface LogoutService {
    fun logoutAndShowLogin(context: Context)
}
