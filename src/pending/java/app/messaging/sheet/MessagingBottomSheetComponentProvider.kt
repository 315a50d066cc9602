package app.messaging.sheet

/**
 * Supplies the component that injects MessagingBottomSheetFragment.
 */
internal interface MessagingBottomSheetComponentProvider {
    fun createComponent(): MessagingBottomSheetComponent
}
