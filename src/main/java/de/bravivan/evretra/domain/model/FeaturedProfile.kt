package de.bravivan.evretra.domain.model

/** A null chiffre means no featured profile is left to show. */
data class FeaturedProfile(val chiffre: String?)
