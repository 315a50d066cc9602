/*
 * Names the three cases an empty incoming list can be in.
 */
package de.bravivan.matchrequest.incoming.view.model

enum class EmptyIncomingListType { INCOMPLETE_PROFILE, NO_CONTACTS, HAS_CONTACTS }
