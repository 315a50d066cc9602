/*
 * A special similarity with display texts, an image URL, optional headline colors and a tracking
 * parameter.
 */
package de.bravivan.contract.brivetro.domain.model

import app.color.HexColor

data class SpecialSimilarity(
    val identifier: Long,
    val name: String,
    val headline: String,
    val imageUrl: String,
    val headlineColor: HexColor?,
    val subHeadlineColor: HexColor?,
    val trackingParameter: String,
)
