package de.bravivan.matchprofile.view.model

/**
 * The header tag telling whether the partner is online now or when they last were.
 */
sealed class OnlineTagConfiguration {
    val onlineNowTagVisible get() = this is OnlineRightNow
    val onlineRightNowTagText get() = (this as? OnlineRightNow)?.title.orEmpty()
    val lastOnlineTagVisible get() = this is LastOnline
    val lastOnlineTagText get() = (this as? LastOnline)?.title.orEmpty()

    data object None : OnlineTagConfiguration()
    data class OnlineRightNow(val title: String) : OnlineTagConfiguration()
    data class LastOnline(val title: String) : OnlineTagConfiguration()
}
