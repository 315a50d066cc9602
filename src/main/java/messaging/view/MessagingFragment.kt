/*
 * Hosts a conversation screen made of a RecyclerView message list fed by a flow from
 * MessagingViewModel, a Compose area, a floating menu and a contextual action bar for a
 * long-pressed message. In onAttach the fragment is handed to a handler from the application's
 * HandlerProvider, which must fill the @Inject fields before onCreateView reads them. onCreateView
 * builds the navigator, list, adapter, receiver and menu. Clicks, long presses, menu taps and
 * scrolls go to the view model, and the navigation effects it emits go to a MessagingNavigator. A
 * broadcast receiver, active from onResume to onPause, turns notification JSON into view-model
 * calls, and onDestroyView drops the references tied to the view.
 */
package messaging.view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.push.factory.PubNubIntentFilters
import app.util.getUnit
import app.clipboard.ClipboardAccessor
import app.handler.HandlerRunnable
import keyboard.KeyboardUtils
import app.log.Logger2
import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import app.messagegroup.adapter.InsertedAtBottomObserver
import app.messagegroup.adapter.MessageGroupViewHolderFactory
import app.presenter2.MessagingNavigator
import app.fabmenu.FloatingMenu
import messaging.R
import messaging.adapter.MessageListAdapter
import messaging.base.api.HandlerProvider
import messaging.compose.MessagingScreen
import ui.binding2.ConversationBinding
import json.serialization.JsonSerializer
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.communication.messaging.domain.model.TypedMessageItem
import de.bravivan.messaging.base.view.model.MessagingUiEvent
import de.bravivan.rtm.notifications.domain.model.NotificationMessage
import javax.inject.Inject
import kotlinx.coroutines.launch

class MessagingFragment : Fragment() {

    /**
     * The injected fields are lateinit, so reading any of them before onAttach's handler has set
     * it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var clipboard: ClipboardAccessor

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    @Inject
    lateinit var messageItemTypeFactory: MessageGroupViewHolderFactory

    @Inject
    lateinit var messagingViewModelFactory: MessagingViewModel.Factory

    @Inject
    lateinit var navigatorFactory: MessagingNavigator.MessagingNavigatorFactory

    @Inject
    lateinit var translator: Translator

    /**
     * Created by registerNotificationReceiver during onCreateView, registered in onResume and
     * unregistered in onPause, so it must exist before the first resume.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Non-null while the contextual action bar is shown. onCreateActionMode sets it, and
     * onDestroyActionMode or dismissActionMode clear it. Message taps check it so that they close
     * the bar instead of reaching the view model.
     */
    private var actionMode: ActionMode? = null
    /**
     * Holds the callback most recently built by startActionMode and is only cleared in
     * onDestroyView.
     */
    private var actionModeCallback: ActionMode.Callback? = null
    /**
     * Set only at the end of onCreateView and nulled in onDestroyView, so code that runs later
     * reads it through ?. calls.
     */
    private var binding: ConversationBinding? = null
    private var menuController: FloatingMenu? = null
    /**
     * Shared by the scroll listener and scrollToTop, and nulled together with the view.
     */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Created lazily on first access by the injected factory, with a SavedStateHandle built from
     * the creation extras the fragment supplies.
     */
    private val viewModel by viewModels<MessagingViewModel> {
        viewModelFactory {
            initializer<MessagingViewModel> {
                messagingViewModelFactory.create(createSavedStateHandle())
            }
        }
    }

    /**
     * Registered during construction because the Activity Result API requires registration before
     * the fragment reaches CREATED. The launcher is passed to the navigator, and every result is
     * forwarded to onMenuItemClick.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResult(it)
    }

    /**
     * One listener serves every floating-menu item. After dispatching on the view id it toggles
     * the menu for any id, including ids it does not handle.
     */
    private val menuClickListener = View.OnClickListener {
        when (it.id) {
            R.id.menuItemRefresh -> viewModel.onRefresh()

            R.id.menuItemCloseConversation -> viewModel.onConversationClosed()

            R.id.menuItemBack -> viewModel.onBackPressed()

            R.id.menuItemOther -> getUnit()

            else -> getUnit()
        }
        menuController?.toggle()
    }

    private fun onActivityResult(result: ActivityResult) {
        viewModel.onMenuItemClick(result)
    }

    /**
     * findNavController throws IllegalStateException when no NavController is found for this
     * fragment, and the navigator is then given null instead.
     */
    private fun findNavControllerOrNull(): NavController? = try {
        findNavController()
    } catch (ignore: IllegalStateException) {
        null
    }

    /**
     * Called from the long-press filter. It either opens a contextual action bar for the pressed
     * message and highlights its row, or dismisses the bar that is currently active.
     */
    private fun startActionMode(position: Int, message: TypedMessageItem) {
        if (viewModel.isConversationEmpty() && actionMode == null) {
            // The highlight set here is reset to NO_POSITION in onDestroyActionMode.
            val adapter = binding?.recyclerView?.adapter as MessageListAdapter?
            adapter?.setSelectedPosition(position)

            val callback = object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    // Stored so that onMessageItem and dismissActionMode can detect and finish the
                    // active mode.
                    actionMode = mode
                    requireActivity().menuInflater.inflate(R.menu.menu_message_actions, menu)
                    mode.title = translator.getTranslation(R.string.messaging_action_mode_title)
                    return true
                }

                // Item titles come from the translator each time the menu is prepared. The copy
                // item's visibility depends on the FreeText flag, and every other message type
                // hides it.
                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                    menu.findItem(R.id.actionDeleteMessage).setTitle(translator.getTranslation(R.string.messaging_action_delete))
                    menu.findItem(R.id.actionCopyMessage).setTitle(translator.getTranslation(R.string.messaging_action_copy))
                    when (message) {
                        is TypedMessageItem.FreeText -> {
                            val (_, isCopyable) = message
                            menu.findItem(R.id.actionCopyMessage).setVisible(!isCopyable)
                        }

                        else -> {
                            menu.findItem(R.id.actionCopyMessage).setVisible(false)
                        }
                    }
                    return true
                }

                // Returning true marks the click as consumed, and false leaves the item to other
                // handlers.
                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                    return when (item.itemId) {
                        R.id.actionDeleteMessage -> {
                            viewModel.onUiEvent(MessagingUiEvent.DeleteMessage(message))
                            dismissActionMode()
                            true
                        }

                        R.id.actionCopyMessage -> {
                            // The cast holds because onPrepareActionMode hides the copy item for
                            // every message that is not FreeText, and a hidden item cannot be
                            // clicked.
                            copyFreeText(message as TypedMessageItem.FreeText)
                            true
                        }

                        else -> {
                            false
                        }
                    }
                }

                // Android calls this however the mode ends, whether through finish() or through
                // the user closing the bar, so the selection and actionMode are reset in both
                // cases.
                override fun onDestroyActionMode(mode: ActionMode) {
                    val adapter = binding?.recyclerView?.adapter as MessageListAdapter?
                    adapter?.setSelectedPosition(RecyclerView.NO_POSITION)
                    actionMode = null
                }
            }.also { actionModeCallback = it }

            (requireActivity() as AppCompatActivity).startSupportActionMode(callback)
        } else {
            dismissActionMode()
        }
    }

    /**
     * Copies the message text under a translated clipboard label, then closes the action bar.
     */
    private fun copyFreeText(text: TypedMessageItem.FreeText) {
        val message = text.message
        val label = translator.getTranslation(R.string.messaging_clipboard_label)
        clipboard.copyToClipboard(message, label)
        dismissActionMode()
    }

    /**
     * Connects message taps, long presses and paywall requests to the view model, then starts
     * collecting list items into the adapter.
     */
    private fun setupAdapter(binding: ConversationBinding) {
        val adapter = MessageListAdapter(
            messageItemClickListener = object : MessagingCallbacks {
                override fun onPaywallRequested(origin: PaywallOrigin) {
                    viewModel.onPaywallRequested(origin)
                }

                override fun onMessageItem(message: TypedMessageItem) {
                    // While the action bar is up, a tap only closes it and is not forwarded to the
                    // view model.
                    if (actionMode != null) {
                        dismissActionMode()
                    } else {
                        viewModel.onMessageItem(message)
                    }
                }

                override fun onDismissed() {
                    viewModel.onDismissed()
                }
            },
            messageItemLongClickListener = object : MessageFilter {
                // Every long press is reported as handled, whether it opened the action bar or
                // dismissed it.
                override fun matches(position: Int, message: TypedMessageItem): Boolean {
                    startActionMode(position, message)
                    return true
                }
            },
            messageItemTypeFactory = messageItemTypeFactory
        ).apply {
            // The observer is registered before any list is submitted, so the first submission
            // already reaches scrollToTop.
            registerAdapterDataObserver(
                InsertedAtBottomObserver { scrollToTop() }
            )
        }
        binding.recyclerView.adapter = adapter
        // Collection is tied to the view's lifecycle: it runs while the view is at least STARTED,
        // is cancelled below that state and restarts on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeListItems().collect { list ->
                    this@MessagingFragment.binding?.recyclerView?.post {
                        adapter.submitList(list)
                    }
                }
            }
        }
    }

    /**
     * Only creates the receiver; onResume and onPause register and unregister it.
     */
    private fun registerNotificationReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Intents without the extra, or whose JSON deserializes to null, are ignored.
                intent.getStringExtra(PubNubIntentFilters.extraDataKey)?.let {
                    val message = jsonSerializer
                        .deserialize(
                            json = it,
                            clazz = NotificationMessage::class.java
                        )
                    if (message != null) {
                        Logger2.log("Broadcast received: $message")
                        // The options menu is rebuilt for every decoded notification, before the
                        // type is checked.
                        requireActivity().invalidateOptionsMenu()
                        // A premium notification is dispatched only while the fragment is resumed,
                        // and without a chiffre argument. Any other notification is dispatched
                        // only when its chiffre equals the open conversation id.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                            && "USER_BECAME_PREMIUM" == message.messengerAppNotificationType
                        ) {
                            dispatchNotification("USER_BECAME_PREMIUM")
                        } else if (viewModel.getConversationId() == message.chiffre) {
                            // The dispatch is posted to the main looper instead of running inside
                            // onReceive.
                            val runnable = object : HandlerRunnable() {
                                override fun execute() {
                                    synchronized(this) {
                                        dispatchNotification(
                                            message.messengerAppNotificationType,
                                            message.chiffre
                                        )
                                    }
                                }
                            }
                            Handler(Looper.getMainLooper()).post(runnable)
                        } else {
                            getUnit()
                        }
                    }
                }
            }
        }
    }

    /**
     * Configures the list's layout and reports upward scrolls to the view model.
     */
    private fun setupRecyclerView(binding: ConversationBinding) {
        val layoutManager = LinearLayoutManager(requireContext()).apply {
            this@MessagingFragment.layoutManager = this
            // stackFromEnd makes the content fill from the bottom of the view when there are too
            // few items to fill it.
            stackFromEnd = true
            reverseLayout = false
        }
        binding.recyclerView.run {
            this.layoutManager = layoutManager
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // A negative dy means the list moved toward its start. In that case the
                        // first visible position is passed to onItemClicked, and it can be
                        // NO_POSITION when no item is laid out.
                        if (dy < 0) {
                            this@MessagingFragment.layoutManager?.findFirstVisibleItemPosition()?.let { position ->
                                viewModel.onItemClicked(position)
                            }
                        }
                        super.onScrolled(recyclerView, dx, dy)
                    }
                }
            )
        }
    }

    /**
     * Bound to the footer view's click listener as a method reference.
     */
    private fun onMenuButtonClick(view: View) {
        menuController?.toggle()
    }

    /**
     * Both notification paths end in onSendMessage. The premium path relies on the default
     * chiffre.
     */
    private fun dispatchNotification(
        messengerAppNotificationType: String,
        chiffre: String = ""
    ) = viewModel.onSendMessage(messengerAppNotificationType, chiffre)

    /**
     * Scrolls to position 0 only when the first fully visible index is 0 or below, including
     * NO_POSITION (-1). For example, if item 5 is the first fully visible item, nothing happens.
     */
    private fun scrollToTop() {
        layoutManager?.let {
            if (it.findFirstCompletelyVisibleItemPosition() <= 0) {
                it.scrollToPosition(0)
            }
        }
    }

    /**
     * If no mode is active, only the null assignment has any effect. finish() also triggers
     * onDestroyActionMode, which clears the selection.
     */
    fun dismissActionMode() {
        actionMode?.finish()
        actionMode = null
    }

    /**
     * If the application context does not implement HandlerProvider, attaching fails with an
     * IllegalStateException that names the classes involved. The handler receives this fragment
     * before onCreateView, where the injected fields are first used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val provider = applicationContext.applicationContext
        if (provider !is HandlerProvider) {
            throw IllegalStateException(
                provider.javaClass.simpleName + " does not implement " +
                    HandlerProvider::class.java.simpleName + " required by " +
                    applicationContext.javaClass.simpleName
            )
        }
        provider.createHandler().handle(this@MessagingFragment)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = ConversationBinding.inflate(layoutInflater, container, false)
        // The navigator belongs to this view instance and is captured by the match-state observer
        // below.
        val navigator = navigatorFactory.create(
            requireActivity(), this, parentFragmentManager, findNavControllerOrNull(), activityResultLauncher
        )

        // Loading is requested on every view creation, including when the fragment returns from
        // the back stack.
        viewModel.onLoadMore()
        binding.setViewModel(viewModel)
        // Lets binding expressions observe the view model's LiveData for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.composeView.setContent {
            MessagingScreen(viewModel)
        }

        binding.footerView.setOnClickListener(::onMenuButtonClick)

        // Order matters: setupRecyclerView stores layoutManager, which scrollToTop and the scroll
        // listener need, and the receiver must exist before onResume registers it.
        setupRecyclerView(binding)

        setupAdapter(binding)

        registerNotificationReceiver()

        // menuClickListener receives clicks on the menu items, and focusView is the Compose area.
        menuController = FloatingMenu(
            activity = requireActivity(),
            menu = binding.container,
            background = binding.footerView,
            button = binding.iconButton,
            focusView = binding.composeView,
            listener = menuClickListener
        )

        // Each match-state effect launches a new coroutine that calls navigate while the view is
        // at least CREATED. The coroutine is cancelled when the view is destroyed.
        viewModel.observeMatchState().observe(viewLifecycleOwner) { effect ->
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    navigator.navigate(
                        event = effect,
                        uiEventHandler = { viewModel.onUiEvent(it) }
                    )
                }
            }
        }

        // Rights emitted by observeJalmeZa are applied to the floating menu whenever they change
        // while the view is active.
        viewModel.observeJalmeZa().observe(viewLifecycleOwner) { rights ->
            menuController?.applyJalmeZa(rights)
        }

        // Stored only after all setup has run, so code reading binding with ?. sees null until
        // then.
        this.binding = binding
        return binding.root
    }

    /**
     * Releases every reference tied to the destroyed view. menuController is cleared before it is
     * dropped.
     */
    override fun onDestroyView() {
        menuController?.clear()
        menuController = null
        actionModeCallback = null
        binding = null
        layoutManager = null
        super.onDestroyView()
    }

    override fun onPause() {
        // requireView is used because the view still exists at pause, and it would throw without
        // one.
        keyboardUtils.hideKeyboard(requireView())
        viewModel.onScrollToBottom()
        // Pairs with the registration in onResume, so notifications are received only between
        // resume and pause.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The view model is told the conversation is open before the receiver starts delivering
        // notifications. RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching it.
        viewModel.onConversationOpened()
        ContextCompat.registerReceiver(
            requireContext(),
            broadcastReceiver,
            PubNubIntentFilters.messageFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }
}
