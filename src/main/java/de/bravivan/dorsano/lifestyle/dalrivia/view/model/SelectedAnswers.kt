/*
 * Wraps chosen answer ids in a Parcelable, so they can travel in Android bundles.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedAnswers(val answerIds: List<Long>): Parcelable
