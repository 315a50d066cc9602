/*
 * Exposes a ConversationInjector through a single no-argument accessor.
 */
package app.payment.offers

interface ConversationComponent {

    fun injector(): ConversationInjector

}
