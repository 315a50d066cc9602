package de.bravivan.core.models

import java.io.Serializable

/** The match scores between the user and a partner; isApproximate marks scores the server only estimated. */
data class HowWeMatch(
    val matchingPoints: Int,
    val habits: Int,
    val interests: Int,
    val personalityInfo: Int,
    val isApproximate: Boolean
) : Serializable
