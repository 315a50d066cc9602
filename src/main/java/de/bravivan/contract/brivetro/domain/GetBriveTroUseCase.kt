/*
 * Declares a suspending lookup turning chiffres into a Resource-wrapped BriveTroWrapper.
 */
package de.bravivan.contract.brivetro.domain

import de.bravivan.contract.brivetro.domain.model.BriveTroWrapper
import state.Resource

interface GetBriveTroUseCase {
    suspend fun getBriveTro(chiffres: List<String>): Resource<BriveTroWrapper>
}
