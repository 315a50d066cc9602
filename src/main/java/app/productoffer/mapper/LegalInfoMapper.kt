/*
 * Copies legal values from the response into LegalInfo. The response's termsAndConditionsCheckbox
 * becomes termsAndConditions, and californiaCase keeps its name.
 */
package app.productoffer.mapper

import de.bravivan.payment.contract.domain.model.LegalInfo
import de.bravivan.payment.productoffer.data.model.LegalInfoResponse
import mapping.Mapper

class LegalInfoMapper : Mapper<LegalInfoResponse, LegalInfo> {
    override fun map(from: LegalInfoResponse): LegalInfo {
        return LegalInfo(
            californiaCase = from.californiaCase,
            termsAndConditions = from.termsAndConditionsCheckbox
        )
    }
}
