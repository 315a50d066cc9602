/*
 * Holds one preselected category id and two sets of Long ids, where a set keeps each id only once.
 */
package de.bravivan.dorsano.contract.view.model

import java.io.Serializable

data class LifestylePickerArgs(
    val preselectedLifestylecategoryId: Long,
    val preselectedLifestyleIds: Set<Long>,
    val lifestyleHighlightIds: Set<Long>
) : Serializable
