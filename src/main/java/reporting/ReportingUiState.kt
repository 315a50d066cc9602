package reporting

import de.bravivan.profilereport.domain.model.ReportingReason

data class ReportingUiState(
    val reason: ReportingReason? = null,
    val reportText: String = "",
    val name: String = "",
    val email: String = "",
    val isProfileContentSelected: Boolean = false,
    val isPhotoSelected: Boolean = false,
    val isChatSelected: Boolean = false,
    val isProfileContentEnabled: Boolean = false,
    val isPhotoEnabled: Boolean = false,
    val isChatEnabled: Boolean = false,
    val confirmed: Boolean = false,
    val isSendEnabled: Boolean = false,
    val isEvidenceVisible: Boolean = true,
    val isSendActive: Boolean = false,
    val showFinalMessage: Boolean = false,
) {
    val isConfirmed get() = confirmed
    val isSending get() = isSendActive
    // An anonymous reason asks for no name and email.
    val isAboutYouSectionVisible get() = isEvidenceVisible
    // The switch is locked for an evidence that cannot be chosen for the reason.
    val isProfileContentVisible get() = !isProfileContentEnabled
    val isPhotoVisible get() = !isPhotoEnabled
    val isChatVisible get() = !isChatEnabled
    // Once sent, the form gives way to the final message.
    val isLoading get() = showFinalMessage
}
