/*
 * Exposes the countdown component factory so holders can build a CountdownComponent per showroom
 * offer.
 */
package paywall.countdown

interface CountdownComponentProvider {

    val countdownFactory: CountdownComponent.Factory
}
