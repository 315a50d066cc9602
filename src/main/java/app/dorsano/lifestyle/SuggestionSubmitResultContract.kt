/*
 * Writes and reads a boolean suggestion-submitted result in a Bundle under one fixed private key.
 * requestKey names the request that the result travels with.
 */
package app.dorsano.lifestyle

import android.os.Bundle
import app.bundles.BundleFactory

class SuggestionSubmitResultContract(private val bundleProvider: BundleFactory) {
    private val suggestionSubmitResultArg = "suggestion.submit.result.arg"
    val requestKey = "suggestion.submit.fragment.request"

    fun createResultBundle(suggestionSubmitted: Boolean): Bundle {
        val bundle = bundleProvider.createBundle()
        bundle.putBoolean(suggestionSubmitResultArg, suggestionSubmitted)
        return bundle
    }

    /**
     * A bundle without the key, including one not made by createResultBundle, reads as false.
     */
    fun getResult(bundle: Bundle) = bundle.getBoolean(suggestionSubmitResultArg, false)
}
