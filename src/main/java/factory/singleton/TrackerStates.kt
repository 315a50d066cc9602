package factory.singleton

import de.bravivan.tracking.core.model.State

/** The on/off state each consent-bound tracker is set to. */
data class TrackerStates(val adjustState: State, val firebaseState: State)
