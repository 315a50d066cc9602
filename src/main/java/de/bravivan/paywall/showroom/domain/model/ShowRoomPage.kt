/*
 * The show room's five pages, declared in their ordinal order.
 */
package de.bravivan.paywall.showroom.domain.model

enum class ShowRoomPage {
    PAGE_ONE,
    PAGE_TWO,
    PAGE_THREE,
    PAGE_FOUR,
    PAGE_FIVE,
}
