/*
 * Builds a PictureFragment whose arguments go into a bundle from the injected BundleFactory; the
 * companion keys are the ones PictureFragment reads back in onCreateView.
 */
package app.gallery

import app.bundles.BundleFactory

class PictureFragmentFactory constructor(private val bundleProvider: BundleFactory) {

    fun createFragment(comesFromConversationScreen: Boolean, params: PictureFragmentParams): PictureFragment {
        val arguments = bundleProvider.createBundle().apply {
            putBoolean(BUNDLE_BOOLEAN_IS_COMES_FROM_CONVERSATION_SCREEN, comesFromConversationScreen)
            putSerializable(BUNDLE_SERIALIZABLE_PARAMS, params)
            // The premium flag is also stored under its own key, copied from
            // params.shouldShowDalteVel.
            putBoolean(BUNDLE_BOOLEAN_SHOW_PREMIUM_BANNER, params.shouldShowDalteVel)
        }

        return PictureFragment().apply {
            this.arguments = arguments
        }
    }

    companion object {
        const val BUNDLE_BOOLEAN_IS_COMES_FROM_CONVERSATION_SCREEN = "boolean_comes_from_conversation_screen"
        const val BUNDLE_SERIALIZABLE_PARAMS = "ser_pictureURL"
        const val BUNDLE_BOOLEAN_SHOW_PREMIUM_BANNER = "show_premium_banner"
    }
}
