package de.bravivan.paywall.inapppurchase.domain.model

/** Whether the user ticked a legal checkbox on the paywall. */
enum class AcceptanceState {
    ACCEPTED,
    NOT_ACCEPTED;

    fun isAccepted() = this == ACCEPTED
}

fun Boolean.toAcceptanceState() = if (this) AcceptanceState.ACCEPTED else AcceptanceState.NOT_ACCEPTED
