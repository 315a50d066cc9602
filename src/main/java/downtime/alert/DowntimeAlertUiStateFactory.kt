package downtime.alert

import translations.StringResources
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.downtime.model.DowntimeType

class DowntimeAlertUiStateFactory(
    private val copyrightBrandYearFormatter: CopyrightBrandYearFormatter,
    private val translator: Translator,
) {

    /**
     * This runs on every build, so the translation and the year are read again each time rather
     * than cached.
     */
    private fun buildCopyrightFooter() =
        copyrightBrandYearFormatter.formatWithCurrentYear(translator.getTranslation(StringResources.copyrightBrandFooter))

    private fun createPlannedState(refreshing: Boolean) =
        DowntimeAlertUiState(
            headline = StringResources.plannedHeadline,
            subline = StringResources.plannedSubline,
            isRefreshing = refreshing,
            copyrightBrandFooter = buildCopyrightFooter(),
        )

    private fun createUnplannedState(refreshing: Boolean) =
        DowntimeAlertUiState(
            headline = StringResources.unplannedHeadline,
            subline = StringResources.unplannedSubline,
            isRefreshing = refreshing,
            copyrightBrandFooter = buildCopyrightFooter(),
        )

    private fun createApiDownState(refreshing: Boolean) =
        DowntimeAlertUiState(
            headline = StringResources.apiDownHeadline,
            subline = StringResources.apiDownSubline,
            isPortalButtonVisible = true,
            isRefreshing = refreshing,
            portalButton = StringResources.portalButton,
            portalButtonUrl = translator.getTranslation(StringResources.portalButtonUrl),
            copyrightBrandFooter = buildCopyrightFooter(),
        )

    fun createState(downtimeType: DowntimeType, refreshing: Boolean) = when (downtimeType) {
        DowntimeType.PLANNED -> createPlannedState(refreshing)
        // UNKNOWN gets the same texts as an unplanned outage.
        DowntimeType.UNPLANNED, DowntimeType.UNKNOWN -> createUnplannedState(refreshing)
        // This is the unplanned state with only the feed flag changed through copy, so headline,
        // subline and footer stay identical to UNPLANNED.
        DowntimeType.UNPLANNED_WITH_TWITTER_FEED -> createUnplannedState(refreshing).copy(
            shouldShowTwitterFeed = true,
        )
        DowntimeType.API_DOWN -> createApiDownState(refreshing)
    }
}
