package de.bravivan.contract.ownerlocation.domain.usecases

interface ClearTemporaryOwnerLocationUseCase {
    operator fun invoke()
}
