/*
 * Defines a dp scale in steps from space4 to space72, plus many role names that alias those steps.
 * Several roles share one step and therefore one value; they change together only when they point
 * at the same step. To resize a single role, repoint that role rather than editing the step it
 * shares.
 */
package app.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Spacing values.
 */
object Spacing {
    val space4 = 4.dp
    val space8 = 8.dp
    val space12 = 12.dp
    val space16 = 16.dp
    val space20 = 20.dp
    val space24 = 24.dp
    val space28 = 28.dp
    val space32 = 32.dp
    private val space36 = 36.dp
    val space40 = 40.dp
    val space48 = 48.dp
    val space56 = 56.dp
    val space64 = 64.dp
    private val space72 = 72.dp

    // Role names for the steps above.
    val small = space8
    val medium = space16
    val regular = space16
    val smallPadding = space8
    val contentPadding = space16
    val horizontalPadding = space16
    val verticalPadding = space8
    val itemSpacing = space8
    val itemGap = space8
    val mediumPadding = space16
    val largePadding = space24
    val listItemPadding = space16
    val labelPadding = space8
    val large = space24
    val smallSpacing = space8
    val iconGap = space8
    val screenHorizontal = space16
    val outerPadding = space16
    val titleHorizontal = space16
    val bottomBarSpacing = space16
    val sectionGap = space24
    val sectionSpacing = space24
    val dialogPadding = space24
    val tabPadding = space16
    val tabSpacing = space8
    /**
     * space2 is the only value in the role block with its own literal instead of an alias of a
     * step.
     */
    val space2 = 2.dp
    val spaceXs = space4
    val spaceS = space8
    val spaceM = space16
    val spaceRegular = space16
    val spaceL = space24
    val spaceXl = space32
    /**
     * Unlike its neighbours, this is a function, so callers must invoke it; it returns space4 (4
     * dp).
     */
    fun spaceXSmall() = space4
    val space_8 = space8
    val space_24 = space24
    val space_48 = space48
    /**
     * Level_n equals n × 4 dp: Level_2 is 8 dp, Level_3 is 12 dp and Level_8 is 32 dp.
     */
    val Level_2 = space8
    val Level_3 = space12
    val Level_4 = space16
    val Level_6 = space24
    val Level_8 = space32
}
