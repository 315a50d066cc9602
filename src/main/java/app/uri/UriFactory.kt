/*
 * Wraps android.net.Uri creation and parsing; getUrlPath returns a parsed URL's decoded path, or
 * null.
 */
package app.uri

import android.net.Uri

class UriFactory {

    fun buildUri(scheme: String, ssp: String, fragment: String?): Uri = Uri.fromParts(scheme, ssp, fragment)

    fun parseUri(url: String): Uri = Uri.parse(url)

    fun getUrlPath(url: String): String? {
        return parseUri(url).path
    }
}
