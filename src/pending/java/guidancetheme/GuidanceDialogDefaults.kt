package guidancetheme

import de.bravivan.messenger.R

object GuidanceDialogDefaults {
    @JvmField val defaultTheme = R.layout.dialog_guidance
}
