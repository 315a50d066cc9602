/*
 * Contract that classifies a string-to-string data map as a marketing push or not.
 */
package de.bravivan.contract.marketingpush.domain.usecase

interface IsMarketingPushUseCase {
    operator fun invoke(data: Map<String, String>): Boolean
}
