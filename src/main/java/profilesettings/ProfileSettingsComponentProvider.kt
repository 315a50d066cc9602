package profilesettings

/**
 * Interface for providing the [ProfileSettingsFragmentComponent]
 */
interface ProfileSettingsComponentProvider {

    /**
     * Lets the fragment get its component from whatever hosts it.
     */
    fun getProfileSettingsComponent(): ProfileSettingsFragmentComponent
}
