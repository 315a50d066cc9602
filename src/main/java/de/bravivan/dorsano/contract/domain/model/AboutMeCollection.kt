/*
 * Wraps a list of EditableAboutMe entries in one Serializable value.
 */
package de.bravivan.dorsano.contract.domain.model

import java.io.Serializable

data class AboutMeCollection(
    val questions: List<EditableAboutMe>,
) : Serializable
