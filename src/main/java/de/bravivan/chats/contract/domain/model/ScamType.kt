/*
 * Scam categories for a contact; ChatContact defaults to NO_SCAMMER_TYPE_SET.
 */
package de.bravivan.chats.contract.domain.model

enum class ScamType {
    FRAUD,
    ACCOUNT_TAKEOVER,
    VIOLATION_TAC,
    SEXUAL_OFFENDER,
    NO_SCAMMER_TYPE_SET,
}
