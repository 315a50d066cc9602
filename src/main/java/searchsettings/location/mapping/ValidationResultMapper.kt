/*
 * Maps a validation response to a domain ValidationResult. It copies the nested isValid flag and
 * uses the notification message, falling back to an empty string when either the notification or
 * its message is null.
 */
package searchsettings.location.mapping

import de.bravivan.searchsettings.location.data.remote.model.ValidationResultResponse
import de.bravivan.searchsettings.location.domain.model.ValidationResult
import mapping.Mapper

class ValidationResultMapper : Mapper<ValidationResultResponse, ValidationResult> {
    override fun map(from: ValidationResultResponse): ValidationResult = ValidationResult(
        isValid = from.validationResult.isValid,
        message = from.validationResult.notification?.message ?: ""
    )
}
