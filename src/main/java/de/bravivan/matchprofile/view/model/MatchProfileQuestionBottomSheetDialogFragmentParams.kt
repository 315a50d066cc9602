/*
 * Holds the arguments for the question bottom sheet, passed as a Parcelable.
 */
package de.bravivan.matchprofile.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchProfileQuestionBottomSheetDialogFragmentParams(
    val questionId: Int,
    val topic: String,
    val answer: String,
) : Parcelable
