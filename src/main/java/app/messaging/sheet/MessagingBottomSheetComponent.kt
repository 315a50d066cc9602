/*
 * Injection component for MessagingBottomSheetFragment, whose Factory needs no arguments to build
 * it.
 */
package app.messaging.sheet

import de.bravivan.messaging.sheet.view.MessagingBottomSheetFragment

interface MessagingBottomSheetComponent {
    fun inject(fragment: MessagingBottomSheetFragment)

    interface Factory {
        fun create(): MessagingBottomSheetComponent
    }
}
