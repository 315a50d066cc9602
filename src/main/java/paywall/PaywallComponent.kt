/*
 * HybridPaywallFragment creates this subcomponent per view, passing its activity, child fragment
 * manager and web view, and then injects itself.
 */
package paywall

import android.app.Activity
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import dagger.BindsInstance
import dagger.Subcomponent
import paywall.hybrid.view.HybridPaywallFragment

/**
 * Injects the hybrid (web) paywall; its bindings come from the parent component.
 */
@Subcomponent
abstract class PaywallComponent {

    abstract fun inject(fragment: HybridPaywallFragment)

    @Subcomponent.Factory
    interface Factory {
        // BindsInstance puts these three objects into the graph, so injected classes can depend on
        // them.
        fun create(
            @BindsInstance activity: Activity,
            @BindsInstance fragmentManager: FragmentManager,
            @BindsInstance webView: WebView,
        ): PaywallComponent
    }
}
