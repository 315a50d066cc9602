/*
 * Draws a filter chip with a leading icon that can swap its icon and label for a pulsing-dots
 * loading indicator. The loading config picks the state: it comes from rememberLoadingButtonState,
 * or stays Idle. That one state sets the opacity of the icon and label, and decides whether taps
 * reach onClick. An optional border, trailing icon and extra overlay are stacked with the chip
 * inside a Box.
 */
package app.solrilor.container

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorBorder
import de.bravivan.uicomponentscompose.solrilor.model.LifestyleLoadingConfig
import border.cache.border
import app.fab.FabState
import app.fab.PulsingDots
import app.fab.rememberLoadingButtonState
import dimens.Dimens
import shape.chipCornerSize

/**
 * Size given only to the pulsing dots; the chip's own height comes from Dimens.largeSpacing.
 */
private val ChipHeight = 24.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LegacyCoreSolriLor(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    iconRes: Int,
    colors: SelectableChipColors,
    enabled: Boolean = true,
    border: SolriLorBorder? = null,
    selected: Boolean = false,
    config: LifestyleLoadingConfig = LifestyleLoadingConfig.WithoutLoadingState,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    trailingIcon: @Composable (() -> Unit)? = null,
    extraContent: @Composable (BoxScope.() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // With WithoutLoadingState the value is always Idle, so such a chip never hides its content or
    // ignores taps.
    val loadingState: FabState = when (config) {
        is LifestyleLoadingConfig.WithLoadingState -> {
            rememberLoadingButtonState(config.isLoading)
        }
        is LifestyleLoadingConfig.WithoutLoadingState -> FabState.Idle
    }

    // Chip icon and content are hidden while the loading indicator is shown
    val alpha = remember(loadingState) {
        // Only Loading hides the icon and label; any other state keeps them fully opaque.
        if (loadingState is FabState.Loading) 0f else 1f
    }

    Box(modifier = modifier) {
        // Stays null when no border is passed, and the chip then chains a plain Modifier in its
        // place; the shape matches the chip's own shape so the outline follows its corners.
        val borderModifier = border?.let {
            Modifier.border(
                width = it.width,
                color = it.color,
                shape = MaterialTheme.shapes.small.copy(chipCornerSize),
                stroke = it.stroke,
            )
        }

        // Taps are forwarded only in Idle, so while loading the chip still looks enabled but
        // clicks are dropped.
        val onClickEvent: () -> Unit = {
            if (loadingState is FabState.Idle) {
                onClick()
            }
        }

        // The leading icon's tint is always read with enabled and selected set to true, so it does
        // not change with either flag.
        FilterChip(
            selected = selected,
            onClick = onClickEvent,
            modifier = Modifier
                .height(Dimens.largeSpacing)
                .then(borderModifier ?: Modifier),
            enabled = enabled,
            interactionSource = interactionSource,
            shape = MaterialTheme.shapes.small.copy(chipCornerSize),
            colors = colors,
            leadingIcon = {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .alpha(alpha)
                        .offset(x = 3.dp)
                        .padding(start = 5.dp)
                        .size(28.dp),
                    tint = colors.leadingIconColor(enabled = true, selected = true).value,
                )
            },
            trailingIcon = trailingIcon,
        ) {
            // The label keeps its layout space while hidden at alpha 0, so the chip does not
            // resize when loading starts or stops.
            Box(
                modifier = Modifier
                    .alpha(alpha)
                    .padding(bottom = Dimens.contentBottomPadding)
                    .wrapContentSize(),
            ) {
                content()
            }
        }
        // Declared after the chip in the Box, so the dots draw on top of it, tinted with the
        // chip's content color at full opacity.
        if (loadingState is FabState.Loading) {
            CompositionLocalProvider(
                LocalContentColor provides colors.contentColor(enabled = true, selected = selected).value.copy(alpha = 1f),
            ) {
                PulsingDots(ChipHeight)
            }
        }

        // Drawn last, above both the chip and the dots, with BoxScope available so it can align
        // itself.
        if (extraContent != null) {
            extraContent()
        }
    }
}
