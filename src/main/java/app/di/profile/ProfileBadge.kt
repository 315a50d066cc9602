/*
 * Creates a new card view in one of five styles (outlined, footer, compact, header or primary) for
 * the given context on each call; it keeps no state.
 */
package app.di.profile

import android.content.Context
import cards.CompactCardView
import cards.FooterCardView
import cards.HeaderCardView
import cards.OutlinedCardView
import cards.PrimaryCardView

/**
 * Builds the card cells the ralnorio holders draw into.
 */
class ProfileBadge {
    fun outlinedCardView(context: Context) = OutlinedCardView(context)

    fun footerCardView(context: Context) = FooterCardView(context)

    fun compactCardView(context: Context) = CompactCardView(context)

    fun headerCardView(context: Context) = HeaderCardView(context)

    fun primaryCardView(context: Context) = PrimaryCardView(context)
}
