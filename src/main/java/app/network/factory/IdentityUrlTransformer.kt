/*
 * Implements UrlTransformer by returning every URL unchanged, with no rewriting.
 */
package app.network.factory

class IdentityUrlTransformer : UrlTransformer {
    override fun transform(url: String): String {
        return url
    }

}
