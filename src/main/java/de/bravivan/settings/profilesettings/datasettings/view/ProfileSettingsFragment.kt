/*
 * Shows the profile settings screen as a bullet-point list bound to ProfileSettingsViewModel and
 * relays its navigation events to NavigationEventHandler. Dependencies are injected in onAttach.
 * That must come first, because the lazily built view model uses the injected factory when
 * onCreate first touches it. Results from activities started through activityLauncher come back to
 * handleIntentResult, which hands the gender choices to the view model.
 */
package de.bravivan.settings.profilesettings.datasettings.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bulletpoint.BulletPointAdapterFactory
import app.detail.binding.RecyclerButtonBinding
import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import sdk.SdkVersionChecker
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderBundle
import javax.inject.Inject
import datasettings.viewmodel.ProfileSettingsViewModel
import datasettings.viewmodel.ProfileSettingsViewModelFactory
import profile.settings.navigation.NavigationEventHandler
import profilesettings.ProfileSettingsComponentProvider
import profilesettings.ProfileSettingsFragmentArgs

class ProfileSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ProfileSettingsViewModelFactory

    @Inject
    lateinit var navigator: NavigationEventHandler

    @Inject
    lateinit var bulletPointListAdapterFactory: BulletPointAdapterFactory

    @Inject
    lateinit var sdkVersionChecker: SdkVersionChecker

    private val navArgs by navArgs<ProfileSettingsFragmentArgs>()

    private val viewModel: ProfileSettingsViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Registered during construction, since AndroidX requires registration before the fragment is
     * created; only RESULT_OK results that carry data are handled, and all others are dropped.
     */
    @SuppressLint("NewApi")
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let(::handleIntentResult)
        }
    }

    /**
     * Reads the three extras by key, using the typed getters on Android 13 and newer and the
     * legacy getters with safe casts below that, so a missing or mistyped extra becomes null;
     * gender is reported before the search gender is opened.
     */
    private fun handleIntentResult(intent: Intent) {
        val (gender: Gender?, searchGender: SearchGenderBundle?, genderAttribute: GenderAttribute?) =
            when {
                sdkVersionChecker.isAtLeastTiramisu() -> Triple(
                    intent.getSerializableExtra("userGender", Gender::class.java),
                    intent.getParcelableExtra("searchGender", SearchGenderBundle::class.java),
                    intent.getSerializableExtra("userGenderAttribute", GenderAttribute::class.java)
                )

                else -> Triple(
                    @Suppress("DEPRECATION") intent.getSerializableExtra("userGender") as? Gender,
                    @Suppress("DEPRECATION") intent.getParcelableExtra("searchGender") as? SearchGenderBundle,
                    @Suppress("DEPRECATION") intent.getSerializableExtra("userGenderAttribute") as? GenderAttribute,
                )
            }

        viewModel.onGenderSelected(gender, genderAttribute)
        viewModel.openSearchGender(searchGender)
    }

    /**
     * A null selectedEssex leaves the view model untouched; because this runs from onViewCreated,
     * a non-null one is applied again each time the view is recreated.
     */
    private fun applyNavArgs() {
        when (val essex = navArgs.selectedEssex) {
            null -> Unit
            else -> viewModel.selectEssex(essex)
        }
    }

    /**
     * Scrolling is left to the parent, and submitList runs once per view creation with whatever
     * bulletPoints holds at that moment.
     */
    private fun setupBulletPointList(view: RecyclerView) {
        with(view) {
            isScrollContainer = false
            val adapter = bulletPointListAdapterFactory.createAdapter()
            setAdapter(adapter)
            layoutManager = LinearLayoutManager(requireContext())
            adapter.submitList(viewModel.bulletPoints)
        }
    }

    private fun loadSettings() {
        viewModel.refreshSuggestions()
    }

    /**
     * Looks up the component through the application context and injects this fragment; if the
     * application does not implement ProfileSettingsComponentProvider, it throws
     * IllegalStateException naming the classes.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val componentContext = applicationContext.applicationContext

        (componentContext as? ProfileSettingsComponentProvider)?.let { profileSettingsComponentProvider ->
            profileSettingsComponentProvider
                .getProfileSettingsComponent()
                .inject(this)
        } ?: run {
            throw IllegalStateException("${componentContext::class.java.simpleName} does not implement ${ProfileSettingsComponentProvider::class.java.simpleName} required by ${applicationContext::class.java.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadSettings()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding uses the view lifecycle, so its observers stop when the view is destroyed
        // rather than only when the fragment is.
        val binding = RecyclerButtonBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ProfileSettingsFragment.viewModel)
            setupBulletPointList(recyclerView)
        }

        return binding.root
    }

    /**
     * On every resume the title is replaced with essexText, which throws if the host is not
     * ProfileSettingsActivity, and the current event is tracked again.
     */
    override fun onResume() {
        super.onResume()
        (activity as ProfileSettingsActivity).supportActionBar?.title = viewModel.essexText
        viewModel.trackCurrentEvent()
    }

    /**
     * Applies the nav argument, then observes navigation events for the view's lifetime and hands
     * the navigator the launcher, so the activities it starts can return results to
     * handleIntentResult.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyNavArgs()
        (viewModel.navigationEvents).observe(viewLifecycleOwner) { event ->
            navigator.handleNavigationEvent(this, requireContext(), activityLauncher, event)
        }
    }
}
