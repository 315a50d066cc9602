/*
 * Maps each domain consent type one to one onto a request value that carries the path parameter
 * name for that consent.
 */
package user.consent

import de.bravivan.contract.user.domain.model.ConsentType
import mapping.Mapper

class ConsentTypeRequestMapper : Mapper<ConsentType, ConsentTypeRequestMapper.ConsentTypeRequest> {

    enum class ConsentTypeRequest(val pathParameterName: String) {
        COMMUNICATION_PRIMER("communicationPrimer"),
        SHOW_FIRST_NAME_AND_UNBLURRED_PHOTO("showFirstNameAndUnblurredPhoto")
    }

    /**
     * The when is an expression with no else, so a new ConsentType value stops compilation until
     * it is mapped here.
     */
    override fun map(from: ConsentType): ConsentTypeRequest = when (from) {
        ConsentType.COMMUNICATION_PRIMER -> ConsentTypeRequest.COMMUNICATION_PRIMER
        ConsentType.SHOW_FIRST_NAME_AND_UNBLURRED_PHOTO -> ConsentTypeRequest.SHOW_FIRST_NAME_AND_UNBLURRED_PHOTO
    }
}
