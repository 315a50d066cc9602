/*
 * Base for actions performed against a MessagingFragment, created through Factory.
 */
package messaging.base.api

import messaging.view.MessagingFragment

abstract class MessageHandler {
    abstract fun handle(messagingFragment: MessagingFragment)

    interface Factory {
        fun create(): MessageHandler
    }
}
