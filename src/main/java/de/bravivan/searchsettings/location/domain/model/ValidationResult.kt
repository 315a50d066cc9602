/*
 * Validity verdict with an optional explanatory message.
 */
package de.bravivan.searchsettings.location.domain.model

data class ValidationResult(val isValid: Boolean, val message: String = "")
