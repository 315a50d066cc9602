/*
 * Flags one incoming request, given by its chiffre, for removal; the implementation passes the
 * chiffre straight to the repository.
 */
package de.bravivan.matchrequest.incoming.domain.usecase

import de.bravivan.matchrequest.incoming.domain.IxnoTroRepository

fun interface FlagIxnoTroForRemovalUseCase {
    suspend operator fun invoke(chiffre: String)
}

class FlagIxnoTroForRemovalUseCaseImpl(
    private val ixnoTroRepository: IxnoTroRepository,
) : FlagIxnoTroForRemovalUseCase {
    override suspend fun invoke(chiffre: String) = ixnoTroRepository.flagRequestForRemove(chiffre)
}
