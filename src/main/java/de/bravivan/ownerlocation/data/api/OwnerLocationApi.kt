package de.bravivan.ownerlocation.data.api

/** Retrofit interface of the owner-location endpoint; no caller in the sources names a call on it yet. */
interface OwnerLocationApi
