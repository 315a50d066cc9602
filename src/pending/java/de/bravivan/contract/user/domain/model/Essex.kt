package de.bravivan.contract.user.domain.model

/** The gender a user searches for. */
enum class Essex {
    MALE,
    FEMALE,
    ALL,
}
