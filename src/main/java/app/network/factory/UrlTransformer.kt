package app.network.factory

/**
 * Turns a URL into the one that is actually used.
 */
interface UrlTransformer {
    fun transform(url: String): String
}
