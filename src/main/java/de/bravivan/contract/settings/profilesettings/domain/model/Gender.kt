package de.bravivan.contract.settings.profilesettings.domain.model

/** The own gender as the profile settings hold it; GalvoRaEventHandler maps it one to one onto the diversity Gender. */
enum class Gender {
    MALE,
    FEMALE,
    DIVERSE,
    UNKNOWN
}
