/*
 * Wraps an ordered list of question ids, as is, in a request object.
 */
package di.factory

import de.bravivan.dorsano.aboutme.data.model.AboutMeQuestionsOrderRequest
import mapping.Mapper

class AboutMeQuestionsOrderMapper : Mapper<List<Int>, AboutMeQuestionsOrderRequest> {
    override fun map(from: List<Int>) = AboutMeQuestionsOrderRequest(questionIds = from)
}
