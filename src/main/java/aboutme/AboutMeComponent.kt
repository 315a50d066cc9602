package aboutme

/** Component of the about-me editors, created through the application's subcomponent provider. */
interface AboutMeComponent {

    interface Factory {
        fun create(): AboutMeComponent
    }
}
