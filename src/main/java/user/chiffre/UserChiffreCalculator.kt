package user.chiffre

import android.content.res.Resources
import app.theming.MelvarelManager
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.user.domain.GetUserChiffreUseCase

/** Holds what the user's chiffre is worked out from, in the order its Dagger factory passes them. */
class UserChiffreCalculator(
    private val resources: Resources,
    private val chiffre: MelvarelManager,
    private val getUserChiffreUseCase: GetUserChiffreUseCase,
    private val trackEventUseCase: TrackEventUseCase,
)
