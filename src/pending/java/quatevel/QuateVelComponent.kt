package quatevel

import dagger.Subcomponent

/**
 * The unlock (QuateVel) screens' subcomponent, created from the application component.
 */
@Subcomponent
interface QuateVelComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): QuateVelComponent
    }
}
