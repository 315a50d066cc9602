/*
 * Base dialog for choosing the values of one search setting. Subclasses supply the value list, the
 * store and the way the selection goes back into settings. Calls must run in order: onAttach
 * injects the translator, onCreate reads the arguments and builds the view model from the subclass
 * store, and onCreateDialog builds the list and observes the selection. A row click goes to
 * onValueChanged and into the store through the view model. The resulting selection comes back
 * through LiveData to the adapter and the positive button. Confirming hands the collected settings
 * to the listener.
 */
package searchsettings.ui.values

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.guidance.ui.GuidanceDialog
import app.searchsettings.di.SearchSettingsParentComponent
import app.searchsettings.filter.SearchSettingsStore
import app.util.booleanOrFalse
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.SearchSettingsModel
import listener.SearchSettingsListener
import listener.SearchSettingsValueListener
import databinding.SearchSettingsValuesDialogBinding
import resources2.LayoutResources

abstract class SearchSettingsValuesFragment : DialogFragment(),
    SearchSettingsValueListener {

    lateinit var viewModel: SearchSettingsValuesViewModel
    lateinit var translator: Translator
    var settings: SearchSettingsEntity? = null
        private set
    private var listener: SearchSettingsListener? = null
    private var adapter: SearchSettingsValuesAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection needs the application object to implement SearchSettingsParentComponent.
        // Otherwise attaching fails with IllegalStateException.
        val applicationContext = requireContext().applicationContext
        val parentContext = applicationContext.applicationContext
        if (parentContext !is SearchSettingsParentComponent) {
            throw IllegalStateException(
                parentContext.javaClass.simpleName + " does not implement " +
                    SearchSettingsParentComponent::class.java.simpleName + " required by " +
                    applicationContext.javaClass.simpleName
            )
        }
        parentContext
            .getSearchSettingsComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be set before createRepository runs, because subclasses build their store from
        // settings.
        settings =
            requireArguments().getSerializable("searchsettings") as SearchSettingsEntity?
        val headlineRes = requireArguments().getInt("headlineRes")
        // The translator used here comes from the injection in onAttach.
        val viewModelFactory = SearchSettingsValuesViewModelFactory(
            headlineRes,
            translator,
            createRepository() as SearchSettingsStore<SearchSettingsModel>
        )
        viewModel = ViewModelProvider(this, viewModelFactory)[SearchSettingsValuesViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val binding = DataBindingUtil.inflate<SearchSettingsValuesDialogBinding>(
            layoutInflater,
            LayoutResources.valuesDialog, null, false
        )
        // The adapter must exist before the observer below fires, or applySelection has nothing to
        // update.
        setupRecyclerView(binding)

        val builder = GuidanceDialog.GuidanceDialogBuilder(requireContext())
        builder.setTitle(viewModel.title)
        builder.setCustomView(binding.root)
        val positiveCallback = DialogInterface.OnClickListener { dialog, id ->
            val settings = collectSettings()
            // The dialog closes even when no listener is set or collectSettings returns null. In
            // that case the change is not delivered.
            if (this.listener != null && settings != null) {
                this.listener!!.onSettingsChanged(settings)
            }
            dialog.dismiss()
        }
        builder.setPositiveButton(viewModel.positiveText, positiveCallback)
        builder.setNegativeButton(viewModel.negativeText, null)
        val dialog = builder.create()
        val selectedValuesLiveData = viewModel.selectedValues
        // This is tied to the fragment's lifecycle. Each new selection refreshes the rows and
        // enables the positive button only when the selection is non-empty.
        selectedValuesLiveData.observe(this) { selection ->
            applySelection(selection)
            builder.primaryButton?.setEnabled(viewModel.hasSelection().booleanOrFalse)
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the callback so that rows bound later no longer reach this fragment.
        adapter?.release()
        listener = null
    }

    override fun onValueChanged(value: SearchSettingsModel) {
        viewModel.selectValue(value)
    }

    fun setListener(listener: SearchSettingsListener) {
        this.listener = listener
    }

    /**
     * Called from onCreate once settings is set. The returned store is used as a store of
     * SearchSettingsModel values.
     */
    abstract fun createRepository(): SearchSettingsStore<*>

    abstract fun createAdapter(): SearchSettingsValuesAdapter

    /**
     * Returning null skips the listener when the user confirms.
     */
    abstract fun collectSettings(): SearchSettingsEntity?

    private fun setupRecyclerView(binding: SearchSettingsValuesDialogBinding) {
        adapter = createAdapter()
        binding.checkBoxRecyclerView.adapter = adapter
        binding.checkBoxRecyclerView.layoutManager =
            LinearLayoutManager(this.activity)
    }

    private fun applySelection(selection: Set<SearchSettingsModel>) {
        if (adapter != null) {
            adapter!!.updateSelectedItems(selection)
        }
    }

}
