/*
 * Builds the read and update use cases for search genders on top of a SearchGendersRepository,
 * such as the one from SearchGenderDataModule.provideSearchGendersRepository. Both providers take
 * the repository as their only input and return a new implementation on each call, so the same
 * repository instance can be passed to back both use cases.
 */
package searchgender2

import de.bravivan.settings.profilesettings.searchgender.domain.repository.SearchGendersRepository
import de.bravivan.settings.profilesettings.searchgender.domain.usecase.GetSearchGendersUseCase
import de.bravivan.settings.profilesettings.searchgender.domain.usecase.GetSearchGendersUseCaseImpl
import de.bravivan.settings.profilesettings.searchgender.domain.usecase.UpdateSearchGendersUseCase
import de.bravivan.settings.profilesettings.searchgender.domain.usecase.UpdateSearchGendersUseCaseImpl

object SearchGenderUseCaseModule {

    fun provideGetSearchGendersUseCase(
        searchGendersRepository: SearchGendersRepository
    ): GetSearchGendersUseCase {
        return GetSearchGendersUseCaseImpl(searchGendersRepository)
    }

    fun provideUpdateSearchGendersUseCase(
        searchGendersRepository: SearchGendersRepository,
    ): UpdateSearchGendersUseCase {
        return UpdateSearchGendersUseCaseImpl(
            searchGendersRepository = searchGendersRepository
        )
    }
}
