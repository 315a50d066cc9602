/*
 * Contract returning the temporary owner location, or null.
 */
package de.bravivan.contract.ownerlocation.domain.usecases

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation

interface GetTemporaryOwnerLocationUseCase {
    operator fun invoke(): OwnerLocation?
}
