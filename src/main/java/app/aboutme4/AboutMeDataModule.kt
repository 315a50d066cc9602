/*
 * Builds the remote side of the about-me questions feature: mappers, the Retrofit API, a remote
 * data source and a repository. Nothing is cached, so each call returns a new instance. Outputs
 * chain: the API and three mappers feed createRemoteDataSource, whose result feeds
 * createRepository, so callers must build them in that order.
 */
package app.aboutme4

import app.aboutme3.AboutMeQuestionsRepositoryImpl
import app.session.ApiErrorExtractor
import aboutme.questions.remote.AboutMeQuestionsRemoteDataSource
import aboutme.questions.remote.AboutMeQuestionsRemoteDataSourceImpl
import crash.reporting.CrashReporter
import de.bravivan.dorsano.aboutme.data.model.AboutMeAnswerRequest
import de.bravivan.dorsano.aboutme.data.model.AboutMeCollectionResponse
import de.bravivan.dorsano.aboutme.data.model.AboutMeQuestionsOrderRequest
import de.bravivan.dorsano.aboutme.data.model.AboutMeResponse
import de.bravivan.dorsano.aboutme.data.remote.api.AboutMeQuestionsApi
import de.bravivan.dorsano.contract.domain.model.AboutMeAnswer
import de.bravivan.dorsano.contract.domain.model.AboutMeCollection
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository
import di.factory.AboutMeAnswerMapper
import di.factory.AboutMeCollectionMapper
import di.factory.AboutMeQuestionsOrderMapper
import mapping.Mapper
import retrofit2.Retrofit

class AboutMeDataModule {
    fun createAnswerMapper(): Mapper<AboutMeAnswer, AboutMeAnswerRequest> = AboutMeAnswerMapper()

    /**
     * The per-item mapper from AboutMeResponse to EditableAboutMe is not built here; the caller
     * supplies it along with the crash reporter.
     */
    fun createCollectionMapper(
        crashManager: CrashReporter,
        mapper: Mapper<AboutMeResponse, EditableAboutMe>
    ): Mapper<AboutMeCollectionResponse, AboutMeCollection> = AboutMeCollectionMapper(crashManager, mapper)

    /**
     * Retrofit generates the implementation of the AboutMeQuestionsApi interface, so base URL and
     * converters come from the given Retrofit instance.
     */
    fun createQuestionsApi(retrofit: Retrofit): AboutMeQuestionsApi =
        retrofit.create(AboutMeQuestionsApi::class.java)

    fun createOrderMapper(): Mapper<List<Int>, AboutMeQuestionsOrderRequest> = AboutMeQuestionsOrderMapper()

    /**
     * Arguments go to the constructor positionally in a different order from these parameters
     * (error extractor second, order mapper before answer mapper), so keep that order in step with
     * the implementation's constructor whenever either changes.
     */
    fun createRemoteDataSource(
        aboutMeQuestionsApi: AboutMeQuestionsApi,
        aboutMeAnswerToAboutMeAnswerRequestMapper: Mapper<AboutMeAnswer, AboutMeAnswerRequest>,
        aboutMeQuestionsOrderMapper: Mapper<List<Int>, AboutMeQuestionsOrderRequest>,
        aboutMeCollectionMapper: Mapper<AboutMeCollectionResponse, AboutMeCollection>,
        apiHelper: ApiErrorExtractor
    ): AboutMeQuestionsRemoteDataSource =
        AboutMeQuestionsRemoteDataSourceImpl(
            aboutMeQuestionsApi,
            apiHelper,
            aboutMeQuestionsOrderMapper,
            aboutMeAnswerToAboutMeAnswerRequestMapper,
            aboutMeCollectionMapper
        )

    fun createRepository(
        remoteDataSource: AboutMeQuestionsRemoteDataSource
    ): AboutMeQuestionsRepository = AboutMeQuestionsRepositoryImpl(remoteDataSource)
}
