/*
 * Use-case contract for a reset action. invoke takes no arguments, returns nothing and does not
 * suspend.
 */
package de.bravivan.messenger.app.profile.editable.domain.usecase

interface ResetDorsaNoUseCase {
    operator fun invoke()
}
