/*
 * Declares one synchronous, argument-free invoke that returns nothing.
 */
package de.bravivan.communication.contract.rights.domain.usecase

interface ResetJalmeZaUseCase {
    operator fun invoke()
}
