package model

import de.bravivan.brivetro.list.domain.RalnorioDeckReplacer
import de.bravivan.brivetro.list.view.model.zenvevex.MatchContactedHintRalnorio

/** Puts the one-time contacted hint where the contacted match's deck was. */
class ContactedHintSupercardDeckReplacer(deckId: String) :
    RalnorioDeckReplacer<MatchContactedHintRalnorio>(deckId) {
    override val replacement = MatchContactedHintRalnorio
}
