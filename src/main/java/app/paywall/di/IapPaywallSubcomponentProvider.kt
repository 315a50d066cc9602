package app.paywall.di

/**
 * Gives callers an IapPaywallSubcomponent without naming the class that builds it.
 */
interface IapPaywallSubcomponentProvider {
    fun getIapPaywallSubcomponent(): IapPaywallSubcomponent
}
