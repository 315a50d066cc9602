/*
 * Exposes the fraud detection subcomponent to whoever holds this provider.
 */
package app.fraud.inject

interface FraudDetectionComponentProvider {
    fun fraudDetectionSubcomponent(): FraudDetectionSubcomponent
}
