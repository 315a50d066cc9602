/*
 * Declares the Room database's accessors for the cache, contact, message and blob DAOs and the
 * pending match request store; the return types, not the getter names, decide which one a caller
 * gets.
 */
package de.bravivan.app.caching.data.local

import blob.BlobDao
import androidx.room.RoomDatabase
import app.messages.MessagesDao
import chat.list.data.CacheDao
import chat.list.data.ContactDao
import incoming.data.local.PendingMatchRequestStore

abstract class CachingDatabase : RoomDatabase() {
    abstract fun getUserCacheDao(): CacheDao

    abstract fun getSettingsDao(): ContactDao

    abstract fun getContactsDao(): PendingMatchRequestStore

    abstract fun getMediaDao(): MessagesDao

    abstract fun getBlobDao(): BlobDao
}
