package de.bravivan.contract.user.domain.model

enum class Essex {
    MALE,
    FEMALE,
    ALL
}
