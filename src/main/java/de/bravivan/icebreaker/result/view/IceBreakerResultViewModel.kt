/*
 * Loads one completed icebreaker and the partner's profile into LiveData for the result fragment,
 * and decides whether its celebration is shown. setPartnerChiffre and setIceBreakerId must be
 * called before initialize, which reads both. Failures and close clicks go back through the weakly
 * held MainViewModelFactory callback. A celebration key is the icebreaker id followed by the
 * partner chiffre. A key is first when the occurrence tracker has no record of it at load time,
 * and saveCelebrationShown records it.
 */
package de.bravivan.icebreaker.result.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.bravivan.contract.matchprofile.domain.model.PartnerProfile
import de.bravivan.contract.matchprofile.domain.usecase.LoadPartnerProfileUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase
import de.bravivan.core.models.Result
import de.bravivan.icebreaker.core.domain.IceBreakerRepository
import de.bravivan.icebreaker.core.domain.model.Icebreaker
import icebreaker.translation.IceBreakerTranslationKeys
import kotlinx.coroutines.launch
import occurrence.OccurrenceTracker
import java.lang.ref.WeakReference

/** Loads a completed icebreaker and tells whether its celebration is shown for the first time. */
class IceBreakerResultViewModel(
    private val translator: Translator,
    private val iceBreakerRepository: IceBreakerRepository,
    private val loadPartnerProfileUseCase: LoadPartnerProfileUseCase,
    private val getUserPhotosUseCase: GetUserPhotosUseCase,
    private val eventEngine: OccurrenceTracker
) : ViewModel() {

    interface MainViewModelFactory {
        fun onError(error: Throwable)

        fun onCancel()

        fun showMessage(message: String)
    }

    private var partnerChiffre = ""
    private var iceBreakerId = ""
    /**
     * Held weakly so the view model does not keep the fragment alive; while it is empty, callbacks
     * are dropped without a call.
     */
    private var fragment = WeakReference<MainViewModelFactory>(null)

    /** Celebration keys whose celebration was not shown before this icebreaker was loaded. */
    private val firstCelebrations = mutableSetOf<String>()

    private val mutableIcebreaker = MutableLiveData<Icebreaker>()
    val icebreakerLiveData: LiveData<Icebreaker> = mutableIcebreaker

    private val mutablePartnerProfile = MutableLiveData<PartnerProfile>()
    val partnerProfile: LiveData<PartnerProfile> = mutablePartnerProfile

    fun setPartnerChiffre(partnerChiffre: String) {
        this.partnerChiffre = partnerChiffre
    }

    fun setIceBreakerId(iceBreakerId: String) {
        this.iceBreakerId = iceBreakerId
    }

    fun setFragment(fragment: WeakReference<MainViewModelFactory>) {
        this.fragment = fragment
    }

    fun initialize() {
        viewModelScope.launch {
            when (val result = iceBreakerRepository.getIcebreakerById(partnerChiffre, iceBreakerId)) {
                is Result.Success -> {
                    // For example, icebreaker id "42" and chiffre "ab7" give the key "42ab7".
                    val celebrationCounterId = "${result.data.iceBreakerId}$partnerChiffre"
                    // Checked once per load. The key is never removed from the set, so
                    // shouldShowCelebration stays true for this view model even after
                    // saveCelebrationShown.
                    if (!eventEngine.alreadyOccured(celebrationCounterId)) firstCelebrations.add(celebrationCounterId)
                    mutableIcebreaker.value = result.data
                }
                is Result.Error -> fragment.get()?.onError(result.error ?: IllegalStateException("icebreaker $iceBreakerId"))
            }
        }
    }

    fun loadPartnerProfile(partnerChiffre: String) {
        viewModelScope.launch {
            // On error, a message is shown only when the error carries one; an error without a
            // message is not reported.
            when (val result = loadPartnerProfileUseCase(partnerChiffre)) {
                is Result.Success -> mutablePartnerProfile.value = result.data
                is Result.Error -> result.error?.message?.let { fragment.get()?.showMessage(it) }
            }
        }
    }

    fun saveCelebrationShown(celebrationCounterId: String) {
        // Records the occurrence in a coroutine, so a later initialize treats this key as already
        // celebrated.
        viewModelScope.launch { eventEngine.fire(celebrationCounterId) }
    }

    /**
     * Reads the set filled by initialize, so it returns false until a successful load has added
     * the key.
     */
    fun shouldShowCelebration(celebrationCounterId: String): Boolean = celebrationCounterId in firstCelebrations

    fun getToolbarTitle(): String = translator.getTranslation(IceBreakerTranslationKeys.resultTitle)

    fun onCloseClick() {
        fragment.get()?.onCancel()
    }
}
