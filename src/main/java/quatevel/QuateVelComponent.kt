package quatevel

/** Component of the QuateVel screens, created by the application component. */
interface QuateVelComponent {
    fun inject(fragment: quatevel.view.IxteToDialogFragment)

    interface Factory {
        fun create(): QuateVelComponent
    }
}
