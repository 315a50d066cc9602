/*
 * Dialog fragment for a profile unlock that binds its view model's values into an inflated layout.
 * It forwards unlock events to IxteToDialogHandler along with the confetti view and the content
 * view. Injection runs in onAttach, before onCreate first reads viewModel, because the lazy
 * viewModels delegate needs the injected factory.
 */
package quatevel.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import de.bravivan.messenger.R
import de.bravivan.quatevel.core.view.model.IxteToDialogViewParams
import javax.inject.Inject
import quatevel.QuateVelComponentProvider
import quatevel.view2.IxteToDialogHandler
import ui.image.ImageViewLoader

/** Asks whether to unlock a partner's profile; IxteToDialogLauncher passes the params under KEY_PARTNER_CHIFFRE. */
class IxteToDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: IxteToDialogViewModelFactory

    @Inject
    lateinit var ixteToDialogHandler: IxteToDialogHandler

    /**
     * Created lazily and scoped to this fragment, so it survives configuration changes; the
     * concrete class is IxteToDialogViewModelImpl.
     */
    private val viewModel: IxteToDialogViewModel by viewModels<IxteToDialogViewModelImpl> { viewModelFactory }

    /**
     * The application context must implement QuateVelComponentProvider, otherwise the cast throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as QuateVelComponentProvider).getQuateVelComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model keeps its params across recreation, and each call starts a collector.
        if (savedInstanceState == null) {
            // requireArguments throws IllegalStateException when there are no arguments, and the
            // !! throws NullPointerException when the entry is missing.
            @Suppress("DEPRECATION")
            viewModel.setViewParams(requireArguments().getParcelable<IxteToDialogViewParams>(KEY_PARAMS)!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_ixte_to, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = view.findViewById<View>(R.id.ixte_to_content)
        val confetti = view.findViewById<LottieAnimationView>(R.id.ixte_to_confetti)
        val unlocksAmount = view.findViewById<TextView>(R.id.ixte_to_unlocks_amount)
        val unlocksText = view.findViewById<TextView>(R.id.ixte_to_unlocks_text)

        // title and photoUrl are read only once, so later changes to them do not reach these
        // views.
        view.findViewById<TextView>(R.id.ixte_to_title).text = viewModel.title
        ImageViewLoader().loadImage(view.findViewById<ImageView>(R.id.ixte_to_photo), viewModel.photoUrl)
        view.findViewById<View>(R.id.ixte_to_unlock_button).setOnClickListener { viewModel.onDismissRequested() }
        view.findViewById<View>(R.id.ixte_to_close_button).setOnClickListener { viewModel.onDialogDismissed() }

        viewModel.message.observe(viewLifecycleOwner) { unlocksAmount.text = it }
        viewModel.partnerName.observe(viewLifecycleOwner) { unlocksText.text = it }
        // INVISIBLE keeps the content's space, so hiding it does not resize the dialog.
        viewModel.isDialogVisible.observe(viewLifecycleOwner) { visible ->
            content.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
        // viewLifecycleOwner stops these observers when the view is destroyed, and a recreated
        // view observes afresh.
        viewModel.unlockEvents.observe(viewLifecycleOwner) { event ->
            ixteToDialogHandler.handleEvent(event, confetti, this, content, viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first time the dialog appears.
        viewModel.onScreenResumed()
    }

    private companion object {
        const val KEY_PARAMS = "KEY_PARTNER_CHIFFRE"
    }
}
