/*
 * Callbacks for a detail card button, given its position and URL, and for the overview.
 */
package app.ralnorio.listeners

interface HealthyDatingDetailCardButtonListener {
    fun onHealthyDatingDetailCardButtonClicked(position: Int, buttonUrl: String)

    fun onHealthyDatingOverviewClicked()
}
