/*
 * Draws a full-screen celebration: a heart image that may be wider than the screen, and over it a
 * column holding a headline and a MatchTile with the user and partner pictures. A single animation
 * state from rememberAndRunCydeVelAnimation drives all motion. Its values are applied through
 * graphicsLayer, so they change drawing only and never trigger a new layout. The lambda given to
 * it sends CydeVelUiEvent.Dismiss through handleUiEvent. Its runTileAnimation flag chooses whether
 * the tile stays static or runs its spring animation.
 */
package cydevel.animation

import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resourceids.IconResIds
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import de.bravivan.cydevel.view.model.CydeVelUiEvent
import de.bravivan.cydevel.view.model.CydeVelUiState
import ui.matchtile.MatchTile
import ui.matchtile.TileAnimation
import ui.matchtile.buildFadeOffsets
import ui.matchtile.rememberAndRunMatchingTileAnimation

@Composable
fun CydeVelContent(
    uiState: CydeVelUiState,
    handleUiEvent: (CydeVelUiEvent) -> Unit,
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Half the available width, e.g. 360.dp gives 180.dp. It is passed negated as leftTileEnd,
        // so the left tile ends at -180.dp.
        val centerOffset = maxWidth / 2

        val animation = rememberAndRunCydeVelAnimation {
            handleUiEvent(
                CydeVelUiEvent.Dismiss,
            )
        }

        val heartPainter = painterResource(id = IconResIds.iconResId)

        Image(
            modifier = Modifier
                .fillMaxHeight()
                // Lift the width limit so the heart may grow beyond the screen width
                .layout { measurable, constraints ->
                    val newConstraints = constraints.copy(maxWidth = Int.MAX_VALUE)
                    // fillMaxHeight already fixed the height in these constraints.
                    // ContentScale.FillHeight then takes the width from the painter's aspect
                    // ratio, and that width may exceed the screen.
                    val placeable = measurable.measure(newConstraints)

                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
                .graphicsLayer {
                    alpha = animation.heartAlpha
                    scaleX = animation.heartScale
                    scaleY = animation.heartScale
                },
            painter = heartPainter,
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    scaleX = animation.contentScale
                    scaleY = animation.contentScale
                    alpha = animation.contentAlpha
                },
            verticalArrangement = Arrangement.spacedBy(
                space = Spacing.space32,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier
                    .padding(
                        start = Spacing.space28,
                        end = Spacing.space28,
                    )
                    .graphicsLayer {
                        scaleX = animation.textScale
                        scaleY = animation.textScale
                        // The text fades with heartAlpha rather than contentAlpha. Because its
                        // layer sits inside the column's layer, the two alphas multiply: 0.5 times
                        // 0.5 draws the text at 0.25.
                        alpha = animation.heartAlpha
                        // textTranslation is read as a dp amount and turned into pixels with the
                        // layer's density, e.g. 20 becomes 60px at density 3.
                        translationY = animation.textTranslation.dp.toPx()
                    }
                    .clearAndSetSemantics { },
                text = uiState.celebrationText,
                textAlign = TextAlign.Center,
                style = DlsTextStyles.h1Style(
                    DlsColorPalette.colorPureWhite,
                ),
            )

            MatchTile(
                userPictureUrl = uiState.userPictureUrl,
                partnerPictureUrl = uiState.partnerPictureUrl,
                partnerUnlocked = uiState.partnerUnlocked,
                animation = rememberAndRunTileAnimation(
                    centerOffset = centerOffset,
                    runAnimation = animation.runTileAnimation,
                ),
                modifier = Modifier
                    .padding(
                        horizontal = Spacing.space20,
                    ),
            )
        }
    }
}

@Composable
private fun rememberAndRunTileAnimation(
    centerOffset: Dp,
    runAnimation: Boolean,
): TileAnimation {
    // Switching runAnimation changes which branch is composed, so remembered state from the other
    // branch is discarded and rebuilt on return.
    return if (!runAnimation) {
        // buildFadeOffsets runs once per composition of this branch and is kept across
        // recompositions.
        remember { buildFadeOffsets() }
    } else {
        // The tiles tilt 15 degrees while preparing and start after 400 ms. A damping ratio below
        // 1 lets the spring overshoot slightly, and the low stiffness of 35 makes it settle
        // slowly.
        rememberAndRunMatchingTileAnimation(
            leftTileEnd = -centerOffset,
            prepareRotationDegrees = 15f,
            delayMillis = 400,
            startSpeedMillis = 0,
            animationSpec = spring(
                dampingRatio = 0.75f,
                stiffness = 35f,
            ),
        )
    }
}
