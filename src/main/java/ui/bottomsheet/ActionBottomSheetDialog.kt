/*
 * Shows a two-panel bottom sheet in an immersive dialog and routes taps on each panel to listeners
 * set by the caller. Listeners must be set before the view is created, because onCreateView
 * attaches them only once.
 */
package ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.configuration.LayoutIds
import app.ui.binding.FramePairBaseBinding
import app.ui.dialog3.ImmersiveBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet dialog which contains two buttons.
 */
class ActionBottomSheetDialog : BottomSheetDialogFragment() {
    companion object {}

    private var firstClickListener: View.OnClickListener? = null
    private var secondClickListener: View.OnClickListener? = null

    fun setSecondClickListener(clickListener: View.OnClickListener?) {
        secondClickListener = clickListener
    }

    fun setFirstClickListener(clickListener: View.OnClickListener?) {
        firstClickListener = clickListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the default sheet dialog with ImmersiveBottomSheetDialog.
        return ImmersiveBottomSheetDialog(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the view is not attached here and the fragment adds it.
        val binding = DataBindingUtil.inflate<FramePairBaseBinding>(
            requireActivity().layoutInflater, LayoutIds.frame_pair_base, null, false,
        )
        // The first listener goes to the right panel and the second to the left. A null listener
        // leaves that panel with no click handler.
        binding.rightPanel.setOnClickListener(firstClickListener)
        binding.leftPanel.setOnClickListener(secondClickListener)

        return binding.root
    }
}
