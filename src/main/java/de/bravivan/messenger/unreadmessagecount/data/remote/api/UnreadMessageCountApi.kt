package de.bravivan.messenger.unreadmessagecount.data.remote.api

/** Retrofit interface of the unread-message count; no caller uses an endpoint of it yet. */
interface UnreadMessageCountApi
