package de.bravivan.contract.ownerlocation.domain.usecases

/** Keeps the country and language picked at sign-up until the account exists. */
interface StoreTemporaryOwnerLocationUseCase {
    operator fun invoke(country: String, language: String)
}
