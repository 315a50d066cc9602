/*
 * Implements MessageQualityManager in two steps. checkError asks the mapper whether a throwable
 * corresponds to a BelteRiaError. showDialog passes such an error to a new BelteRiaDialogFragment
 * as a parcelable argument and shows it under the tag "belteRiaDialog".
 */
package belteria

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.bundles.BundleFactory
import app.factory.singleton.BelteRiaErrorMapper
import messaging.quality.MessageQualityManager
import de.bravivan.contract.messaging.quality.model.IsBelteRiaErrorResult
import de.bravivan.contract.messaging.quality.model.BelteRiaError
import de.bravivan.core.models.Result

class BelteRiaDialogHandler(
    private val throwableToBelteRiaErrorMapper: BelteRiaErrorMapper,
    private val bundleProvider: BundleFactory,
) : MessageQualityManager {

    override fun showDialog(
        error: BelteRiaError,
        fragmentManager: FragmentManager,
    ) {
        // A new fragment is created on every call, and its arguments are set before show so the
        // view model's SavedStateHandle can read them.
        BelteRiaDialogFragment().apply {
            val fragmentBundle: Bundle = bundleProvider.createBundle().apply {
                // The key must match the one read by BelteRiaDialogViewModel.
                putParcelable("ERROR_UI_OBJECT", error)
            }
            arguments = fragmentBundle
        }.show(fragmentManager, "belteRiaDialog")
    }

    /**
     * A mapper Error means the throwable is not one of these errors, so it becomes No instead of
     * being rethrown.
     */
    override fun checkError(e: Throwable): IsBelteRiaErrorResult {
        return when (val result = throwableToBelteRiaErrorMapper.map(e)) {
            is Result.Success -> IsBelteRiaErrorResult.Yes(result.data)
            is Result.Error -> IsBelteRiaErrorResult.No
        }
    }
}
