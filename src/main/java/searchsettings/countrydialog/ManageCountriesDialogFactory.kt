/*
 * Builds the region-settings dialog. It inflates a layout that holds a list and a Compose area,
 * and fills that area with a paywall entry only when premium options are requested. It then sets a
 * translated title and Apply and Cancel buttons through DialogFactory. The created dialog is
 * handed to the adapter before the list gets its layout manager and adapter. What Apply does is
 * left to the caller's listener.
 */
package searchsettings.countrydialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.android.model.PaywallOrigin
import app.guidance.ui.DialogFactory
import kotlinx.coroutines.launch
import app.paywall2.PaywallIntentBuilder
import on.CountrySimpleDalteVel
import app.searchsettings2.RegionOptionsAdapter
import resources2.ExtraStringResources
import resources2.LayoutResources
import resources2.ViewResources

class ManageCountriesDialogFactory(
    private val customDialogBuilderProvider: DialogFactory,
    private val translator: Translator,
    private val paywallBuilder: PaywallIntentBuilder,
) {
    private fun setupRecyclerView(itemView: View, context: Context, adapter: RegionOptionsAdapter) {
        // The cast expects the inflated root to be a ViewGroup and throws ClassCastException
        // otherwise. The list is then looked up by id inside it.
        val recyclerView: RecyclerView = (itemView as ViewGroup).findViewById(ViewResources.recyclerViewId)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    fun createManageCountriesDialog(
        adapter: RegionOptionsAdapter,
        context: Context,
        activity: Activity,
        addPremiumOptions: Boolean,
        positiveButtonClickListener: DialogInterface.OnClickListener,
    ): Dialog {
        // The layout is inflated with a null root and attachToRoot false, so the root's layout
        // params are not resolved against a parent here.
        val itemView = LayoutInflater.from(context).inflate(
            LayoutResources.categoryEditItemResource,
            null,
            false
        )

        // Without premium options the Compose area gets no content.
        if (addPremiumOptions) {
            val composeView = itemView.findViewById<ComposeView>(ViewResources.composeViewId)

            composeView.setContent {
                // This scope is tied to the composition, so a paywall request still running is
                // cancelled when this content leaves composition.
                val scope = rememberCoroutineScope()

                CountrySimpleDalteVel(
                    onButtonClick = {
                        scope.launch {
                            val intent = paywallBuilder.buildPaywallIntentFromDialog(
                                activity,
                                PaywallOrigin.SearchSettingsRegionSearch,
                            )
                            // A null intent means no paywall screen can be shown, so nothing is
                            // started.
                            if (intent != null) {
                                activity.startActivity(intent)
                            }
                        }
                    },
                )
            }
        }

        val dialogBuilder = customDialogBuilderProvider.createDialog(context)
        dialogBuilder.setTitle(translator.getTranslation(ExtraStringResources.extraContainerRegionSettingsTitle))
        dialogBuilder.setCustomView(itemView)
        dialogBuilder.setPositiveButton(
            translator.getTranslation(ExtraStringResources.extraDialogApply),
            positiveButtonClickListener,
        )
        // Cancel gets a null listener and so runs no code of its own.
        dialogBuilder.setNegativeButton(translator.getTranslation(ExtraStringResources.extraDialogCancel), null)

        val dialog = dialogBuilder.create()
        // The adapter receives the dialog before it is attached to the list.
        adapter.setDialog(dialog)
        setupRecyclerView(itemView!!, context, adapter)

        return dialog
    }
}
