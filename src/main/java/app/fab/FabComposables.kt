/*
 * Provides two floating action buttons that scale in and out with AnimatedVisibility as `visible`
 * changes. The extended one shows a themed DlsTextButton with text, an optional icon and a loading
 * flag. The round one draws a fixed-size circular surface and passes its content lambda the
 * FabState from rememberLoadingButtonState together with `active`.
 */
package app.fab

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton

@Composable
@Suppress("LongParameterList")
fun DlsExtendedFloatingActionButton(
    text: String,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    loading: Boolean = false,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit
) {
    // The caller's modifier goes on the animated wrapper, not the inner button, so it also applies
    // during the scale animations.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = scaleIn(),
        exit = scaleOut(),
    ) {
        DlsTextButton(
            text,
            onClick = onClick,
            spec = PrimaryButtonTheme.text100(),
            skin = PrimaryButtonTheme.skin1(),
            loading = loading,
            icon = icon
        )
    }
}

@Composable
@Suppress("LongParameterList", "UnusedPrivateMember")
fun DlsFloatingActionButton(
    visible: Boolean,
    active: Boolean,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    containerColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(containerColor),
    onClick: () -> Unit,
    content: @Composable (FabState, Boolean) -> Unit
) {
    // Follows `active` while the button is idle
    var canHideFab by remember { mutableStateOf(false) }

    // Turns the loading flag into a FabState, which is passed on to content below.
    val loadingState = rememberLoadingButtonState(loading)

    // While the state is Loading or Ready, canHideFab keeps its last idle value, so a change to
    // active in that phase is picked up only once the state returns to Idle.
    if (loadingState is FabState.Idle) {
        canHideFab = active
    }

    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = scaleIn(),
        exit = scaleOut(),
    ) {
        // The elevation lookup and the surface share one interaction source, so press and hover
        // states change the shadow; remember keeps that source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val elevation =
            FloatingActionButtonDefaults.elevation().elevation(interactionSource).value

        // The fixed 56 dp square is clipped to a circle and gets the Button role for accessibility
        // services.
        coreButtonSurface(
            onClick = onClick,
            modifier = Modifier
                .semantics { role = Role.Button }
                .size(fabSize, fabSize),
            shape = CircleShape,
            background = SolidColor(containerColor),
            blocking = contentColor,
            content = { content(loadingState, active) },
            albumId = elevation,
            interactionSource = interactionSource
        )
    }
}

/**
 * Used as both width and height of the round button.
 */
private val fabSize = 56.dp
private val smallFabPadding = 24.dp
