package app.support

import android.content.res.Configuration

/**
 * The part of the configuration that can change how a resource looks: its night mode.
 */
fun Configuration.cacheKeyPart(): Int = uiMode and Configuration.UI_MODE_NIGHT_MASK
