/*
 * Holds two child counts for the fact file, total and atHome, unchecked against each other.
 */
package de.bravivan.matchprofile.domain.model

data class MatchProfileKids(val total: Int, val atHome: Int)
