package guidance

import de.bravivan.messenger.R

object GuidanceDialogDefaults {
    @JvmField val defaultLayoutResId = R.layout.dialog_guidance
    @JvmField val contentLayoutResId = R.layout.dialog_guidance_content
    @JvmField val DEFAULT_THEME = R.layout.dialog_guidance
    @JvmField val WELCOME_THEME = R.layout.dialog_guidance_welcome
}
