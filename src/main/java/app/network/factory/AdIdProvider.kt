package app.network.factory

/**
 * Supplies the advertising id sent with each request; blank while none is known.
 */
interface AdIdProvider {
    fun getAdId(): String
}
