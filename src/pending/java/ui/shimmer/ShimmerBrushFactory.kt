package ui.shimmer

import app.ui.theme.ColorPalette
import app.ui.theme.DlsColorPalette
import app.ui.theme.GradientStops
import j0.f_2
import j0.g_2
import k0.g0_2
import k0.q0_2
import k0.s0_2

/**
 * Being an object, these fields are built once and shared by every gradient.
 */
object ShimmerBrushFactory {
    private val transparentColor = f_2.c()
    /**
     * diagonalBrushStart, horizontalBrush and verticalBrush use the same arguments (0, +infinity).
     * The two reversed fields swap them.
     */
    private val diagonalBrushStart = g_2.a(0.0F, Float.POSITIVE_INFINITY)
    private val horizontalBrush = g_2.a(0.0F, Float.POSITIVE_INFINITY)
    private val horizontalBrushReversed = g_2.a(Float.POSITIVE_INFINITY, 0.0F)
    private val transparentOffsetColor = f_2.c()
    private val verticalBrushReversed = g_2.a(Float.POSITIVE_INFINITY, 0.0F)
    private val verticalBrush = g_2.a(0.0F, Float.POSITIVE_INFINITY)
    private val solidColor = f_2.c()

    private fun createDefaultStops(alpha: Float): List<q0_2> =
        GradientStops.createStartStops(alpha)

    // Each stop is the palette color with only its alpha replaced.
    private fun createRowStops(alpha: Float): List<q0_2> =
        listOf(
            q0_2.h(q0_2.p(ColorPalette.disabledContent, alpha, 0.0F, 0.0F, 0.0F, 14, null)),
            q0_2.h(q0_2.p(ColorPalette.disabledContainer, alpha, 0.0F, 0.0F, 0.0F, 14, null)),
        )

    /**
     * Same alpha-only replacement as the row stops, applied to the dark and light surface colors.
     */
    private fun createBlockStops(alpha: Float): List<q0_2> =
        listOf(
            q0_2.h(q0_2.p(DlsColorPalette.colorSurfaceDark, alpha, 0.0F, 0.0F, 0.0F, 14, null)),
            q0_2.h(q0_2.p(DlsColorPalette.colorSurfaceLight, alpha, 0.0F, 0.0F, 0.0F, 14, null)),
        )

    /**
     * Stop positions rise from 0.0 to 1.00. The start and end points match createBlockGradient.
     */
    fun createSweepAnimation(): g0_2 {
        return g0_2.a_2.d(
            0.0f to q0_2.h(s0_2.c(0, 0, 0, 0)),
            0.156f to q0_2.h(s0_2.c(0, 0, 10, 6)),
            0.3280f to q0_2.h(s0_2.c(0, 0, 10, 17)),
            0.5051f to q0_2.h(s0_2.c(0, 0, 10, 32)),
            0.6798f to q0_2.h(s0_2.c(0, 0, 10, 42)),
            1.00f to q0_2.h(s0_2.c(0, 0, 10, 45)),
            start = transparentColor,
            end = diagonalBrushStart,
        )
    }

    /**
     * Unlike the reverse variant, this pairs verticalBrush as start with solidColor as end.
     */
    fun createHorizontalGradient(alpha: Float = 1.0f): g0_2 =
        g0_2.a_2.c(
            colors = createDefaultStops(alpha),
            start = verticalBrush,
            end = solidColor,
        )

    fun createHorizontalReverseGradient(alpha: Float = 1.0f): g0_2 =
        g0_2.a_2.c(
            colors = createDefaultStops(alpha),
            start = horizontalBrush,
            end = horizontalBrushReversed,
        )

    /**
     * Same start and end as createAltDiagonalGradient. Only the stop colors differ.
     */
    fun createDiagonalGradient(alpha: Float = 1.0f): g0_2 =
        g0_2.a_2.c(
            colors = createDefaultStops(alpha),
            start = transparentOffsetColor,
            end = verticalBrushReversed,
        )

    /**
     * Uses the end stops rather than the start stops that the other default gradients use.
     */
    fun createBlockGradient(alpha: Float = 1.0f): g0_2 =
        g0_2.a_2.c(
            colors = GradientStops.createEndStops(alpha),
            start = transparentColor,
            end = diagonalBrushStart,
        )

    fun createRowGradient(alpha: Float = 1.0f): g0_2 =
        g0_2.a_2.c(
            colors = createRowStops(alpha),
            start = horizontalBrush,
            end = horizontalBrushReversed,
        )

    fun createAltRowGradient(alpha: Float = 1.0f): g0_2 =
        g0_2.a_2.c(
            colors = createBlockStops(alpha),
            start = horizontalBrush,
            end = horizontalBrushReversed,
        )

    fun createAltDiagonalGradient(alpha: Float = 1.0f): g0_2 =
        g0_2.a_2.c(
            colors = createBlockStops(alpha),
            start = transparentOffsetColor,
            end = verticalBrushReversed,
        )

    /**
     * This is the block-stop diagonal gradient with 0.15 alpha passed into each stop.
     */
    fun createDefaultShimmer(): g0_2 =
        createAltDiagonalGradient(alpha = 0.15f)
}
