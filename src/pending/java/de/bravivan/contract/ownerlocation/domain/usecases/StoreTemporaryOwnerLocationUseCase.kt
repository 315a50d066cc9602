package de.bravivan.contract.ownerlocation.domain.usecases

interface StoreTemporaryOwnerLocationUseCase {
    operator fun invoke(country: String, language: String)
}
