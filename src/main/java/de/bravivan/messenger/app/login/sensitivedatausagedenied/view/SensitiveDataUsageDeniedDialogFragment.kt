/*
 * Shows a dialog telling the user that sign-up needs the data they declined, with a button leading
 * to customer service. Injection in onAttach supplies the dialog builder and the view-model
 * factory. The positive button notifies the view model, and the view model's navigation events
 * carry the intent that this fragment starts.
 */
package de.bravivan.messenger.app.login.sensitivedatausagedenied.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.di.getAppComponent
import app.ui.dialog3.DialogBuilderFactory
import customerservice.CustomerServiceViewModel
import customerservice.CustomerServiceViewModelFactory
import di.sensitivedata.component.DaggerSensitiveDataUsageDeniedComponent
import translation.TranslationKeys

/** Tells the user that sign-up needs the data they declined and offers customer service. */
class SensitiveDataUsageDeniedDialogFragment : DialogFragment() {
    lateinit var dialogBuilderFactory: DialogBuilderFactory
    lateinit var customerServiceViewModelFactory: CustomerServiceViewModelFactory

    private val viewModel: CustomerServiceViewModel by viewModels { customerServiceViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerSensitiveDataUsageDeniedComponent.builder().module(getAppComponent(context)).build().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Observed with the fragment's own lifecycle, because a dialog fragment may have no view.
        // Each event's intent is started as an activity.
        viewModel.navigationEvents.observe(this) { startActivity(it.intent) }
        return dialogBuilderFactory.createBuilder(requireContext())
            .setMessage(viewModel.message)
            .setPositiveButton(getAppComponent(requireContext()).translator.getTranslation(TranslationKeys.CUSTOMER_SERVICE_BUTTON)) { _, _ -> viewModel.onPositiveButtonClicked() }
            .create()
    }
}
