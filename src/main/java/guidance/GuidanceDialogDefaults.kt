/*
 * Holds layout ids for the guidance dialog; six of its nine fields point to the same
 * dialog_guidance layout.
 */
package guidance

import de.bravivan.messenger.R

object GuidanceDialogDefaults {
    @JvmField val defaultLayoutResId = R.layout.dialog_guidance
    @JvmField val contentLayoutResId = R.layout.dialog_guidance_content
    /**
     * DEFAULT_THEME and WELCOME_THEME hold layout ids, not style ids.
     */
    @JvmField val DEFAULT_THEME = R.layout.dialog_guidance
    @JvmField val WELCOME_THEME = R.layout.dialog_guidance_welcome
    @JvmField val LAYOUT_RES_ID = R.layout.dialog_guidance_container
    @JvmField val dialogType = R.layout.dialog_guidance
    @JvmField val defaultModel = R.layout.dialog_guidance
    @JvmField val defaultDialogStyle = R.layout.dialog_guidance
    @JvmField val DEFAULT_TYPE = R.layout.dialog_guidance
}
