package app.profile.completeness

/** Implemented by the application: hands out the injector of CompletenessActivity. */
interface CompletenessBinderProvider {
    fun completenessBinder(): CompletenessBinder
}
