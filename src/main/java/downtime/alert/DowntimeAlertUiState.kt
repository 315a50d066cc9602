/*
 * Immutable screen state for the downtime alert. Headline, subline and portal button hold
 * StringResources ids, while the footer and URL hold text that is already resolved.
 */
package downtime.alert

data class DowntimeAlertUiState(
    val headline: Int,
    val subline: Int,
    val isPortalButtonVisible: Boolean = false,
    val isRefreshing: Boolean = false,
    val portalButton: Int = 0,
    val portalButtonUrl: String = "",
    val shouldShowTwitterFeed: Boolean = false,
    val copyrightBrandFooter: String,
)
