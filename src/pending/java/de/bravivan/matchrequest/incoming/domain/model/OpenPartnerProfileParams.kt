package de.bravivan.matchrequest.incoming.domain.model

data class OpenPartnerProfileParams(val chiffre: String)
