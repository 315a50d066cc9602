/*
 * Shows one country's regions as a checkable list inside a guidance dialog and saves the checked
 * region ids through the view model. newInstance packs the country and a blockSelection flag into
 * the arguments. onAttach reads the country to build the injection component, and onCreateDialog
 * then uses the injected factory, translator, repository and paywall builder. When blockSelection
 * is true, a Compose banner is added whose action may open the paywall. The positive button saves
 * the adapter's checked ids and then dismisses the dialog.
 */
package de.bravivan.searchsettings.country.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.RegionSelectDialogBinding
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.searchsettings.core.domain.SearchOptionsRepository
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import app.searchsettings.di.SearchSettingsParentComponent
import app.activity.extensions.fragmentArgument
import app.guidance.ui.GuidanceDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.paywall2.PaywallIntentBuilder
import on.CountrySimpleDalteVel
import app.searchsettings2.RegionSelectionViewModel
import app.searchsettings2.RegionSelectionViewModelFactory
import app.searchsettings2.StateCodeListAdapter
import app.ui.theme.Spacing

class RegionSelectDialogFragment : DialogFragment() {
	companion object {
		/**
		 * The bundle keys must match the keys read by the fragmentArgument delegates below. The
		 * country is stored as a Serializable.
		 */
		fun newInstance(
			currentCountry: CountryWithStatecodes,
			blockSelection: Boolean
		): RegionSelectDialogFragment {
			val regionSelectDialogFragment = RegionSelectDialogFragment()
			val bundle = Bundle()
			bundle.putSerializable("currentCountry", currentCountry)
			bundle.putBoolean("blockSelection", blockSelection)
			regionSelectDialogFragment.arguments = bundle
			return regionSelectDialogFragment
		}
	}

	/**
	 * These lateinit fields are only filled by inject in onAttach. Reading any of them before that
	 * throws UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var viewModelFactory: RegionSelectionViewModelFactory
	@Inject
	lateinit var paywallBuilder: PaywallIntentBuilder
	@Inject
	lateinit var translator: Translator
	@Inject
	lateinit var searchOptionsRepository: SearchOptionsRepository
	private val currentCountry: CountryWithStatecodes
			by fragmentArgument(
			"currentCountry"
	)
	private val blockSelection: Boolean
			by fragmentArgument(
			"blockSelection"
	)
	/**
	 * The factory lambda runs only on first access of viewModel, in onCreateDialog, which comes
	 * after onAttach has injected viewModelFactory.
	 */
	private val viewModel: RegionSelectionViewModel by
	viewModels(
			factoryProducer = { viewModelFactory }
	)

	/**
	 * Injection happens only when the Application implements SearchSettingsParentComponent and
	 * returns a non-null component. The component is built from currentCountry, so the arguments
	 * must already be set when the fragment attaches.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		val parent = requireActivity().getApplication()
		if (parent is SearchSettingsParentComponent) {
			parent.createCountrySettingsComponent(this.currentCountry).also { component ->
				((component?.inject(this)
					?: null))
			}
		}
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val binding = RegionSelectDialogBinding.inflate(this.layoutInflater, null, false)
		binding.viewModel = viewModel
		// The paywall banner is shown only when selection is blocked. Otherwise the compose view
		// stays empty.
		if (this.blockSelection) {
			binding.composeView.setContent {
				val coroutineScope = rememberCoroutineScope()
				CountrySimpleDalteVel(
					Modifier.padding(bottom = Spacing.space16),
					{
						coroutineScope.launch {
							val requireActivity = requireActivity()
							val buildPaywallIntent = paywallBuilder.buildPaywallIntentFromDialog(
									requireActivity,
									PaywallOrigin.SearchSettingsRegionSearch
							)
							// When the builder returns no intent, nothing is started and the
							// dialog stays open.
							if (buildPaywallIntent != null) {
								requireActivity.startActivity(buildPaywallIntent)
							}
						}
					}
				)
			}
		}
		// The adapter starts from the view model's initialCountry and also gets blockSelection.
		val adapter = StateCodeListAdapter(
				viewModel.initialCountry,
				this.translator,
				requireContext(),
				this.blockSelection,
				this.searchOptionsRepository
		)
		val builder = GuidanceDialog.GuidanceDialogBuilder(requireContext())
		// The negative button has no listener of its own. The positive button copies the adapter's
		// checked ids into a list before saving.
		builder.setTitle(viewModel.countryName).setCustomView(binding.root).setNegativeButton(
				viewModel.headerText,
				null as android.content.DialogInterface.OnClickListener?
		).setPositiveButton(
				viewModel.footerText
		) { dialog, _ ->
			viewModel.saveRegions(adapter.checkedRegionIds.toList())
			dialog.dismiss()
		}
		val build = builder.create()
		// The adapter only gets the dialog after create(), so it can act on the built dialog.
		adapter.setDialog(build)
		binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
		binding.recyclerView.setAdapter(adapter)
		return build
	}
}
