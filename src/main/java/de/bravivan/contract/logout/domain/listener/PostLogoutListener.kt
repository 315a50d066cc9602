package de.bravivan.contract.logout.domain.listener

/**
 * Told once the user has been logged out.
 */
interface PostLogoutListener {
    fun onPostLogout()
}
