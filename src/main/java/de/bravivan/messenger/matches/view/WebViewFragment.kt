/*
 * Builds its view in code as a single WebView; no layout is inflated.
 */
package de.bravivan.messenger.matches.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * Loads the page given as argument "buttonUrl" inside the app.
 */
class WebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // With a WebViewClient set, links the page follows load inside this view.
            webViewClient = WebViewClient()
            // requireArguments throws when the fragment has no arguments; a missing key loads an
            // empty string.
            loadUrl(requireArguments().getString("buttonUrl").orEmpty())
        }
}
