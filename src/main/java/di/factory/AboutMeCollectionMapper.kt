/*
 * Maps a collection response to the domain collection by running each question through the
 * injected per-question mapper.
 */
package di.factory

import crash.reporting.CrashReporter
import de.bravivan.dorsano.aboutme.data.model.AboutMeCollectionResponse
import de.bravivan.dorsano.aboutme.data.model.AboutMeResponse
import de.bravivan.dorsano.contract.domain.model.AboutMeCollection
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import mapping.Mapper

// A question that fails to map is reported and left out.
class AboutMeCollectionMapper(
    private val crashReporter: CrashReporter,
    private val aboutMeMapper: Mapper<AboutMeResponse, EditableAboutMe>,
) : Mapper<AboutMeCollectionResponse, AboutMeCollection> {
    /**
     * A null question list gives an empty collection instead of failing.
     */
    override fun map(from: AboutMeCollectionResponse) = AboutMeCollection(
        questions = from.questions.orEmpty().mapNotNull { response ->
            try {
                aboutMeMapper.map(response)
            } catch (e: Exception) {
                crashReporter.logException(e)
                // Returning null makes mapNotNull drop that one question, so the other questions
                // still come through.
                null
            }
        },
    )
}
