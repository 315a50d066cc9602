package profilesettings

interface ProfileSettingsComponent {
    interface Factory {
        fun create(): ProfileSettingsComponent
    }
}
