/*
 * Carries the status code and optional ApiError of a failed save. The exception message is the
 * error's message, or null when there is no error.
 */
package de.bravivan.messenger.app.profile.editable.domain.model

import de.bravivan.network.common.models.ApiError

class SaveProfileException(val statusCode: Int, val apiError: ApiError?) : Exception(apiError?.message)
