/*
 * The two kinds of consent that SetUserConsentUseCase can record.
 */
package de.bravivan.contract.user.domain.model

enum class ConsentType {
    COMMUNICATION_PRIMER,
    SHOW_FIRST_NAME_AND_UNBLURRED_PHOTO
}
