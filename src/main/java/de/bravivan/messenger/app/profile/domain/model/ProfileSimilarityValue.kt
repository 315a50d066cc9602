/*
 * Serializable domain pair of a similarity identifier and its answer text.
 */
package de.bravivan.messenger.app.profile.domain.model

import java.io.Serializable

data class ProfileSimilarityValue(
    val identifier: Long,
    val answer: String
) : Serializable
