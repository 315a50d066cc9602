package quatevel

/** Component of the QuateVel screens, created by the application component. */
interface QuateVelComponent {

    interface Factory {
        fun create(): QuateVelComponent
    }
}
