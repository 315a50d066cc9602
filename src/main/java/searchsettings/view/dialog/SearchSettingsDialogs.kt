/*
 * Builds the dialogs and dialog fragments used to edit single search settings, and reports each
 * user choice back through a callback supplied by the caller. The children, child desire, income
 * and education settings use single-choice lists from the alert builder, with label arrays indexed
 * by enum ordinal; each closes itself shortly after a pick via a timer. The smoker dialog is a
 * checkbox group whose positive button follows whether anything is checked. Religion and ethnicity
 * go to fragments whose listeners forward just the matching list, while the dismiss and confirm
 * dialogs only wire translated texts to callbacks.
 */
package searchsettings.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import app.guidance.ui.DialogFactory
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.domain.model.ChildDesire
import de.bravivan.searchsettings.core.domain.model.Children
import de.bravivan.searchsettings.core.domain.model.EducationSetting
import de.bravivan.searchsettings.core.domain.model.Ethnicity
import de.bravivan.searchsettings.core.domain.model.Income
import de.bravivan.searchsettings.core.domain.model.Religion
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.domain.model.Smoker
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper
import resources2.ExtraStringResources
import resources2.LayoutResources
import searchsettings.ui.values.EthnicityValuesFragment
import searchsettings.ui.values.ReligionValuesFragment
import customdialog.ButtonIds
import listener.SearchSettingsListener
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule

class SearchSettingsDialogs(
    private val customDialogBuilderProvider: DialogFactory,
    private val translator: Translator,
    private val incomeTranslatedStringArrayFactory: IncomeLabels,
    private val educationSettingTranslatedStringArrayFactory: EducationLabels,
    private val childDesireTranslatedStringArrayFactory: ChildDesireLabels,
    private val childrenTranslatedStringArrayFactory: ChildrenLabels,
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory
) {
    /**
     * The inflated layout's children must match Smoker.values() in count and order, because child
     * index i is read as ordinal i both here and in onSmokersConfirmed.
     */
    fun createSmokerDialog(context: Context, data: List<Smoker>, onDataChanged: (List<Smoker>) -> Unit): Dialog {
        val smokerCheckboxes = LayoutInflater.from(context).inflate(LayoutResources.dialog_smoker_selection, null, false) as ViewGroup

        val smokerDialogBuilder = customDialogBuilderProvider.createDialog(context)
        smokerDialogBuilder.setTitle(translator.getTranslation(ExtraStringResources.smokerDialogTitle))
        smokerDialogBuilder.setCustomView(smokerCheckboxes)

        smokerDialogBuilder.setPositiveButton(translator.getTranslation(ExtraStringResources.okButton)) { dialog, _ ->
            onSmokersConfirmed(smokerCheckboxes, onDataChanged, dialog)
        }

        // No listener is passed, so cancelling never calls onDataChanged.
        smokerDialogBuilder.setNegativeButton(translator.getTranslation(ExtraStringResources.cancelButton), null)
        // The dialog is created before the checkbox listeners are attached because
        // onGroupCheckChanged needs it to look up the positive button.
        val dialog = smokerDialogBuilder.create()

        smokerCheckboxes.children.forEachIndexed { i, v ->
            val checkbox = v as CheckBox
            checkbox.text = translator.getTranslation(Smoker.values()[i].stringRes)
            checkbox.setOnCheckedChangeListener { _, _ -> onGroupCheckChanged(smokerCheckboxes, dialog)}
        }

        // Setting isChecked fires each checkbox listener, so the positive button state is updated
        // for the preselection; an empty data list leaves every box unchecked.
        data.forEach { (smokerCheckboxes.getChildAt(it.ordinal) as CheckBox).isChecked = true }

        return dialog
    }

    /**
     * onDismiss runs both on the OK button and on cancellation, so the caller gets the same
     * callback either way.
     */
    fun createDismissDialog(context: Context, onDismiss: () -> Unit): Dialog {
        val builder = customDialogBuilderProvider.createDialog(context)
        builder.setMessage(translator.getTranslation(ExtraStringResources.dismissMessage))
        builder.setPositiveButton(translator.getTranslation(ExtraStringResources.okButton)) { _, _ -> onDismiss() }
        builder.setOnCancelListener { onDismiss() }
        return builder.create()
    }

    /**
     * The value returned by onPositive is ignored; onClose runs for both the negative button and
     * cancellation.
     */
    fun createConfirmDialog(context: Context, onPositive: () -> Any, onClose: () -> Unit): Dialog {
        val builder = customDialogBuilderProvider.createDialog(context)

        builder.setMessage(translator.getTranslation(ExtraStringResources.confirmMessage))
        builder.setNegativeButton(translator.getTranslation(ExtraStringResources.confirmNegativeButton)) { _, _ -> onClose() }
        builder.setPositiveButton(translator.getTranslation(ExtraStringResources.confirmPositiveButton)) { _, _ -> onPositive() }
        builder.setOnCancelListener { onClose() }

        return builder.create()
    }

    /**
     * The current value's ordinal preselects its row, and the clicked index is mapped back through
     * Children.values(), which relies on getChildrenLabels keeping enum order.
     */
    fun createChildrenDialog(context: Context, selected: Children, onDataChanged: (Children) -> Unit): AlertDialog {
        return dlsAlertDialogBuilderProvider.createBuilder(context)
            .setCustomTitle(
                translator.getTranslation(
                    ExtraStringResources.childrenTitle,
                )
            )
            .setSingleChoiceItems(
                childrenTranslatedStringArrayFactory.getChildrenLabels(),
                selected.ordinal
            ) { di, i ->
                onDataChanged(Children.values()[i])
                // onDataChanged has already run, so the new value is reported at once; only the
                // closing waits dismissDelayMillis, 250 ms, on a Timer thread.
                scheduleDismiss(di)
            }
            .create()
    }

    fun createChildDesireDialog(context: Context, selected: ChildDesire, onDataChanged: (ChildDesire) -> Unit): AlertDialog {
        return dlsAlertDialogBuilderProvider.createBuilder(context)
            .setCustomTitle(
                translator.getTranslation(
                    ExtraStringResources.childDesireTitle,
                )
            )
            .setSingleChoiceItems(
                childDesireTranslatedStringArrayFactory.getChildDesireLabels(),
                selected.ordinal
            ) { di, i ->
                onDataChanged(ChildDesire.values()[i])
                // Same contract as the children dialog: label index i must be ChildDesire ordinal
                // i, or the wrong value is reported.
                scheduleDismiss(di)
            }
            .create()
    }

    /**
     * The fragment gets the whole settings entity; ReligionSelectionListener passes only
     * settings.religions on to onDataChanged.
     */
    fun createReligionFragment(searchSettings: SearchSettingsEntity, onDataChanged: (List<Religion>) -> Unit): androidx.fragment.app.DialogFragment {
        val fragment = ReligionValuesFragment.newInstance(searchSettings, ExtraStringResources.religionTitle)
        fragment.setListener(ReligionSelectionListener(onDataChanged))
        return fragment
    }

    /**
     * Mirrors createReligionFragment, with EthnicitySelectionListener passing only
     * settings.ethnicities on to onDataChanged.
     */
    fun createEthnicityFragment(searchSettings: SearchSettingsEntity, onDataChanged: (List<Ethnicity>) -> Unit): androidx.fragment.app.DialogFragment {
        val fragment = EthnicityValuesFragment.newInstance(searchSettings, ExtraStringResources.ethnicityTitle)
        fragment.setListener(EthnicitySelectionListener(onDataChanged))
        return fragment
    }

    /**
     * The clicked index goes back through Income.values(), so it depends on getIncomeLabels
     * listing labels in ordinal order.
     */
    fun createIncomeDialog(context: Context, selected: Income, onDataChanged: (Income) -> Unit): AlertDialog {
        return dlsAlertDialogBuilderProvider.createBuilder(context)
            .setCustomTitle(
                translator.getTranslation(
                    ExtraStringResources.incomeTitle,
                )
            )
            .setSingleChoiceItems(
                incomeTranslatedStringArrayFactory.getIncomeLabels(),
                selected.ordinal
            ) { di, i ->
                onDataChanged(Income.values()[i])
                scheduleDismiss(di)
            }
            .create()
    }

    /**
     * The clicked index goes back through EducationSetting.values(), matching the enum order used
     * by getEducationLabels.
     */
    fun createEducationDialog(context: Context, selected: EducationSetting, onDataChanged: (EducationSetting) -> Unit): AlertDialog {
        return dlsAlertDialogBuilderProvider.createBuilder(context)
            .setCustomTitle(
                translator.getTranslation(
                    ExtraStringResources.educationTitle,
                )
            )
            .setSingleChoiceItems(
                educationSettingTranslatedStringArrayFactory.getEducationLabels(),
                selected.ordinal
            ) { di, i ->
                onDataChanged(EducationSetting.values()[i])
                scheduleDismiss(di)
            }
            .create()
    }

    // The positive button is only enabled while at least one checkbox is checked
    private fun onGroupCheckChanged(viewGroup: ViewGroup, dialog: Dialog) {
        // Every child of the group is cast to CheckBox, so any other view in the layout throws
        // ClassCastException here.
        val nbrChecked = viewGroup.children.map { (it as CheckBox).isChecked }.count { it }

        // The dialog's view tree must contain a view with ButtonIds.positiveButton, or setting
        // isEnabled fails on a null result.
        val btn = dialog.findViewById<DlsTextButtonWrapper>(ButtonIds.positiveButton)
        btn.isEnabled = nbrChecked > 0
    }

    private fun onSmokersConfirmed(smokerCheckboxes: ViewGroup, onDataChanged: (List<Smoker>) -> Unit, dialog: DialogInterface) {
        // Example: if boxes 0 and 2 are checked, the callback gets Smoker.values()[0] and
        // Smoker.values()[2], in that order.
        val smokerSelection = arrayListOf<Smoker>()

        for (i in 0 until smokerCheckboxes.childCount) {
            val view = smokerCheckboxes.getChildAt(i)
            if ((view as CheckBox).isChecked) smokerSelection.add(Smoker.values()[i])
        }

        onDataChanged(smokerSelection)

        // The dialog is dismissed explicitly after the callback, regardless of what the builder's
        // button does on click.
        dialog.dismiss()
    }

    /**
     * Each call creates its own Timer. The returned value is the scheduled wrapper task, not the
     * DismissTimerTask, so cancelling it before it fires prevents the dismiss; the callers here
     * discard it.
     */
    private fun scheduleDismiss(di: DialogInterface): TimerTask {
        val task = DismissTimerTask(di)
        // The timer's thread ends once the dismiss has run.
        return Timer().let { timer -> timer.schedule(dismissDelayMillis) { timer.cancel(); task.run() } }
    }

    /**
     * Adapts the fragment's callback, which carries the whole entity, to a callback that takes
     * only the religion list.
     */
    class ReligionSelectionListener(private val onDataChanged: (List<Religion>) -> Unit) : SearchSettingsListener {
        override fun onSettingsChanged(settings: SearchSettingsEntity) {
            onDataChanged(settings.religions)
        }
    }

    /**
     * Adapts the fragment's callback, which carries the whole entity, to a callback that takes
     * only the ethnicity list.
     */
    class EthnicitySelectionListener(private val onDataChanged: (List<Ethnicity>) -> Unit) : SearchSettingsListener {
        override fun onSettingsChanged(settings: SearchSettingsEntity) {
            onDataChanged(settings.ethnicities)
        }
    }

    /**
     * Delay in milliseconds between a single-choice pick and the dialog closing.
     */
    private val dismissDelayMillis = 250L

    /**
     * run is called directly from the Timer's wrapper task, so dismiss executes on that Timer's
     * thread.
     */
    class DismissTimerTask(private val dialog: DialogInterface) : TimerTask() {
        override fun run() {
            dialog.dismiss()
        }
    }
}
