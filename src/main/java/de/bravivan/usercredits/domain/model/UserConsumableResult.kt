/*
 * Either UserCredits on success or an error message string.
 */
package de.bravivan.usercredits.domain.model

sealed class UserConsumableResult {
    data class Success(val userCredits: UserCredits) : UserConsumableResult()

    data class Error(val errorMessage: String) : UserConsumableResult()
}
