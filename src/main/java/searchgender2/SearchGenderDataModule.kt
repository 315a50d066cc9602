/*
 * Provides the objects of the search-gender data layer through plain factory functions. A Retrofit
 * instance yields the API. The API and two mappers then make the remote data source: one mapper
 * turns responses into SearchGender, and the other turns SearchGender into a request String.
 * SearchGendersRepositoryImpl wraps that source. The calls therefore depend on each other in
 * order: the API and mappers come before the data source, and the data source comes before the
 * repository. Each mapper provider returns a new instance per call.
 */
package searchgender2

import de.bravivan.settings.profilesettings.searchgender.data.api.SearchGenderApi
import de.bravivan.settings.profilesettings.searchgender.data.model.SearchGenderResponse
import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender
import de.bravivan.settings.profilesettings.searchgender.domain.repository.SearchGendersRepository
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderBundleModel
import app.searchgender.mapping.SearchGenderResponseMapper
import app.searchgender.mapping.SearchGenderToStringMapper
import app.settings.searchgender.SearchGenderBundleMapper
import mapping.Mapper
import retrofit2.Retrofit
import searchgender.data.SearchGendersRepositoryImpl
import searchgender.data2.SearchGenderRemoteDataSourceImpl
import searchgender.data2.SearchGenderRepository

object SearchGenderDataModule{

    /**
     * retrofit.create builds an implementation of the SearchGenderApi interface from its
     * annotations.
     */
    fun provideSearchGenderApi(retrofit: Retrofit): SearchGenderApi {
        return retrofit.create(SearchGenderApi::class.java)
    }

    fun provideSearchGenderRemoteDataSource(
        searchGenderApi: SearchGenderApi,
        searchGenderResponseToSearchGenderMapper: @JvmSuppressWildcards Mapper<SearchGenderResponse, SearchGender>,
        searchGenderToSearchGenderRequestMapper: @JvmSuppressWildcards Mapper<SearchGender, String>
    ): SearchGenderRepository {
        return SearchGenderRemoteDataSourceImpl(
            searchGenderApi = searchGenderApi,
            searchGenderResponseToSearchGenderMapper = searchGenderResponseToSearchGenderMapper,
            searchGenderToSearchGenderRequestMapper = searchGenderToSearchGenderRequestMapper
        )
    }

    /**
     * Wraps the remote source in the plural, domain-facing SearchGendersRepository that the
     * use-case module consumes.
     */
    fun provideSearchGendersRepository(
        searchGenderRemoteDataSource: SearchGenderRepository
    ): SearchGendersRepository {
        return SearchGendersRepositoryImpl(
            searchGenderRemoteDataSource = searchGenderRemoteDataSource
        )
    }

    fun provideSearchGenderResponseMapper(): Mapper<SearchGenderResponse, SearchGender> {
        return SearchGenderResponseMapper()
    }

    /**
     * Converts SearchGender into the SearchGenderBundleModel view model.
     */
    fun provideSearchGenderBundleMapper(): Mapper<SearchGender, SearchGenderBundleModel> {
        return SearchGenderBundleMapper()
    }

    fun provideSearchGenderRequestMapper(): Mapper<SearchGender, String> {
        return SearchGenderToStringMapper()
    }
}
