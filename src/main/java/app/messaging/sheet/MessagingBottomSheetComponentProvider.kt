/*
 * Lets a host create the component that injects the messaging bottom sheet.
 */
package app.messaging.sheet

interface MessagingBottomSheetComponentProvider {
    fun createComponent(): MessagingBottomSheetComponent
}
