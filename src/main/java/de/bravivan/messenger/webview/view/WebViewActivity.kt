/*
 * Hosts a web-view fragment built by the injected factory from the title and URL extras; a missing
 * extra becomes an empty string.
 */
package de.bravivan.messenger.webview.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.webview.WebViewComponent
import app.webview.navigation.WebViewFragmentFactory

/**
 * Shows one web page (extras "arg.key.title" and "arg.key.url") in a WebViewFragment.
 */
class WebViewActivity : AppCompatActivity() {

    lateinit var presenter: WebViewFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        WebViewComponent.builder().build().configure(this)
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("arg.key.title").orEmpty()
        setTitle(title)
        // Added only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = presenter.createFragment(title, intent.getStringExtra("arg.key.url").orEmpty())
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
