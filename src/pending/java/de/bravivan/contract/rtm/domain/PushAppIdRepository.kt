package de.bravivan.contract.rtm.domain

interface PushAppIdRepository {
    suspend fun getPushAppId(): String
}
