/*
 * Supplies the factory that creates a BrimeLioHandler for a host dialog.
 */
package brimelio

interface BrimeLioProvider {
    fun getFactory(): BrimeLioHandler.BrimeLioHandlerFactory
}
