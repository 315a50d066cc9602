package de.bravivan.contract.ownerlocation.domain.usecases

/** Drops the location kept from an unfinished sign-up. */
interface ClearTemporaryOwnerLocationUseCase {
    operator fun invoke()
}
