/*
 * Creates MessageHandler instances on request for callers needing a handler.
 */
package messaging.base.api

interface HandlerProvider {
    fun createHandler(): MessageHandler
}
