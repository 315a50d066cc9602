package de.bravivan.profilereport.domain.model

/** Where the reported content is; sent by constant name. */
enum class Evidence {
    PROFILE_CONTENT,
    PHOTO,
    CHAT,
}
