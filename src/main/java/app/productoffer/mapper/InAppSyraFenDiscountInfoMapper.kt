/*
 * Builds IapDiscountInfo for the SyraFen offer from a nullable response. It falls back to a NONE
 * discount when there is no response or the response has no type.
 */
package app.productoffer.mapper

import de.bravivan.payment.contract.domain.model.DiscountType
import de.bravivan.payment.contract.domain.model.IapDiscountInfo
import de.bravivan.payment.productoffer.data.model.inapp.DiscountTypeApiData
import de.bravivan.payment.productoffer.data.model.inapp.InAppSyraFenDiscountInfoResponse
import mapping.Mapper

class InAppSyraFenDiscountInfoMapper(
    private val discountTypeResponseMapper: Mapper<DiscountTypeApiData, DiscountType>
) : Mapper<InAppSyraFenDiscountInfoResponse?, IapDiscountInfo> {
    override fun map(response: InAppSyraFenDiscountInfoResponse?): IapDiscountInfo {
        // Both a null response and a response whose type is null take this fallback, with no
        // validity date and an empty signature.
        val discountInfoResponse = response?.takeIf { it.type != null } ?: return IapDiscountInfo(
            type = DiscountType.NONE,
            validThruDate = null,
            limitedDiscountRuntimeInMonths = 0,
            signature = "",
        )

        // The type was checked non-null by the takeIf above. The runtime in months is fixed at 0
        // on this path as well.
        return IapDiscountInfo(
            type = discountTypeResponseMapper.map(discountInfoResponse.type!!),
            validThruDate = discountInfoResponse.validThruDate,
            limitedDiscountRuntimeInMonths = 0,
            signature = discountInfoResponse.signature.orEmpty()
        )
    }
}
