/*
 * Creates the gender attribute dependencies: a Retrofit API proxy, and a mapper from the API
 * response to a list of domain attributes.
 */
package diversity.gender

import crash.reporting.CrashReporter
import de.bravivan.diversity.data.model.GenderAttributesResponse
import de.bravivan.diversity.data.remote.api.GenderAttributesApi
import de.bravivan.diversity.domain.model.DiversityGenderAttribute
import diversity.mapper.GenderAttributeMapper
import mapping.Mapper
import retrofit2.Retrofit

class GenderAttributesModule {
    /**
     * Retrofit builds a new implementation of the GenderAttributesApi interface, using the base
     * URL and converters configured on the given instance.
     */
    fun createApi(retrofit: Retrofit) : GenderAttributesApi {
        return retrofit.create(GenderAttributesApi::class.java)
    }

    /**
     * Each call returns a new mapper wired to the given CrashReporter.
     */
    fun createGenderAttributeMapper(crashManager: CrashReporter)  : Mapper<GenderAttributesResponse, List<DiversityGenderAttribute>> {
        return GenderAttributeMapper(crashManager)
    }
}
