package app.bundles

import android.os.Bundle

/**
 * Factory for creating [Bundle] instances.
 */
class BundleFactory {
  /**
   * Creates a new [Bundle] instance.
   *
   * @return A new [Bundle] instance.
   */
  fun createBundle() = Bundle()

  /**
   * Returns a new [Bundle] with the given arguments.
   *
   * @param pairs The [Pair] of key-value arguments.
   * @return A new [Bundle] instance.
   */
  fun bundleOf(vararg pairs: Pair<String, Any?>) = androidx.core.os.bundleOf(*pairs)
}
