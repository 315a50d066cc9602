package profile

/** Component of the own-profile screens, created by the application component. */
interface ProfileComponent {

    interface Factory {
        fun create(): ProfileComponent
    }
}
