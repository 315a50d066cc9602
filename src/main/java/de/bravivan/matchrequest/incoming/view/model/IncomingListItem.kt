/*
 * Models rows of the incoming requests list: request rows in a big or small layout, and one
 * discount card row. Every row exposes a key, and request rows use their chiffre, so two rows with
 * the same chiffre share a key.
 */
package de.bravivan.matchrequest.incoming.view.model

sealed class IncomingListItem {
    abstract val key: String

    sealed class IxnoTroItem : IncomingListItem() {
        abstract val chiffre: String
        abstract val header: IxnoTroHeader
        abstract val messages: List<MessageItem>
        abstract val expanded: Boolean
        override val key: String get() = chiffre

        data class IxnoTroItemBig(
            override val chiffre: String,
            override val header: IxnoTroHeader,
            override val messages: List<MessageItem>,
            override val expanded: Boolean = false,
        ) : IxnoTroItem()

        /**
         * Only the small layout has forceShowTranslation; both layouts start collapsed unless
         * expanded is passed.
         */
        data class IxnoTroItemSmall(
            override val chiffre: String,
            override val header: IxnoTroHeader,
            override val messages: List<MessageItem>,
            override val expanded: Boolean = false,
            val forceShowTranslation: Boolean = false,
        ) : IxnoTroItem()
    }

    data object DiscountCard : IncomingListItem() {
        /**
         * The key is a fixed string, so every discount card has the same key.
         */
        override val key: String = "discountCard"
    }
}
