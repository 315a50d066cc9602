package app.ui.theme

import androidx.compose.foundation.layout.PaddingValues

/**
 * Dls padding values
 */
object DlsPaddingValues {
    /**
     * Padding xs
     */
    public val paddingXs: PaddingValues
        get() = PaddingValues(all = DlsSpacing.spacingXs)

    /**
     * These are getters, so each read builds a new PaddingValues from the current DlsSpacing
     * token.
     */
    public val paddingM: PaddingValues
        get() = PaddingValues(all = DlsSpacing.spacingM)

    public val paddingL: PaddingValues
        get() = PaddingValues(all = DlsSpacing.spacingL)

    // Single-side paddings of the same steps, as Dp.
    fun paddingS() = DlsSpacing.spacingS
    fun paddingM() = DlsSpacing.spacingM
    fun paddingL() = DlsSpacing.spacingL

    val instance: DlsPaddingValues get() = this
}
