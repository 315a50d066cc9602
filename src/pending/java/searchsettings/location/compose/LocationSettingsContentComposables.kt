/*
 * Holds composable lambdas stored as fields: a translated text label, two decorative icons (one
 * with an explicit tint from a color resource) and two previews of LocationSettingsContent. The
 * previews build their state with createPreviewUiStateEntry and pass a permission callback that
 * does nothing. No lambda reads shared state.
 */
package searchsettings.location.compose

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import app.translation.compose.translate
import designsystem.ColorResources
import designsystem.DrawableResources
import resources2.ExtraStringResources
import app.util.doNothing

/**
 * As a Kotlin object, each lambda is created once and the same instance is returned on every
 * access.
 */
internal object LocationSettingsContentComposables {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Text(
            text = translate(ExtraStringResources.locationSettingsText),
        )
    }

    /**
     * Without a tint, Icon uses the current content color; lambda3 sets an explicit tint.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableResources.plainIcon),
            contentDescription = null,
        )
    }
    /**
     * A null contentDescription marks the icon as decorative for accessibility services.
     */
    @JvmField
    val lambda3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableResources.tintedIcon),
            contentDescription = null,
            tint = colorResource(ColorResources.iconTint),
        )
    }

    /**
     * Preview with the location permission flow shown and a postcode set; lambda5 covers the
     * opposite state.
     */
    @JvmField
    val lambda4: @Composable () -> Unit = {
        LocationSettingsContent(
            uiState = createPreviewUiStateEntry(
                showLocationPermissionFlow = true,
                currentPostcode = "20095"
            ),
            openPermission = { doNothing() },
        )
    }
    /**
     * openPermission is a no-op, so triggering the permission action in this preview has no
     * effect.
     */
    @JvmField
    val lambda5: @Composable () -> Unit = {
        LocationSettingsContent(
            uiState = createPreviewUiStateEntry(
                showLocationPermissionFlow = false,
                currentPostcode = ""
            ),
            openPermission = { doNothing() },
        )
    }
}
