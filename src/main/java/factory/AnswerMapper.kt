package factory

import crash.reporting.CrashReporter
import de.bravivan.dorsano.aboutme.data.model.AboutMeResponse
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import mapping.Mapper
import mapping.error.MappingException

// An about-me question as the editor shows it. A missing topic is reported and shown empty.
class AnswerMapper(private val crashReporter: CrashReporter) : Mapper<AboutMeResponse, EditableAboutMe> {
    override fun map(from: AboutMeResponse): EditableAboutMe {
        if (from.topic == null) {
            crashReporter.logException(MappingException("About-me question ${from.id} without topic"))
        }
        return EditableAboutMe(
            answer = from.answer,
            topic = from.topic.orEmpty(),
            id = from.id,
            approvalStatus = from.approvalStatus,
        )
    }
}
