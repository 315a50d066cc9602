/*
 * Lets callers obtain the messaging subcomponent from whatever implements it.
 */
package messaging

interface MessagingComponentProvider {
    fun getMessagingComponent(): MessagingComponent
}
