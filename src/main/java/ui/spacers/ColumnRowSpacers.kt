package ui.spacers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// Row spacers placed in a column: the gap between two rows, of the same size as the column spacer.

@Composable
fun ColumnScope.rowSpacerLarge() = columnSpacerLarge()

@Composable
fun ColumnScope.rowSpacerSize(size: Dp) = columnSpacerSize(size)

@Composable
fun ColumnScope.rowSpacerMedium() = columnSpacerMedium()

@Composable
fun ColumnScope.rowSpacerSmall() = columnSpacerSmall()

@Composable
fun ColumnScope.rowSpacerExtraLarge() = columnSpacerExtraLarge()

@Composable
fun ColumnScope.rowSpacerExtraSmall() = columnSpacerExtraSmall()

@Composable
fun ColumnScope.rowSpacerExtraExtraLarge() = columnSpacerExtraExtraLarge()

@Composable
fun ColumnScope.rowSpacerExtraExtraLarge2() = columnSpacerExtraExtraLarge2()

@Composable
fun ColumnScope.rowSpacerExtraExtraLarge4() = columnSpacerExtraExtraLarge4()

@Composable
fun ColumnScope.rowSpacerExtraExtraLarge5() = columnSpacerExtraExtraLarge5()

@Composable
fun ColumnScope.rowSpacerExtraExtraSmall() = columnSpacerExtraExtraSmall()

// Column spacers placed in a row: the gap between two columns, of the same size as the row spacer.

@Composable
fun RowScope.columnSpacerMedium() = rowSpacerMedium()

@Composable
fun RowScope.columnSpacerExtraExtraSmall() = rowSpacerExtraExtraSmall()

@Composable
fun RowScope.columnSpacerExtraSmall() = rowSpacerExtraSmall()
