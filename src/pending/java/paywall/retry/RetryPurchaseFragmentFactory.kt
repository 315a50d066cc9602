package paywall.retry

/** Builds the screen shown while a purchase still waits for its acknowledgement. */
class RetryPurchaseFragmentFactory {
    fun createFragment(): RetryPurchaseFragment = RetryPurchaseFragment()
}
