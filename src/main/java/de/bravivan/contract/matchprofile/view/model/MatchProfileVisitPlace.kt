/*
 * Tabs from which a match profile can be visited.
 */
package de.bravivan.contract.matchprofile.view.model

enum class MatchProfileVisitPlace {
    MATCHING_TAB,
    PROFILE_TAB,
}
