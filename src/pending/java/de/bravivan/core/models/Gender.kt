package de.bravivan.core.models

/** Mappers turn the server's gender string into a constant with valueOf. */
enum class Gender {
    MALE,
    FEMALE,
    DIVERSE,
    UNKNOWN
}
