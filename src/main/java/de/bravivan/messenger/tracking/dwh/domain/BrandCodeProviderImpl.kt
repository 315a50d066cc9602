/*
 * Supplies the brand code for DWH tracking from the dwh_brand_code string resource, read anew on
 * each call.
 */
package de.bravivan.messenger.tracking.dwh.domain

import core.android.util.ResourceProvider
import de.bravivan.contract.tracking.domain.BrandCodeProvider
import de.bravivan.messenger.R

class BrandCodeProviderImpl(
    private val configResourcesWrapper: ResourceProvider,
) : BrandCodeProvider {

    override fun getBrandCode(): String = configResourcesWrapper.readString(R.string.dwh_brand_code)
}
