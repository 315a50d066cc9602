/*
 * Hosts the chat list screen. onAttach gets the injected dependencies from the application's
 * component provider. onCreateView builds one binding that holds the app bar, a top Compose view
 * drawing ChatListScreen, and a bottom Compose view fed by an activity-scoped DalteVel view model.
 * onViewCreated reports the initial dialog state, listens for a left-conversation result and
 * starts two collectors: navigation events while started and refresh requests while created.
 * Injection in onAttach must finish before viewModel is first read, because its factory lambda
 * uses the injected viewModelFactory.
 */
package de.bravivan.chats.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import app.appbar.state.AppBarStateBinder
import chats.view.compose.ChatListScreen
import colors.ColorResources
import com.google.android.material.appbar.AppBarLayout
import ui.binding3.ComposeLayoutBinding
import de.bravivan.chats.domain.usecase.GetRefreshRequestsUseCase
import de.bravivan.core.android.model.PaywallOrigin
import chats.di.ChatListComponentProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.ChatListNavigator
import talvizo.DalteVelViewModel
import talvizo.DalteVelViewModelFactory
import daltevel.compose.DalteVelContent
import app.activity.extensions.setFragmentStatusBarAppearance

class ChatListFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ChatListViewModelBase.Factory
    @Inject lateinit var navigator: ChatListNavigator
    @Inject lateinit var getRefreshRequests: GetRefreshRequestsUseCase

    @Inject lateinit var dalteVelViewModelFactory: DalteVelViewModelFactory

    /**
     * The view model is created lazily on first access, through a factory that calls the injected
     * viewModelFactory. The cast means create() must return a ChatListViewModelImpl, or the first
     * access throws.
     */
    private val viewModel: ChatListViewModelBase by viewModels<ChatListViewModelImpl> {
        viewModelFactory {
            initializer {
                createSavedStateHandle()
                viewModelFactory.create() as ChatListViewModelImpl
            }
        }
    }

    private fun setupAppBar(appBarLayout: AppBarLayout, toolbar: Toolbar) {
        // The title is read once per view creation, so a later change to viewModel.title only
        // shows after the view is rebuilt.
        toolbar.title = viewModel.title
        // The fragment's view model is passed as the state store here, so ChatListViewModelBase
        // must serve that role for the app bar.
        AppBarStateBinder.bindStateStore(appBarLayout, viewModel)
    }

    private fun setupDalteVelViewModel(binding: ComposeLayoutBinding) {
        // Scoping to requireActivity() gives every fragment in the same activity one shared
        // instance, and repeated calls return that instance.
        val dalteVelViewModel =
            ViewModelProvider(
                requireActivity(),
                dalteVelViewModelFactory
            ).get(
                DalteVelViewModel::class.java
            )

        dalteVelViewModel.setPaywallOrigin(
            PaywallOrigin.ChatList
        )

        binding.setListener(dalteVelViewModel)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so the
        // binding is never touched after that.
        dalteVelViewModel.discountVisible.observe(viewLifecycleOwner) { visible ->
            binding.contentLayout.visibility = if (visible) View.VISIBLE else View.GONE
        }

        binding.bottomComposeView.setContent {
            val state by dalteVelViewModel.uiState.collectAsStateWithLifecycle()
            DalteVelContent(
                uiState = state,
                uiEventHandler = dalteVelViewModel::onUiEvent
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val applicationContext = requireContext().applicationContext.applicationContext
        // An application that does not provide the component makes onAttach throw
        // IllegalStateException, so the fragment cannot run without it.
        if (applicationContext is ChatListComponentProvider) {
            applicationContext.getChatListComponent().inject(this)
        } else {
            throw IllegalStateException(
                "${applicationContext.javaClass.simpleName} does not implement ${ChatListComponentProvider::class.java.simpleName} required by ${requireContext().applicationContext.javaClass.simpleName}"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ComposeLayoutBinding.inflate(inflater, container, false)

        setupAppBar(binding.includedBinding.appBarLayoutTopLevel, binding.includedBinding.appBarToolbarTopLevel)

        val composeView = binding.topComposeView
        // The composition is disposed with the view lifecycle rather than the fragment, so it does
        // not outlive a destroyed view while the fragment sits in the back stack.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            ChatListScreen(viewModel)
        }

        setupDalteVelViewModel(binding)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from another screen, not only the first
        // display.
        viewModel.onViewResumed()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialogFragment = childFragmentManager.findFragmentByTag("ChatListDialogTag")
        // The value is false both when no fragment has this tag and when one exists but is not
        // added. It is captured once here, and the result listener below reuses this snapshot.
        val isFragmentAdded = dialogFragment?.isAdded ?: false
        viewModel.onUserVisitedContactList(isFragmentAdded)

        setFragmentStatusBarAppearance(
            statusBarColorId = ColorResources.STATUS_BAR,
            isLightStatusBars = true
        )

        // A result bundle without USER_CHIFFRE is ignored, and the view model is not called.
        setFragmentResultListener("USER_LEFT_CONVERSATION_REQUEST") { _, bundle ->
            bundle.getString("USER_CHIFFRE")?.let {
                viewModel.onUserLeftConversation(
                    userId = it,
                    isUnlocked = isFragmentAdded
                )
            }
        }

        // Collection follows the fragment's own lifecycle, launched in the view lifecycle scope
        viewLifecycleOwner.lifecycleScope.launch {
            // Navigation runs only between onStart and onStop. The collector is cancelled on stop
            // and starts again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect {
                    navigator.navigate(it, this@ChatListFragment, findNavController())
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps this collector active while the view exists, even when stopped, so
            // refresh requests are handled in the background. It is cancelled once the view is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                getRefreshRequests().collect {
                    viewModel.handleRefreshRequest(it)
                }
            }
        }
    }
}
