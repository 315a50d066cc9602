/*
 * Shows an editable profile screen as a fragment. It inflates ProfileScreenBinding, sets up the
 * fact-file, entertainment and about-me lists plus Compose header and lifestyle sections, and
 * opens editors through injected factories and DorsaNoViewModel. onCreateView builds the views and
 * observers. Each onResume calls refresh, which loads the DorsaNo and the unanswered about-me
 * questions in two coroutines; each result calls showContent, which binds the completeness card,
 * title, statement and about-me section once dorsaNo is set. The loaders and the click handlers
 * share the mutable fields dorsaNo, profileInformationResponse and aboutMeList, and the handlers
 * read them with !!.
 */
package app.dorsano

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.aboutme.EditProfileAboutMeIntentFactory
import app.appbar.state.AppBarStateBinder
import app.profile.review.ApprovalIndicatorHelper
import base.BaseFragment
import app.profile.completion.AboutMeCompletenessItem
import app.profile.completion.PhotoCompletenessItem
import profile.completeness2.ProfileCompletenessItem
import app.chats.config.ConversationConfig
import app.ui.binding.ProfileScreenBinding
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.core.models.Result
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.messenger.app.profile.aboutme.EditProfileAboutMeActivity
import de.bravivan.messenger.app.profile.editable.completeness.view.CompletenessActivity
import de.bravivan.messenger.app.profile.editable.domain.usecase.GetDorsaNoUseCase
import de.bravivan.messenger.app.profile.editable.view.model.uistate.DorsaNoUiState
import de.bravivan.messenger.app.profile.editable.view.model.uistate.LifestyleSectionUiState
import de.bravivan.messenger.model.DorsaNo
import de.bravivan.messenger.model.DorsaNoWrapper
import de.bravivan.soldafen.contract.domain.usecase.RemoveFromRenleLorCacheUseCase
import de.bravivan.soldafen.contract.domain.usecase.UpdateRenleLorUseCase
import de.bravivan.user.data.remote.model.ProfileInformationResponse
import ui.decoration.DividerDecorationFactory
import app.di.LegacyComponentProvider
import dragdrop.AdapterItemList
import dragdrop.DragSwipeCallback
import profile.content.ProfileContentState
import app.dorsano.EditableAboutMeAdapter
import headerview.EditableHeader
import app.messenger.bootstrap.AboutMeAnswerExtractor
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lifestyle.section.LifestyleSectionContent
import app.ui.list.ItemViewHolder
import modifiers.appClickable
import occurrence.OccurrenceTracker
import app.ui.dialog2.DialogPresenter
import app.genderprofile.ProfileElementResolver
import ui.progressbar.ProgressBar
import settings.events.SettingsEvent
import app.activity.extensions.setFragmentStatusBarAppearance
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import editprofile.tracking.EntertainmentTrackingOriginMapper
import editprofile.tracking.FactFileTrackingOriginMapper
import translations.TranslationKeys
import app.util.doNothing
import design.R as DesignR
import icons.R as IconsR
import profile.R as ProfileR

/**
 * Implements FactFileItemAdapter.OnItemClickListener, so both fact-file adapters can send clicks
 * back here once onCreateView has called setListeners on them.
 */
abstract class BaseDorsaNoFragment :
    BaseFragment(),
    FactFileItemAdapter.OnItemClickListener {

    /**
     * initCompleteness reads this, and a premium member never sees the completeness premium hint.
     */
    @Inject lateinit var isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase

    @Inject lateinit var translator: Translator

    /**
     * Fired each time the screen becomes visible; its firstOccurred check decides whether the
     * onboarding popup is shown.
     */
    @Inject lateinit var eventEngine: OccurrenceTracker

    /**
     * Creates the view model inside the viewModels initializer below, so it must be injected in
     * onAttach before viewModel is first read.
     */
    @Inject lateinit var dorsaNoViewModelFactory: DorsaNoViewModel.Factory

    /**
     * Two instances of the same adapter type: the first feeds the fact-file list in titleBinding,
     * the second the entertainment list, and each gets its own tracking-origin mapper in
     * onCreateView.
     */
    @Inject lateinit var factFileItemWithApprovalStatusAdapter: FactFileItemAdapter
    @Inject lateinit var entertainmentAdapter: FactFileItemAdapter

    @Inject lateinit var onboarding: DialogPresenter

    /**
     * Builds the editor intent in openProfileElementEditor; when it returns null, no activity is
     * started.
     */
    @Inject lateinit var editProfileElementActivityIntentFactory: EditProfileIntentFactory

    @Inject lateinit var approvalIndicatorHelper: ApprovalIndicatorHelper

    @Inject lateinit var interestAnswerFactory: AboutMeAnswerExtractor

    /**
     * Resolves a profile element from the loaded dorsaNo and supplies its topic text; used for the
     * about-me statement.
     */
    @Inject lateinit var profileElementService: ProfileElementResolver
    @Inject lateinit var profileElementValuesRepository: ProfileElementValuesRepository

    /**
     * Its navigator turns view-model navigation events into actual navigation in
     * setupNavigationObserver.
     */
    @Inject lateinit var dorsaNoNavigatorFactory: EditProfileNavigatorFactory
    /**
     * Builds both the read-only OK dialog and the confirmation dialog shown before a swiped
     * about-me answer is deleted.
     */
    @Inject lateinit var readOnlyDialogFactory: DorsaNoDialogFactory

    @Inject lateinit var getDorsaNo: GetDorsaNoUseCase

    @Inject lateinit var aboutMeQuestionsRepository: AboutMeQuestionsRepository

    @Inject lateinit var imageFromDataLoader: ImageFromDataLoader

    /**
     * Used together with updateRenleLor in preloadPersonalityResource: the entry keyed by the
     * profile's chiffre is removed before the update runs.
     */
    @Inject lateinit var removeFromRenleLorCache: RemoveFromRenleLorCacheUseCase

    @Inject lateinit var updateRenleLor: UpdateRenleLorUseCase

    /**
     * Only its isEnabled flag is read, to decide whether the developer settings menu item does
     * anything.
     */
    @Inject
    lateinit var buildConfigWrapper: ConversationConfig

    @Inject
    lateinit var dorsaNoAboutMeFreetextIntentFactory: EditProfileAboutMeIntentFactory

    @Inject
    lateinit var factFileEditProfileElementOriginFactory: FactFileTrackingOriginMapper

    @Inject
    lateinit var entertainmentEditProfileElementOriginFactory: EntertainmentTrackingOriginMapper

    @Inject
    lateinit var enhancedDividerItemDecorationFactory: DividerDecorationFactory

    /**
     * Called by both fact-file adapters. GENDER_ATTRIBUTE goes to the view model's openGalvoRa
     * instead of the generic editor, so that element never goes through the read-only check in
     * openProfileElementEditor.
     */
    override fun onFactFileItemClicked(
        profileElementId: ProfileElementId,
        origin: EditProfileElementTrackingOrigin,
    ) {
        if (profileElementId == ProfileElementId.GENDER_ATTRIBUTE) {
            viewModel.openGalvoRa()
        } else {
            openProfileElementEditor(profileElementId, origin)
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the bind methods dereference it with
     * !!, so they may run only while the view exists.
     */
    private var binding: ProfileScreenBinding? = null

    /**
     * Unanswered about-me questions loaded by refresh. Index 0 is the suggestion shown on screen,
     * and shuffleAboutMes reorders this list in place.
     */
    private var aboutMeList: List<EditableAboutMe> = emptyList()

    /**
     * The loaded profile. It is public and stays null until the first successful load, and
     * showContent binds nothing while it is null.
     */
    var dorsaNo: DorsaNo? = null

    /**
     * Holds the completeness value, which initCompleteness treats on a 0 to 100 scale by dividing
     * it by 100 for the progress bar. onCompletenessClick also reads it.
     */
    private var profileInformationResponse: ProfileInformationResponse? = null

    private var aboutMeTouchAdapter: EditableAboutMeAdapter? = null

    /**
     * The caption's original colors, captured in onCreateView and restored whenever the statement
     * has text again after showing the placeholder color.
     */
    private lateinit var captionTextColors: ColorStateList

    /**
     * Scoped to this fragment. The handle returned by createSavedStateHandle is discarded, and the
     * instance comes from the injected factory.
     */
    protected val viewModel: DorsaNoViewModel by viewModels<DorsaNoViewModelImpl> {
        viewModelFactory {
            initializer {
                createSavedStateHandle()
                // The cast throws ClassCastException if the factory returns another
                // DorsaNoViewModel implementation.
                dorsaNoViewModelFactory.create() as DorsaNoViewModelImpl
            }
        }
    }

    /**
     * Binds in this order: completeness card, title, statement, then the about-me list and
     * suggestion. Callers must make sure dorsaNo is set, as showContent does.
     */
    private fun bindProfileElements() {
        initCompleteness()
        bindTitle()
        bindAboutMeStatement()
        bindAboutMeSection()
    }

    /**
     * When the resolver returns null for the statement, the whole list container is hidden. An
     * empty text is replaced by a translated placeholder in the placeholder color, and a non-empty
     * text gets captionTextColors back. This matters because the same view is rebound on every
     * refresh.
     */
    private fun bindAboutMeStatement() {
        val profileElementId = ProfileElementId.ABOUT_ME_STATEMENT
        val element = profileElementService.resolve(profileElementId, dorsaNo!!)

        if (element == null) {
            binding!!.headerBinding.bodyBinding.listContainer.visibility = View.GONE
        } else {
            binding!!.headerBinding.bodyBinding.subtitleView.text = profileElementService.getTopic(profileElementId)

            var text = element.text
            if (TextUtils.isEmpty(text)) {
                text = translator.getTranslation(TranslationKeys.ABOUT_ME_STATEMENT_PLACEHOLDER)
                binding!!.headerBinding.bodyBinding.captionView.setTextColor(
                    resources.getColor(DesignR.color.text_placeholder),
                )
            } else {
                binding!!.headerBinding.bodyBinding.captionView.setTextColor(captionTextColors)
            }

            binding!!.headerBinding.bodyBinding.captionView.text = text
            // The tag carries the element id that onElementClick passes to
            // openProfileElementEditor, which ignores any tag that isn't a ProfileElementId.
            binding!!.headerBinding.bodyBinding.titleView.tag = profileElementId
            binding!!.headerBinding.bodyBinding.titleView.setOnClickListener {
                onAboutMeStatementClick(this, it)
            }

            approvalIndicatorHelper.showNameApproval(
                binding!!.headerBinding.bodyBinding.approvalIndicatorStatement,
                element.approvalStatus,
                true,
            )
        }
    }

    private fun onAboutMeStatementClick(
        fragment: BaseDorsaNoFragment,
        view: View,
    ) {
        fragment.onElementClick(view, EditProfileElementTrackingOrigin.PersonalStatement)
    }

    /**
     * Rebinds the about-me list from dorsaNo and the suggestion card from aboutMeList, and runs
     * again after each shuffle. Example: with three unanswered questions the card shows the first
     * topic with the more link and shuffle text visible; with one, both are invisible; with none,
     * the container is gone.
     */
    private fun bindAboutMeSection() {
        // The adapter gets its own mutable copy, so drag reordering acts on that copy and leaves
        // dorsaNo.aboutMes as it was.
        val aboutMes = ArrayList(dorsaNo!!.aboutMes)
        aboutMeTouchAdapter!!.items = AdapterItemList(aboutMeTouchAdapter, aboutMes)
        // The whole item set has been replaced, so the entire list is redrawn.
        aboutMeTouchAdapter!!.notifyDataSetChanged()

        binding!!.headerBinding.galleryBinding.headerTitle.text =
            translator.getTranslation(TranslationKeys.ABOUT_ME_HEADER)
        aboutMeTouchAdapter!!.setClickListener { onAboutMeItemClick(this, it) }

        if (aboutMeList == null) {
            aboutMeList = ArrayList()
        }
        if (aboutMeList.isNotEmpty()) {
            findViewById(ProfileR.id.about_me_suggestion_container)!!.visibility = View.VISIBLE

            val addField = requireView().findViewById<TextView>(ProfileR.id.about_me_suggestion_topic)
            addField.text = aboutMeList[0].topic

            val addFieldContainer = requireView().findViewById<View>(ProfileR.id.about_me_suggestion_more)
            addFieldContainer.visibility =
                if (aboutMeList.size > 1) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            // Opens the full list of unanswered questions rather than only the top one.
            addFieldContainer.setOnClickListener { openAboutMeList(this, it) }

            val freetextCta = requireView().findViewById<TextView>(ProfileR.id.about_me_suggestion_answer_text)
            val freetextCtaContainer = requireView().findViewById<FrameLayout>(ProfileR.id.about_me_suggestion_answer)
            freetextCta.text = translator.getTranslation(TranslationKeys.ABOUT_ME_ANSWER)
            freetextCtaContainer.setOnClickListener { openAboutMeFreetextEditor(this, it) }

            val shuffleCta = requireView().findViewById<TextView>(ProfileR.id.about_me_suggestion_shuffle_text)
            val shuffleCtaContainer = requireView().findViewById<FrameLayout>(ProfileR.id.about_me_suggestion_shuffle)
            shuffleCta.text = translator.getTranslation(TranslationKeys.ABOUT_ME_SHUFFLE)
            shuffleCtaContainer.setOnClickListener { shuffleAboutMes(this, it) }
            shuffleCta.visibility =
                if (aboutMeList.size <= 1) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
        } else {
            findViewById(ProfileR.id.about_me_suggestion_container)!!.visibility = View.GONE
        }
    }

    /**
     * Always uses the top suggestion, aboutMeList[0]. Its click listener is set only in the
     * non-empty branch of bindAboutMeSection, and that branch also makes the container visible.
     */
    private fun openAboutMeFreetextEditor(
        fragment: BaseDorsaNoFragment,
        view: View,
    ) {
        val aboutMe = fragment.aboutMeList[0]
        val currentAnswer = fragment.binding!!.headerBinding.galleryBinding.headerTitle.text.toString()
        fragment.startActivity(
            fragment.dorsaNoAboutMeFreetextIntentFactory.createIntent(
                fragment.requireContext(),
                aboutMe,
                currentAnswer,
            ),
        )
    }

    /**
     * Shuffles until a question with a different id is at index 0, so each tap changes the visible
     * suggestion. The size check ends the loop at once for a single-item list. Example: for ids
     * [a, b] with a on top, the loop repeats until b comes first.
     */
    private fun shuffleAboutMes(
        fragment: BaseDorsaNoFragment,
        view: View,
    ) {
        val topAnswerId = fragment.aboutMeList[0].id

        // Shuffle in place until another question is on top, if there is another one
        var topAnswer: EditableAboutMe
        do {
            java.util.Collections.shuffle(fragment.aboutMeList)
            topAnswer = fragment.aboutMeList[0]
        } while (topAnswer.id == topAnswerId && fragment.aboutMeList.size > 1)

        // Rebinding reads the reshuffled aboutMeList, so the new top topic appears immediately.
        fragment.bindAboutMeSection()
    }

    /**
     * Opens the free-text editor for the tapped list entry, whereas openAboutMeFreetextEditor
     * always uses the top suggestion.
     */
    private fun onAboutMeItemClick(
        fragment: BaseDorsaNoFragment,
        holder: ItemViewHolder<EditableAboutMe>,
    ) {
        val aboutMe = holder.getItem() as EditableAboutMe
        val currentAnswer = fragment.binding!!.headerBinding.galleryBinding.headerTitle.text.toString()
        fragment.startActivity(
            fragment.dorsaNoAboutMeFreetextIntentFactory.createIntent(
                fragment.requireContext(),
                aboutMe,
                currentAnswer,
            ),
        )
    }

    private fun openAboutMeList(
        fragment: BaseDorsaNoFragment,
        view: View,
    ) {
        EditProfileAboutMeActivity.start(
            fragment.requireContext(),
            fragment.aboutMeList,
        )
    }

    /**
     * Fills the completeness card from profileInformationResponse, so handleProfileLoaded must
     * already have run; showContent only gets here after setProfile. Example: at completeness 65 a
     * non-premium user sees the premium hint, the COMPLETENESS_MEDIUM message and a progress bar
     * at 0.65. At 90 or more the message is COMPLETENESS_FULL and the hint is hidden.
     */
    private fun initCompleteness() {
        (findViewById(ProfileR.id.completeness_title) as TextView?)!!.text =
            translator.getTranslation(TranslationKeys.COMPLETENESS_TITLE)
        (findViewById(ProfileR.id.completeness_premium_hint) as TextView?)!!.apply {
            text = translator.getTranslation(TranslationKeys.COMPLETENESS_PREMIUM_HINT)
            // At 50 or more the hint is hidden even for non-premium users; the message thresholds
            // below use the same scale.
            visibility =
                if (isUserPremiumMemberUseCase() || profileInformationResponse!!.completeness >= 50f) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
        (findViewById(ProfileR.id.completeness_message) as TextView?)!!.text =
            translator.getTranslation(
                when {
                    // The branches are checked in order, so each covers the range up from the
                    // previous threshold: below 50 is low, 50 to under 70 medium, 70 to under 90
                    // high.
                    profileInformationResponse!!.completeness < 50f -> TranslationKeys.COMPLETENESS_LOW
                    profileInformationResponse!!.completeness < 70f -> TranslationKeys.COMPLETENESS_MEDIUM
                    profileInformationResponse!!.completeness < 90f -> TranslationKeys.COMPLETENESS_HIGH
                    else -> TranslationKeys.COMPLETENESS_FULL
                },
            )
        findViewById(ProfileR.id.completeness_container)!!.setOnClickListener { onCompletenessClick(this, it) }
        binding?.headerBinding?.progressBinding?.composeView?.apply {
            setContent {
                ProgressBar(profileInformationResponse!!.completeness / 100f)
            }
        }

        // The view model maps the response to an optional hint item, and a null result hides the
        // hint view.
        val completenessItem = profileInformationResponse?.let { viewModel.mapProfileInformation(it) }
        (findViewById(ProfileR.id.completeness_hint) as ComposeView?)!!.apply {
            isVisible = completenessItem != null
            if (completenessItem != null) {
                setContent {
                    ProfileCompletenessItem(
                        completenessItem.message,
                        Modifier.appClickable {
                            // Only photo and about-me items have an action; any other item type is
                            // shown, but clicking it does nothing.
                            when (completenessItem) {
                                is PhotoCompletenessItem -> {
                                    viewModel.onEditAction(SettingsEvent.EditGallery)
                                }

                                is AboutMeCompletenessItem -> {
                                    EditProfileAboutMeActivity.start(requireContext(), aboutMeList)
                                }

                                else -> Unit
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Passes the loaded state to the completeness screen. The listener is only set inside
     * initCompleteness, which runs after a profile has loaded.
     */
    private fun onCompletenessClick(
        fragment: BaseDorsaNoFragment,
        view: View,
    ) {
        CompletenessActivity.start(
            fragment.requireContext(),
            fragment.profileInformationResponse!!,
            fragment.dorsaNo!!,
            fragment.aboutMeList,
        )
    }

    private fun bindTitle() {
        binding!!.headerBinding.titleBinding.titleView.text = getTitle()
    }

    protected abstract fun getTitle(): String

    /**
     * Hides the spinner and sets the view model's selectedPosition to VISIBLE; showContent sets
     * the same field to GONE.
     */
    private fun showProfileError() {
        binding!!.loadingBinding.progressView.visibility = View.GONE
        viewModel.selectedPosition.set(View.VISIBLE)
    }

    /**
     * Stores the response before setProfile, so the completeness binding reached through
     * showContent can read it.
     */
    private fun handleProfileLoaded(wrapper: DorsaNoWrapper) {
        profileInformationResponse = wrapper.info
        setProfile(wrapper.profile)
        showContent()
    }

    /**
     * Null emissions are ignored, and the list keeps its previous items.
     */
    private fun onEntertainmentItems(items: List<FactFileItem>?) {
        if (items != null) {
            entertainmentAdapter.submitList(items)
        }
    }

    private fun onFactFileItems(items: List<FactFileItem>?) {
        if (items != null) {
            factFileItemWithApprovalStatusAdapter.submitList(items)
        }
    }

    private fun onElementClick(
        view: View,
        origin: EditProfileElementTrackingOrigin,
    ) {
        openProfileElementEditor(view.tag, origin)
    }

    /**
     * Requires a non-null profile; the view model receives the same instance that is stored here.
     */
    private fun setProfile(profile: DorsaNo?) {
        dorsaNo = profile
        viewModel.updateProfile(profile!!)
    }

    /**
     * The cache entry is removed only once a profile is known, but the update runs every time. The
     * coroutine uses the fragment's lifecycleScope, not the view's.
     */
    private fun preloadPersonalityResource() {
        if (dorsaNo != null) {
            removeFromRenleLorCache(dorsaNo!!.chiffre)
        }
        lifecycleScope.launch {
            updateRenleLor()
        }
    }

    private fun showContent() {
        // This does nothing until a profile has been loaded, so the binders below can assume
        // dorsaNo is non-null.
        if (dorsaNo != null) {
            binding!!.loadingBinding.progressView.visibility = View.GONE
            // Counterpart to showProfileError, which sets this field to VISIBLE.
            viewModel.selectedPosition.set(View.GONE)
            bindProfileElements()
        }
    }

    /**
     * Sets up the draggable about-me list. The adapter is created here, once per view, and the
     * ItemTouchHelper gets an AboutMeTouchCallback that wraps the same adapter, so swipes and
     * drags act on its items.
     */
    private fun setupElementList(binding: ProfileScreenBinding) {
        val recyclerView = binding.headerBinding.galleryBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        aboutMeTouchAdapter =
            EditableAboutMeAdapter(
                requireContext(),
                interestAnswerFactory,
                approvalIndicatorHelper,
            )
        binding.headerBinding.galleryBinding.recyclerView.apply {
            adapter = aboutMeTouchAdapter
            addItemDecoration(
                enhancedDividerItemDecorationFactory.create(DesignR.drawable.divider, 0, 0),
            )
        }
        val helper = ItemTouchHelper(AboutMeTouchCallback(aboutMeTouchAdapter!!))
        helper.attachToRecyclerView(recyclerView)
    }

    /**
     * Shared setup for the fact-file and entertainment lists: a vertical layout with a plain
     * vertical divider.
     */
    private fun setupRecyclerView(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
    ) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    /**
     * The Compose header recomposes on every uiState emission. It draws only when the state is
     * Content with a ProfileContent header; any other state leaves it empty.
     */
    private fun setupHeader() {
        binding?.headerBinding?.composeView?.setContent {
            DlsTheme {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                val header = (uiState as? DorsaNoUiState.Content)?.header

                if (header is ProfileContentState.ProfileContent) {
                    EditableHeader(header) { viewModel.onEditAction(it) }
                } else {
                    doNothing()
                }
            }
        }
    }

    /**
     * Collects both flows only while the view lifecycle is at least STARTED. Without a Content
     * lifestyle state, the section is still composed, with an empty valvoNo list and isContent set
     * to false.
     */
    private fun setupLifestyleSection() {
        binding?.headerBinding?.lifestyleBinding?.composeView?.setContent {
            DlsTheme {
                val solriLorGroups by viewModel.solriLorGroups.collectAsStateWithLifecycle(
                    lifecycleOwner = viewLifecycleOwner,
                    minActiveState = Lifecycle.State.STARTED,
                )
                val uiState = viewModel.uiState.collectAsStateWithLifecycle(
                    lifecycleOwner = viewLifecycleOwner,
                    minActiveState = Lifecycle.State.STARTED,
                ).value
                val lifestyle = (uiState as? DorsaNoUiState.Content)?.lifestyle
                val isContent = lifestyle is LifestyleSectionUiState.Content
                val valvoNo = (lifestyle as? LifestyleSectionUiState.Content)?.valvoNo

                LifestyleSectionContent(
                    valvoNo ?: emptyList(),
                    solriLorGroups,
                    isContent,
                    Spacing.sectionSpacing,
                ) {
                    viewModel.onLifestyleUiEvent(it)
                }
            }
        }
    }

    /**
     * repeatOnLifecycle stops collection below STARTED and restarts it on return. collectLatest
     * cancels the handling of a previous event if it is still suspended when a new one arrives.
     */
    private fun setupNavigationObserver() {
        val navigator = dorsaNoNavigatorFactory.createNavigator(this)

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collectLatest { event ->
                    navigator.handleNavigationEvent(event)
                }
            }
        }
    }

    /**
     * The back icon appears only when the arguments' showBottomNav flag is false, or absent, since
     * getBoolean then defaults to false. requireArguments throws if the fragment has no arguments.
     */
    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.inflateMenu(ProfileR.menu.editable_profile)
        toolbar.setTitle(translator.getTranslation(TranslationKeys.PROFILE_TITLE))
        toolbar.setOnMenuItemClickListener { menuItem -> onMenuItemSelected(this, menuItem) }
        if (!(requireArguments().getBoolean("showBottomNav"))) {
            toolbar.setNavigationIcon(IconsR.drawable.ic_back)
            toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }
        }
    }

    /**
     * Both known items report the click as handled, even when developer settings are disabled and
     * nothing happens; any other item returns false.
     */
    private fun onMenuItemSelected(
        fragment: BaseDorsaNoFragment,
        item: MenuItem,
    ): Boolean {
        when (item.itemId) {
            ProfileR.id.menu_settings -> {
                fragment.viewModel.onEditAction(SettingsEvent.OpenSettings)
                return true
            }

            ProfileR.id.menu_developer_settings -> {
                if (fragment.buildConfigWrapper.isEnabled) {
                    fragment.viewModel.onEditAction(SettingsEvent.OpenDevSettings)
                }
                return true
            }

            else -> return false
        }
    }

    private fun onNavigationClick(
        fragment: BaseDorsaNoFragment,
        view: View,
    ) {
        fragment.findNavController().navigateUp()
    }

    /**
     * Starts two independent loads on the fragment's lifecycleScope, and either may finish first.
     * Each result is applied only if the fragment is still at least STARTED, so results that
     * arrive after onStop are dropped. Both paths end in showContent, which binds only once a
     * profile exists. An about-me result that arrives first just stores the list, and the later
     * profile load binds it.
     */
    private fun refresh() {
        lifecycleScope.launch {
            val dorsaNoResult = getDorsaNo(true)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                when (dorsaNoResult) {
                    is Result.Success -> {
                        handleProfileLoaded(dorsaNoResult.data)
                    }
                    is Result.Error -> {
                        showProfileError()
                    }
                }
            }
        }

        lifecycleScope.launch {
            val aboutMeCollectionResult = aboutMeQuestionsRepository.getUnansweredAboutMeAnswers()
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                when (aboutMeCollectionResult) {
                    is Result.Success -> {
                        aboutMeList = aboutMeCollectionResult.data.questions
                        showContent()
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Each time the screen becomes visible to the user, a coroutine on the view lifecycle fires
     * the visit event and shows the onboarding popup when firstOccurred returns true.
     * repeatOnLifecycle(CREATED) runs the block again whenever the view returns to CREATED.
     */
    override fun onUserVisibilityChanged(isVisibleToUser: Boolean) {
        super.onUserVisibilityChanged(isVisibleToUser)
        if (isVisibleToUser && context != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    val eventId = DesignR.string.event_editable_profile_visited
                    eventEngine.fire(eventId)
                    if (eventEngine.firstOccurred(eventId)) {
                        onboarding.showPopup(requireContext())
                    }
                }
            }
        }
    }

    /**
     * Public hook that calls the view model's refresh; it is separate from this fragment's private
     * refresh.
     */
    fun reloadViewModel() {
        viewModel.refresh()
    }

    /**
     * Injection runs before super.onAttach, so every lateinit field is set before onCreateView and
     * the viewModel initializer use them. If the application does not implement
     * LegacyComponentProvider, an IllegalStateException naming the class is thrown.
     */
    override fun onAttach(context: Context) {
        val applicationContext = requireContext().applicationContext
        (
            applicationContext.applicationContext as? LegacyComponentProvider
                ?: throw IllegalStateException(
                    applicationContext.applicationContext.javaClass.simpleName + " does not implement " +
                        LegacyComponentProvider::class.java.simpleName +
                        " required by " +
                        applicationContext.javaClass.simpleName,
                )
        ).dorsaNoComponent.inject(this)

        super.onAttach(context)
    }

    /**
     * Order matters here. binding is stored before the setup helpers that read this.binding, and
     * captionTextColors is captured from the freshly inflated view before any placeholder color
     * can be applied.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View {
        setFragmentStatusBarAppearance(DesignR.color.status_bar_background, true)
        val binding = ProfileScreenBinding.inflate(inflater, group, false)
        this.binding = binding
        captionTextColors = binding.headerBinding.bodyBinding.captionView.textColors
        setupNavigationObserver()

        // Passes the fragment arguments, which may be null, to the view model.
        viewModel.restoreState(arguments)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setupRecyclerView(binding.headerBinding.titleBinding.recyclerViewProfileElements, factFileItemWithApprovalStatusAdapter)
        setupRecyclerView(binding.headerBinding.entertainmentBinding.recyclerViewProfileElements, entertainmentAdapter)
        // Each adapter sends clicks to onFactFileItemClicked, with origins from its own mapper.
        factFileItemWithApprovalStatusAdapter.setListeners(this, factFileEditProfileElementOriginFactory)
        entertainmentAdapter.setListeners(this, entertainmentEditProfileElementOriginFactory)
        val root = binding.root
        binding.apply {
            setupToolbar(appBar.appBarToolbarTopLevel)
            AppBarStateBinder.bindStateStore(appBar.appBarLayoutTopLevel, viewModel)
            setupElementList(this)

            loadingBinding.messageView.text = translator.getTranslation(TranslationKeys.LOADING_MESSAGE)
            // The observers are tied to viewLifecycleOwner, so they are removed together with the
            // view.
            viewModel.factFileItems.observe(viewLifecycleOwner) {
                onFactFileItems(it)
            }
            viewModel.entertainmentItems.observe(viewLifecycleOwner) {
                onEntertainmentItems(it)
            }
        }

        setupLifestyleSection()
        setupHeader()
        return root
    }

    /**
     * Detaches the adapters from the RecyclerViews before the binding is dropped. The injected
     * adapters are fields that outlive the view.
     */
    override fun onDestroyView() {
        binding?.headerBinding?.galleryBinding?.recyclerView?.adapter = null
        binding?.headerBinding?.entertainmentBinding?.recyclerViewProfileElements?.adapter = null
        binding?.headerBinding?.titleBinding?.recyclerViewProfileElements?.adapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Every resume reloads the profile and the questions, so edits made in activities started from
     * here show up on return.
     */
    override fun onResume() {
        super.onResume()
        refresh()
        preloadPersonalityResource()
        viewModel.onScreenShown()
    }

    /**
     * A swipe deletes an about-me answer after confirmation, and a drag reorders and saves. A
     * swiped item leaves the adapter only when deletion succeeds; cancelling, or a failed delete,
     * calls notifyItemChanged to redraw the swiped row in place.
     */
    private inner class AboutMeTouchCallback(
        private val adapter: EditableAboutMeAdapter,
    ) :
        DragSwipeCallback(adapter) {
        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int,
        ) {
            // The position is captured at swipe time and reused after the dialog and the
            // suspending removal.
            val position: Int = viewHolder.adapterPosition
            if (canSwipe(position)) {
                readOnlyDialogFactory.buildConfirmDialog(
                    requireContext(),
                    {
                        viewLifecycleOwner.lifecycleScope.launch {
                            // whenStarted suspends until the lifecycle is STARTED. A null item at
                            // the position ends the block without deleting anything.
                            lifecycle.whenStarted {
                                val aboutMe = adapter.getItem(position) ?: return@whenStarted
                                val deleteResult = viewModel.removeItem(aboutMe.id)
                                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                    when (deleteResult) {
                                        is Result.Success -> {
                                            // The base onSwiped runs only after a successful
                                            // delete, and refresh then reloads the screen.
                                            super@AboutMeTouchCallback.onSwiped(viewHolder, direction)
                                            refresh()
                                        }
                                        else -> adapter.notifyItemChanged(position)
                                    }
                                }
                            }
                        }
                    },
                    { adapter.notifyItemChanged(position) },
                ).show()
            }
        }

        /**
         * Every position can be swiped and dropped onto any other.
         */
        override fun canSwipe(position: Int): Boolean {
            return true
        }

        override fun canDropOver(
            currentPosition: Int,
            targetPosition: Int,
        ): Boolean {
            return true
        }

        /**
         * When a drag ends, the adapter's reordered items are saved through the view model, and
         * the screen reloads only if the fragment is still STARTED.
         */
        override fun onMoveFinished(viewHolder: RecyclerView.ViewHolder) {
            viewLifecycleOwner.lifecycleScope.launch {
                this@BaseDorsaNoFragment.whenStarted {
                    viewModel.saveAboutMe(adapter.items)
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        refresh()
                    }
                }
            }
        }
    }

    /**
     * Open for subclasses. Tags that aren't a ProfileElementId are ignored. An element with no
     * value entry, or one marked read-only, shows the OK dialog instead of an editor.
     */
    open fun openProfileElementEditor(tag: Any?, origin: EditProfileElementTrackingOrigin) {
        if (tag is ProfileElementId) {
            val profileElementId = tag
            val profileElementValues = profileElementValuesRepository.getProfileElementValues()
            val profileElementValue = profileElementValues.getValueById(profileElementId)
            if (profileElementValue == null || profileElementValue.isReadOnly) {
                showReadOnlyDialog()
                return
            } else {
                editProfileElementActivityIntentFactory.createIntent(
                    requireContext(),
                    dorsaNo!!,
                    profileElementId,
                    profileElementValues,
                    origin,
                )?.let { intent ->
                    startActivity(intent)
                }
            }
        } else {
            doNothing()
        }
    }

    /**
     * Shows the same read-only notice that openProfileElementEditor uses for elements that can't
     * be edited.
     */
    fun showReadOnlyDialog() {
        readOnlyDialogFactory.buildOkDialog(requireContext()).show()
    }
}
