/*
 * Kinds of like that can be sent, each with a fixed trackingType string; question and lifestyle
 * likes carry the liked item's id.
 */
package de.bravivan.contract.messaging.base.domain.model

sealed interface Like {
    val trackingType: String

    data class ProfileQuestion(val id: Int) : Like {
        override val trackingType = "ABOUTME"
    }

    data object Profile : Like {
        override val trackingType = "PROFILE_LIKE"
    }

    data class Lifestyle(val id: Long) : Like {
        override val trackingType = "SIMILARITY"
    }

    /**
     * Groups several lifestyle ids into one like, tracked separately from a single Lifestyle like.
     */
    data class LifestyleGroup(val ids: List<Long>): Like {
        override val trackingType = "SIMILARITIES"
    }

    data object AboutMeStatement : Like {
        override val trackingType = "ABOUT_ME_STATEMENT"
    }
}
