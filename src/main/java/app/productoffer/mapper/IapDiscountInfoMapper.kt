/*
 * Builds IapDiscountInfo from an IapDiscountInfoResponse. The discount type goes through the
 * injected mapper, and the runtime in months and the validity date are copied unchanged.
 */
package app.productoffer.mapper

import de.bravivan.payment.contract.domain.model.DiscountType
import de.bravivan.payment.contract.domain.model.IapDiscountInfo
import de.bravivan.payment.productoffer.data.model.IapDiscountInfoResponse
import de.bravivan.payment.productoffer.data.model.inapp.DiscountTypeApiData
import mapping.Mapper

class IapDiscountInfoMapper(
    private val discountTypeResponseMapper: Mapper<DiscountTypeApiData, DiscountType>
) : Mapper<IapDiscountInfoResponse, IapDiscountInfo> {
    /**
     * A missing signature becomes an empty string, so this mapping never yields a null signature.
     */
    override fun map(from: IapDiscountInfoResponse): IapDiscountInfo {
        return IapDiscountInfo(
            type = discountTypeResponseMapper.map(from.type),
            limitedDiscountRuntimeInMonths = from.limitedDiscountRuntimeInMonths,
            validThruDate = from.validThruDate,
            signature = from.signature.orEmpty()
        )
    }
}
