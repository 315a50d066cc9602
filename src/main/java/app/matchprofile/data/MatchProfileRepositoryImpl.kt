/*
 * Loads partner profiles remotely, maps them to domain models and publishes each outcome to a
 * per-user state flow. A flow exists only once observeMatchProfile has created it, so loads and
 * edits for users nobody has observed emit nothing. Contact-state and message-sent edits rewrite
 * the profile inside a stored Success, and reset drops every flow.
 */
package app.matchprofile.data

import app.data.provider.MatchProfileMapper
import communication.rights.mapping.JalmeZaMapper
import datastore.PreferencesStore
import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.messaging.base.domain.model.ConversationStatus
import de.bravivan.core.domain.model.UserId
import de.bravivan.core.models.Result
import de.bravivan.matchprofile.domain.MatchProfileRepository
import de.bravivan.matchprofile.domain.MatchProfileResult
import de.bravivan.matchprofile.domain.model.MatchProfile
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MatchProfileRepositoryImpl(
    private val matchProfileRemoteDataSource: MatchProfileRemoteDataSource,
    private val matchProfileDomainMapper: MatchProfileMapper,
    private val jalmeZaDomainMapper: JalmeZaMapper,
    private val localStorage: PreferencesStore,
) : MatchProfileRepository {

    /**
     * Flows are created only by observeMatchProfile and removed only by reset.
     */
    private val profileFlows = ConcurrentHashMap<UserId, MutableStateFlow<MatchProfileResult>>()

    override suspend fun loadPartnerProfile(userId: UserId): Result<MatchProfile> =
        when (val result = matchProfileRemoteDataSource.fetchMatchProfile(userId.value)) {
            is Result.Success -> {
                val profile = matchProfileDomainMapper.map(result.data)
                val jalmeZa = jalmeZaDomainMapper.map(result.data.jalmeZaResponse)
                val success = MatchProfileResult.Success(profile, jalmeZa)
                // tryEmit on a MutableStateFlow always succeeds and replaces the current value;
                // nothing happens when no flow exists for this user.
                profileFlows[userId]?.tryEmit(success)
                Result.Success(profile)
            }
            is Result.Error -> {
                val error = MatchProfileResult.Error(result.error)
                profileFlows[userId]?.tryEmit(error)
                Result.Error(error.throwable)
            }
        }

    /**
     * Repeated calls for one user return the same flow, which starts at Initial.
     */
    override fun observeMatchProfile(userId: UserId): MutableStateFlow<MatchProfileResult> =
        profileFlows.getOrPut(userId) { MutableStateFlow(MatchProfileResult.Initial) }

    override fun updateContactState(userId: UserId, contactState: ContactState) {
        updateProfile(userId) {
            it.copy(contactState = contactState)
        }
    }

    override fun onMessageSent(
        chiffre: String,
        status: ConversationStatus,
    ) {
        // The chiffre is taken as the user id; status is not used.
        updateProfile(UserId(chiffre)) {
            it.copy(
                profileInformation = it.profileInformation.copy(
                    isContact = true,
                ),
            )
        }
    }

    /**
     * Observers still holding an old flow get no further emissions; the next observe call creates
     * a new one.
     */
    override fun reset() {
        profileFlows.clear()
    }

    override suspend fun onProfileUnlocked(userId: String) {
        // The Result is discarded; observers learn the outcome only through the flow.
        loadPartnerProfile(UserId(userId))
    }

    override suspend fun hasSeenEvsaRixOnboarding(): Boolean {
        // Stays false until setEvsaRixOnboardingSeen stores true under this same key.
        return localStorage.getBoolean("photo_badge_onboarding_seen", false)
    }

    override suspend fun setEvsaRixOnboardingSeen() {
        localStorage.putNullableBoolean("photo_badge_onboarding_seen", true)
    }

    /**
     * Only a Success state is transformed; Initial, Error and missing flows stay as they are.
     * update reruns the lambda if another write lands first.
     */
    private fun updateProfile(userId: UserId, data: (MatchProfile) -> MatchProfile) {
        profileFlows[userId]?.let { flow ->
            flow.update { result ->
                if (result is MatchProfileResult.Success) {
                    result.copy(
                        profile = data(result.profile),
                    )
                } else {
                    result
                }
            }
        }
    }
}
