package paywall.retry

import app.bundles.BundleFactory

/** Builds the screen shown while a purchase still waits for its acknowledgement. */
class RetryPurchaseFragmentFactory(private val bundleProvider: BundleFactory) {
    fun createFragment(): RetryPurchaseFragment =
        RetryPurchaseFragment().apply { arguments = bundleProvider.createBundle() }
}
