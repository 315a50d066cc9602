package de.bravivan.photoupload.domain.model

/**
 * Enum encapsulating the possible origins of photos.
 *
 * Possible values are "CAMERA", "GALLERY" and "UNKNOWN"
 */
enum class PhotoUploadSource {

    /**
     * This value is sent as the photoUploadSource query value, so renaming an entry changes what
     * the server receives.
     */
    CAMERA, GALLERY, UNKNOWN
}
