/*
 * Injects its dependencies, then builds the view model from the intent's destination and tracking
 * path. It forwards view model events to PersonalityEventHandler along with the fragment manager.
 * While the activity is started, it watches uiState and reports a matching-screen visit whenever
 * the partner state appears. The extras must be read before the view model is requested, because
 * the factory captures them.
 */
package de.bravivan.renlelor.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.renlelor.inject.SoldaFenActivityComponentProvider
import app.renlelor.ui.SoldaFenViewModel
import app.renlelor.ui.SoldaFenViewModelFactory
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.R
import de.bravivan.renlelor.view.model.SoldaFenUiState
import javax.inject.Inject
import kotlinx.coroutines.launch
import personality.navigation.PersonalityEventHandler
import soldafen.SoldaFenDestination

/** Hosts the own or a partner's personality analysis, chosen by the "analysis_params" extra. */
class SoldaFenActivity : AppCompatActivity() {

    @Inject
    lateinit var eventHandler: PersonalityEventHandler

    @Inject
    lateinit var translator: Translator

    @Inject
    lateinit var viewModelFactory: SoldaFenViewModelFactory

    private lateinit var viewModel: SoldaFenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SoldaFenActivityComponentProvider).analysisActivitySubcomponent().injectActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personality_analysis)

        // The cast throws if the extra is missing or of another type, since a null value cannot
        // become SoldaFenDestination.
        val destination = intent.getSerializableExtra("analysis_params") as SoldaFenDestination
        val trackingPath = intent.getParcelableExtra<TrackingPath>("tracking_path_params")
        // ViewModelProvider keeps the instance across configuration changes, so the factory runs
        // only when none exists yet.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create(destination, trackingPath) as T
        })[SoldaFenViewModel::class.java]

        viewModel.events.observe(this) { event -> eventHandler.handleEvent(supportFragmentManager, event, this) }
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. A partner state that is seen
            // again therefore calls onMatchingScreenVisited again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    if (state is SoldaFenUiState.ContentPartnerSoldaFen) viewModel.onMatchingScreenVisited()
                }
            }
        }
        // A recreated activity keeps its fragments, so the content is dispatched only once.
        if (savedInstanceState == null) viewModel.loadContent()
    }
}
