/*
 * Carries the highlight to the preview fragment as a Parcelable, with the colours type written
 * through a custom parceler. Each Compose Color is stored as its packed 64-bit value,
 * reinterpreted as a signed Long for the parcel and turned back into a ULong on read, so no bits
 * are lost.
 */
package de.bravivan.matchprofile.view.highlight.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/** The lifestyle highlight shown enlarged in the preview. */
@Parcelize
@TypeParceler<LifestyleCategoryColors, LifestyleCategoryColorsParceler>
data class LifestyleHighlightPreviewParam(
    val identifier: Long,
    val label: String,
    val text: String,
    val colors: LifestyleCategoryColors,
    val isSimilarity: Boolean,
    val lifestyleIconResId: Int,
) : Parcelable

internal object LifestyleCategoryColorsParceler : Parceler<LifestyleCategoryColors> {
    override fun create(parcel: Parcel) = LifestyleCategoryColors(
        main = Color(parcel.readLong().toULong()),
        mainDark = Color(parcel.readLong().toULong()),
        background = Color(parcel.readLong().toULong()),
    )

    /**
     * Writes main, mainDark and background in the same order that create reads them; changing the
     * order on one side only would swap the colours.
     */
    override fun LifestyleCategoryColors.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(main.value.toLong())
        parcel.writeLong(mainDark.value.toLong())
        parcel.writeLong(background.value.toLong())
    }
}
