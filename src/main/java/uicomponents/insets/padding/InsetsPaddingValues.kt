package uicomponents.insets.padding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * A delegate implementation of the interface [PaddingValues] that adds [WindowInsets] to a given
 * [PaddingValues].
 *
 * @param insets The window insets to add to this object.
 * @param basePaddingValues The base padding values to add to.
 * @param density The screen's pixel density.
 */
internal class InsetsPaddingValues(
    private val insets: WindowInsets,
    private val basePaddingValues: PaddingValues,
    private val density: Density
) : PaddingValues
{
    /**
     * Returns the top padding value.
     *
     * @return The base [PaddingValues]'s top padding plus the top value from the [WindowInsets].
     */
    override fun calculateTopPadding(): Dp =
        basePaddingValues.calculateTopPadding() + with (density) { insets.getTop(this).toDp() }

    /**
     * Returns the left padding value.
     *
     * @param layoutDirection The desired direction of the layout.
     *
     * @return The base [PaddingValues]'s left padding plus the left value from the [WindowInsets].
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        basePaddingValues.calculateLeftPadding(layoutDirection) +
        with (density) { insets.getLeft(this, layoutDirection).toDp() }

    /**
     * Returns the right padding value.
     *
     * @param layoutDirection The desired direction of the layout.
     *
     * @return The base [PaddingValues]'s right padding plus the right value from the [WindowInsets].
     */
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        basePaddingValues.calculateRightPadding(layoutDirection) +
        with (density) { insets.getRight(this, layoutDirection).toDp() }

    /**
     * Returns the bottom padding value.
     *
     * @return The base [PaddingValues]'s bottom padding plus the bottom value from the
     * [WindowInsets].
     */
    override fun calculateBottomPadding(): Dp =
        basePaddingValues.calculateBottomPadding() + with (density) { insets.getBottom(this).toDp() }

    /**
     * @see Object.equals
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
            return true

        // Equality depends on the inputs, not on the computed padding. Another PaddingValues type
        // yielding the same four values is never equal to this one.
        if (other !is InsetsPaddingValues)
            return false

        // basePaddingValues takes part here but not in hashCode. Equal instances still hash alike
        // because they share insets and density; instances differing only in base padding simply
        // collide.
        return insets == other.insets && density == other.density &&
                basePaddingValues == other.basePaddingValues
    }

    /**
     * @see Object.hashCode
     */
    override fun hashCode(): Int =
        insets.hashCode() * 31 + density.hashCode()

    /**
     * @see Object.toString
     */
    override fun toString(): String =
        "InsetsPaddingValues(insets=$insets, basePaddingValues=$basePaddingValues" +
                " density=$density)"
}
