/*
 * Compose spacers for fixed gaps. Two base functions wrap Spacer with a height or width modifier,
 * and named shortcuts pass them a Spacing step.
 */
package spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.theme.Spacing

// Fixed gaps on the Spacing scale: vertical ones set only the height, horizontal ones only the width.
@Composable
fun VerticalSpacer(height: Dp = Spacing.space16) = Spacer(Modifier.height(height))

/**
 * Defaults to Spacing.space8, unlike VerticalSpacer, whose default is space16.
 */
@Composable
fun HorizontalSpacer(width: Dp = Spacing.space8) = Spacer(Modifier.width(width))

/**
 * Shortcuts by size; VerticalSpacer16 gives the same gap as VerticalSpacer with no argument.
 */
@Composable fun VerticalSpacer12() = VerticalSpacer(Spacing.space12)
@Composable fun VerticalSpacer16() = VerticalSpacer(Spacing.space16)
@Composable fun VerticalSpacer24() = VerticalSpacer(Spacing.space24)
@Composable fun VerticalSpacer32() = VerticalSpacer(Spacing.space32)
@Composable fun HorizontalSpacer4() = HorizontalSpacer(Spacing.space4)
/**
 * Role names share steps: header and section both use space24, content uses space16, and item and
 * button use space8.
 */
@Composable fun HeaderSpacer() = VerticalSpacer(Spacing.space24)
@Composable fun SectionSpacer() = VerticalSpacer(Spacing.space24)
@Composable fun ContentSpacer() = VerticalSpacer(Spacing.space16)
@Composable fun ItemSpacer() = VerticalSpacer(Spacing.space8)
@Composable fun ButtonSpacer() = VerticalSpacer(Spacing.space8)
