/*
 * Copies a domain about-me answer into a request, carrying over only its question id and answer.
 */
package di.factory

import de.bravivan.dorsano.aboutme.data.model.AboutMeAnswerRequest
import de.bravivan.dorsano.contract.domain.model.AboutMeAnswer
import mapping.Mapper

class AboutMeAnswerMapper : Mapper<AboutMeAnswer, AboutMeAnswerRequest> {
    override fun map(from: AboutMeAnswer) = AboutMeAnswerRequest(questionId = from.questionId, answer = from.answer)
}
