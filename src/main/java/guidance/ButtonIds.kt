/*
 * Collects the view ids of the guidance dialog's buttons, containers, user image and dismiss
 * views.
 */
package guidance

import de.bravivan.messenger.R

object ButtonIds {
    @JvmField val primaryButtonId = R.id.guidance_primary_button
    @JvmField val secondaryButtonId = R.id.guidance_secondary_button
    @JvmField val tertiaryButtonId = R.id.guidance_tertiary_button
    @JvmField val buttonContainerId = R.id.guidance_button_container
    @JvmField val dismissAreaId = R.id.guidance_dismiss_area
    @JvmField val customViewContainerId = R.id.guidance_custom_view_container
    @JvmField val userImage = R.id.guidance_user_image
    @JvmField val CARD_VIEW = R.id.card_view
    @JvmField val DISMISS_VIEW = R.id.dismiss_view
}
