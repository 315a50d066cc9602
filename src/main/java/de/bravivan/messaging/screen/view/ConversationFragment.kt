/*
 * Shows one chat conversation: onAttach injects the fields from the application's messaging
 * component, and the view model is then built lazily from those injected fields. onCreateView
 * inflates the binding, sets up the toolbar menu, and subscribes to view-model data that changes
 * menu titles and visibility, shows toasts and routes navigation events. onViewCreated tells the
 * parent fragment which partner is open, loads the contact, may start a discount dialog, and adds
 * the MessagingFragment child once. Injection must finish before anything touches viewModel,
 * because the factory lambda reads an injected field.
 */
package de.bravivan.messaging.screen.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import de.bravivan.chats.contract.domain.model.Contact
import de.bravivan.contract.messaging.screen.view.model.ConversationFragmentArgs
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messaging.base.view.model.MessagingTrackingPath
import app.activity.extensions.fragmentArgument
import app.activity.extensions.setFragmentStatusBarAppearance
import resources.ColorResources
import design.DrawableResources
import messaging.R
import messaging.StringResources
import databinding.ConversationBinding
import app.discount.dialog.DiscountDialogLauncher
import app.discount.dialog.DiscountDialogService.DiscountDialogResult
import app.chats.ui.ChatFlagHandler
import app.chats.ui.ConversationViewModel
import app.chats.ui.ConversationNavigator
import messaging.navigation.ConversationNavigationHandler
import messaging.navigation.ConversationNavigationHandler.ConversationNavigationEvent.CloseFragment
import messaging.MessagingComponentProvider
import messaging.view.MessagingFragment

class ConversationFragment: Fragment() {
    @Inject
    lateinit var translator: Translator

    @Inject
    lateinit var conversationFromPushNotificationHandler: ChatFlagHandler

    @Inject
    lateinit var conversationViewModelFactory: ConversationNavigator

    @Inject
    lateinit var discountDialogFlow: DiscountDialogLauncher

    @Inject
    lateinit var conversationNavigator: ConversationNavigationHandler

    /**
     * Read lazily from the fragment arguments under "conversationArgs"; it supplies chiffre,
     * unlocked and fromPushNotification.
     */
    private val args: ConversationFragmentArgs by fragmentArgument<ConversationFragmentArgs>("conversationArgs")

    /**
     * Created on first access through the injected conversationViewModelFactory, so that access
     * must come after onAttach; createSavedStateHandle hands the view model a handle backed by
     * this fragment's saved state and arguments.
     */
    private val viewModel: ConversationViewModel by viewModels {
        viewModelFactory {
            initializer {
                conversationViewModelFactory.create(createSavedStateHandle())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val componentProvider = applicationContext.applicationContext
        // Fails at attach time with the class names if the application does not provide the
        // messaging component, rather than failing later on an uninitialized lateinit field.
        if (componentProvider !is MessagingComponentProvider) {
            throw IllegalStateException(
                componentProvider.javaClass.simpleName + " does not implement " +
                    MessagingComponentProvider::class.java.simpleName + " required by " +
                    applicationContext.javaClass.simpleName,
            )
        }
        componentProvider.getMessagingComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setFragmentStatusBarAppearance(statusBarColorId = ColorResources.WHITE, isLightStatusBars = true)
        // The data-binding layout gets the view model and the view lifecycle owner, so its
        // bindings stop updating once the view is destroyed.
        val binding = ConversationBinding.inflate(inflater, container, false).apply {
            viewModel = this@ConversationFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            toolbar.customToolbar.setupToolbar()
        }

        // Runs after setupToolbar has inflated the menu, because the observers look up menu items
        // by id.
        binding.observeViewModel()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including when the user returns from another screen.
        viewModel.onOnboardingRequested()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateWithArgs()

        // When a child fragment posts this result, the conversation screen closes; the listener is
        // tied to the view lifecycle, so it goes away with the view.
        childFragmentManager.setFragmentResultListener(
            "RESULT_REMOVE_PARTNER_SUCCESS",
            viewLifecycleOwner,
        ) { _, _ ->
            conversationNavigator.handleNavigationEvent(CloseFragment, requireActivity(), this)
        }
    }

    private fun ConversationBinding.observeViewModel() {
        // Null or empty values are ignored; anything else is shown as a long toast.
        viewModel.favoriteErrorMessage.observe(viewLifecycleOwner) { resId ->
            if (!resId.isNullOrEmpty()) {
                Toast.makeText(context, resId, Toast.LENGTH_LONG).show()
            }
        }

        val menu = toolbar.customToolbar.menu
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            conversationNavigator.handleNavigationEvent(it, requireActivity(), this@ConversationFragment)
        }

        val favoriteText = viewModel.favoriteToggleText
        favoriteText.observe(viewLifecycleOwner) {
            // Overwrites the translated default title that setupToolbar set on the favorite item.
            menu.findItem(R.id.favorite).title = favoriteText.value
        }

        // Collection restarts whenever the fragment reaches CREATED again and is cancelled when
        // the view's scope ends.
        viewLifecycleOwner.lifecycleScope.launch {
            this@ConversationFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.contact.collect { contact ->
                    updateMenuVisibility(menu, contact)
                }
            }
        }
    }

    private fun Toolbar.setupToolbar() {
        setNavigationIcon(DrawableResources.IC_BACK)
        setNavigationOnClickListener {
            // Goes through the dispatcher so that any registered back callbacks get the event
            // first.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        inflateMenu(R.menu.optionmenu_conversation)

        // Set default toolbar's options titles backed up by translation service
        val menu = menu

        // These translated titles replace the titles from the menu resource; later observer
        // updates may replace the favorite title.
        menu.findItem(R.id.favorite).title =
            translator.getTranslation(StringResources.CONVERSATION_MENU_FAV)
        menu.findItem(R.id.blocklist).title =
            translator.getTranslation(StringResources.CONVERSATION_MENU_BLOCK)
        menu.findItem(R.id.report).title =
            translator.getTranslation(StringResources.CONVERSATION_MENU_REPORT)

        setOnMenuItemClickListener {
            viewModel.onMenuItemClicked(it.itemId)
            // Returning true marks every menu click as handled.
            true
        }

        // A tap on the toolbar itself, outside the menu items, opens the partner's profile.
        setOnClickListener {
            viewModel.onOpenPartnerProfileClick()
        }
    }

    /**
     * Only hides items and never makes them visible again. For example, an inactive contact hides
     * favorite and blocklist but keeps report, while an active contact who is not a scammer leaves
     * every item as it is.
     */
    private fun updateMenuVisibility(menu: Menu, contact: Contact?) {
        when {
            contact == null -> {
                // Hide all menu items while there is no contact
                for (i in 0 until menu.size()) {
                    menu.getItem(i).isVisible = false
                }
            }

            !contact.isActive || contact.isScammer -> {

                // Only the "Report User" item stays visible
                for (i in 0 until menu.size()) {
                    menu.getItem(i).run {
                        if (this.itemId != R.id.report) {
                            this.isVisible = false
                        }
                    }
                }
            }
        }
    }

    private fun updateWithArgs() {
        val partnerChiffre = args.chiffre

        // Sent to the parent each time the view is created, so a parent listener on this key
        // learns the partner's chiffre.
        parentFragmentManager.setFragmentResult(
            "USER_LEFT_CONVERSATION_REQUEST",
            bundleOf("USER_CHIFFRE" to partnerChiffre),
        )
        viewModel.loadContact()

        // Uses the fragment's lifecycle scope rather than the view's; only a Necessary result
        // opens the discount dialog, inside the child fragment manager.
        lifecycleScope.launch {
            val result = conversationFromPushNotificationHandler.process(args.fromPushNotification, args.chiffre)
            if (result is DiscountDialogResult.Necessary) {
                discountDialogFlow.launch(
                    model = result.discountDialogModel,
                    fragmentManager = childFragmentManager,
                )
            }
        }

        // After recreation the child manager restores the existing MessagingFragment, so this
        // check keeps a second copy from being added.
        if (childFragmentManager.findFragmentById(R.id.conversationContent) == null) {
            val fragmentContentArgs = bundleOf(
                "partnerChiffre" to partnerChiffre,
                "partnerUnlocked" to args.unlocked,
                "allowEditMode" to true,
                "messaging_origin" to TrackingOrigin(MessagingTrackingPath),
            )
            childFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.conversationContent, MessagingFragment::class.java, fragmentContentArgs)
            }
        }
    }
}
