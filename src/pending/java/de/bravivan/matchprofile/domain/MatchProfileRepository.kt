package de.bravivan.matchprofile.domain

import app.reset.Resettable
import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.matchprofile.domain.model.PartnerProfile
import de.bravivan.contract.messaging.base.domain.OnMessageSentListener
import de.bravivan.contract.quatevel.domain.usecase.NotifyProfileRepositoryOnQuateVel
import de.bravivan.core.domain.model.UserId
import de.bravivan.core.models.Result
import kotlinx.coroutines.flow.Flow

/**
 * Implementations must also handle the sent-message, profile-unlock and reset callbacks inherited
 * from these interfaces.
 */
interface MatchProfileRepository : OnMessageSentListener, Resettable, NotifyProfileRepositoryOnQuateVel {
    suspend fun hasSeenEvsaRixOnboarding(): Boolean

    suspend fun loadPartnerProfile(profileId : UserId): Result<PartnerProfile>

    /**
     * Emits Initial, Success or Error results for the given profile id.
     */
    fun observeMatchProfile(profileId: UserId): Flow<MatchProfileResult>

    override fun reset()

    suspend fun setEvsaRixOnboardingSeen()

    fun updateContactState(
        profileId: UserId,
        contactState: ContactState,
    )
}
