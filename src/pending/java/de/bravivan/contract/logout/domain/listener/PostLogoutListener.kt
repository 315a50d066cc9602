package de.bravivan.contract.logout.domain.listener

interface PostLogoutListener {
    fun onPostLogout()
}
