package app.messaging.sheet

import dagger.Subcomponent
import de.bravivan.messaging.sheet.view.MessagingBottomSheetFragment

@Subcomponent
internal abstract class MessagingBottomSheetComponent {

    abstract fun inject(fragment: MessagingBottomSheetFragment)

    /**
     * create takes no arguments, so every binding comes from the parent component.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): MessagingBottomSheetComponent
    }
}
