/*
 * Creates the PaywallLinkApi implementation from an already configured Retrofit instance through
 * retrofit.create.
 */
package paywall.hybrid.module

import de.bravivan.paywall.hybrid.data.remote.api.PaywallLinkApi
import retrofit2.Retrofit

class PaywallApiModule {
    fun providePaywallLinkApi(retrofit: Retrofit): PaywallLinkApi = retrofit.create(PaywallLinkApi::class.java)
}
