/*
 * Adds fixed-size gaps between children of Compose columns and rows. Column helpers set only a
 * height and row helpers set only a width, so each gap runs along its layout's stacking axis. The
 * named-size helpers pass an Int dimension resource id from SpacingDimens to the Res helpers.
 * Those resolve it to Dp and hand it to the Size helpers, which build the Spacer.
 */
package ui.spacers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import dimens.SpacingDimens

/**
 * Resolves the id with dimensionResource during composition, so the gap follows the current
 * resource configuration. The id must name a dimension resource.
 */
@Composable
fun ColumnScope.columnSpacerRes(id: Int) {
    columnSpacerSize(dimensionResource(id))
}

@Composable
fun RowScope.rowSpacerRes(id: Int) {
    rowSpacerSize(dimensionResource(id))
}

/**
 * Only the height is set, so inside a column the Spacer pushes the next child down by exactly
 * size.
 */
@Composable
fun ColumnScope.columnSpacerSize(size: Dp) {
    Spacer(Modifier.height(size))
}

/**
 * Width-only counterpart for rows, giving a horizontal gap of exactly size.
 */
@Composable
fun RowScope.rowSpacerSize(size: Dp) {
    Spacer(Modifier.width(size))
}

/**
 * Each named variant only picks a SpacingDimens id; the actual Dp value lives in the dimension
 * resources.
 */
@Composable
fun ColumnScope.columnSpacerLarge() {
    columnSpacerRes(id = SpacingDimens.large)
}

@Composable
fun ColumnScope.columnSpacerMedium() {
    columnSpacerRes(id = SpacingDimens.medium)
}

@Composable
fun RowScope.rowSpacerMedium() {
    rowSpacerRes(id = SpacingDimens.medium)
}

@Composable
fun ColumnScope.columnSpacerSmall() {
    columnSpacerRes(id = SpacingDimens.small)
}

@Composable
fun RowScope.rowSpacerSmall() {
    rowSpacerRes(id = SpacingDimens.small)
}

@Composable
fun ColumnScope.columnSpacerExtraLarge() {
    columnSpacerRes(id = SpacingDimens.extraLarge)
}

@Composable
fun RowScope.rowSpacerExtraLarge() {
    rowSpacerRes(id = SpacingDimens.extraLarge)
}

@Composable
fun ColumnScope.columnSpacerExtraSmall() {
    columnSpacerRes(id = SpacingDimens.extraSmall)
}

@Composable
fun RowScope.rowSpacerExtraSmall() {
    rowSpacerRes(id = SpacingDimens.extraSmall)
}

@Composable
fun ColumnScope.columnSpacerExtraExtraLarge() {
    columnSpacerRes(id = SpacingDimens.extraExtraLarge)
}

@Composable
fun ColumnScope.columnSpacerExtraExtraLarge2() {
    columnSpacerRes(id = SpacingDimens.extraExtraLarge2)
}

@Composable
fun ColumnScope.columnSpacerExtraExtraLarge4() {
    columnSpacerRes(id = SpacingDimens.extraExtraLarge4)
}

@Composable
fun ColumnScope.columnSpacerExtraExtraLarge5() {
    columnSpacerRes(id = SpacingDimens.extraExtraLarge5)
}

@Composable
fun ColumnScope.columnSpacerExtraExtraSmall() {
    columnSpacerRes(id = SpacingDimens.extraExtraSmall)
}

@Composable
fun RowScope.rowSpacerExtraExtraSmall() {
    rowSpacerRes(id = SpacingDimens.extraExtraSmall)
}

/**
 * The row variants from here on reuse the same SpacingDimens ids as their column twins, so equal
 * names give equal gaps on both axes.
 */
@Composable
fun RowScope.rowSpacerLarge() {
    rowSpacerRes(id = SpacingDimens.large)
}

@Composable
fun RowScope.rowSpacerExtraExtraLarge() {
    rowSpacerRes(id = SpacingDimens.extraExtraLarge)
}

@Composable
fun RowScope.rowSpacerExtraExtraLarge2() {
    rowSpacerRes(id = SpacingDimens.extraExtraLarge2)
}

@Composable
fun RowScope.rowSpacerExtraExtraLarge4() {
    rowSpacerRes(id = SpacingDimens.extraExtraLarge4)
}

@Composable
fun RowScope.rowSpacerExtraExtraLarge5() {
    rowSpacerRes(id = SpacingDimens.extraExtraLarge5)
}
