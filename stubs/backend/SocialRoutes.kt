// Stand-in back end: match deck, messages, likes, chats, match requests, visitors, favorites.
package backend

fun Store.pictureUrl(user: User, base: String) = user.photos.firstOrNull()?.let { "${base}photos/${it.id}" }

private fun right(allowed: Boolean, reason: String? = null, extra: Map<String, Any?> = emptyMap()) =
    mapOf("allowed" to allowed, "notAllowedReasonCode" to reason, "notAllowedReasonText" to null) + extra

/** What `me` may do towards `partner` right now (smile once, write, like, favorite). */
fun Store.rights(me: User, partner: String): Map<String, Any?> {
    val smiled = messages.any { it.from == me.chiffre && it.to == partner && it.type == "SMILE" }
    return mapOf(
        "smile" to right(!smiled, if (smiled) "INITIAL_MESSAGE_LIMIT_PER_CONTACT_EXCEEDED" else null),
        "freetext" to right(true),
        "like" to right(true),
        "pictureRelease" to right(true, extra = mapOf("status" to if (partner in me.unlocked) "RELEASED" else "NOT_RELEASED")),
        "iceBreaker" to activeIcebreaker(me.chiffre, partner).let { ib ->
            right(true, extra = mapOf("status" to when { ib == null -> "NONE_ACTIVE"; ib.initiator == me.chiffre -> "OUTGOING"; else -> "INCOMING" }, "activeIceBreakerId" to ib?.id))
        },
        "favorite" to right(true, extra = mapOf("status" to if (partner in me.favorites) "REMOVE_FAVORITE" else "ADD_FAVORITE")),
    )
}

/** An e-mail address or a phone number, which a first message may not carry. */
private val CONTACT_DATA = Regex("""\S+@\S+\.\w+|\+?\d[\d /-]{6,}\d""")

fun Store.activeIcebreaker(a: String, b: String) = icebreakers.lastOrNull {
    ((it.initiator == a && it.responder == b) || (it.initiator == b && it.responder == a)) && it.finished.size < 2
}

fun Store.conversationStatus(me: String, partner: String) = when {
    hasWritten(me, partner) && hasWritten(partner, me) -> "ONGOING"
    else -> "REQUEST"
}

/** A message as the conversation, send and request calls return it (with header and status). */
fun legacyMessage(m: Message, me: String) = mapOf(
    "messageHeader" to mapOf(
        "bodyObfuscated" to false, "messageId" to m.id.toString(), "messageType" to m.type, "sent" to iso(m.sent),
        "status" to if (m.from == me) (if (m.read) "READ_BY_RECEIVER" else "SENT") else (if (m.read) "READ" else "RECEIVED"),
        "subject" to if (m.type == "TEXT") m.text else m.subject, // the chat list's preview of a text message
    ),
    "title" to m.subject, "text" to m.text, "personalMessageBody" to m.text,
)

private fun Store.messageWrapper(m: Message, me: User): Map<String, Any?> {
    val partner = if (m.from == me.chiffre) m.to else m.from
    return mapOf("message" to legacyMessage(m, me.chiffre), "jalmeZa" to rights(me, partner), "conversationState" to conversationStatus(me.chiffre, partner))
}

fun matchingPoints(me: User, other: User) = (100 - 3 * kotlin.math.abs(me.age - other.age)).coerceIn(10, 100)

private fun Store.suggestion(me: User, u: User, base: String) = mapOf(
    "chiffre" to u.chiffre, "displayName" to u.displayName, "age" to u.age, "occupation" to u.occupation,
    "profileImage" to mapOf("imageUrl" to pictureUrl(u, base), "backgroundId" to (u.chiffre.hashCode() and 7)),
    "location" to mapOf("segmentOne" to u.city, "segmentTwo" to null, "distanceRange" to null),
    "verified" to u.photos.isNotEmpty(), "new" to (System.currentTimeMillis() - u.created < NEW_USER_MILLIS),
    "hasRealTimeEvsaRix" to false, "favorite" to (u.chiffre in me.favorites), "online" to false,
    "matchingPoints" to matchingPoints(me, u), "preview" to mapOf("title" to null, "text" to u.aboutMe),
    "aboutMeStatement" to u.aboutMe, "matchingSimilaritiesCount" to u.lifestyleIds.count { it in me.lifestyleIds },
    "similarities" to u.lifestyleIds.map { mapOf("identifier" to lifestyleCategories[it], "answer" to it, "matched" to (it in me.lifestyleIds)) },
    "jalmeZa" to rights(me, u.chiffre), "userUnlockedByMe" to (u.chiffre in me.unlocked),
    "specialSimilarities" to emptyList<Any>(), "valvoNo" to emptyList<Any>(),
)

private fun Store.chat(me: User, partner: User, base: String): Map<String, Any?> {
    val conversation = conversation(me.chiffre, partner.chiffre)
    val last = conversation.lastOrNull()
    return mapOf(
        "chiffre" to partner.chiffre, "displayName" to partner.displayName, "contactStatus" to "ACTIVE",
        "previewPictureURL" to pictureUrl(partner, base), "online" to false, "lastLogin" to iso(partner.lastLogin),
        "isFavorite" to (partner.chiffre in me.favorites), "scammer" to false, "scammerType" to null,
        "userUnlockedByMe" to (partner.chiffre in me.unlocked), "message" to last?.let { legacyMessage(it, me.chiffre) },
        "lastMessageDateTime" to last?.let { iso(it.sent) },
        "unreadMessageCount" to conversation.count { it.to == me.chiffre && !it.read },
        "lastInteraction" to if (last?.from == me.chiffre) "USER" else "PARTNER",
        "state" to if (hasWritten(partner.chiffre, me.chiffre) && hasWritten(me.chiffre, partner.chiffre)) "ONGOING" else "NEW",
    )
}

private fun Store.incomingRequest(me: User, partner: User, base: String): Map<String, Any?> {
    val conversation = conversation(me.chiffre, partner.chiffre)
    return mapOf(
        "chiffre" to partner.chiffre, "displayName" to partner.displayName, "age" to partner.age,
        "occupation" to partner.occupation, "previewPictureURL" to pictureUrl(partner, base),
        "contactDateTime" to iso(conversation.first().sent), "messages" to conversation.map { legacyMessage(it, me.chiffre) },
        "userUnlockedByMe" to (partner.chiffre in me.unlocked), "online" to false, "fallbackGradientId" to (partner.chiffre.hashCode() and 7),
    )
}

/** Partners who wrote to `me` while `me` has not answered yet. */
private fun Store.incomingPartners(me: User) = partnersOf(me.chiffre)
    .filter { hasWritten(it, me.chiffre) && !hasWritten(me.chiffre, it) && it !in me.removedContacts }
    .mapNotNull { users[it] }
    .sortedByDescending { conversation(me.chiffre, it.chiffre).first().sent }

/** The profile card that visitor and favorite lists share. */
private fun Store.card(me: User, u: User, base: String) = mapOf(
    "chiffre" to u.chiffre, "displayName" to u.displayName, "age" to u.age, "occupation" to u.occupation,
    "online" to false, "isFavorite" to (u.chiffre in me.favorites),
    "pictureURLs" to u.photos.map { "${base}photos/${it.id}" }, "userUnlockedByMe" to (u.chiffre in me.unlocked),
    "howWeMatch" to mapOf("approximated" to false, "matchingpoints" to matchingPoints(me, u), "habits" to 0, "interests" to 0, "personality" to 0),
)

private fun Store.visitor(me: User, v: Visit, base: String) =
    card(me, users.getValue(v.from), base) + mapOf("lastVisit" to iso(v.at), "obfuscated" to !me.premium)

/** Suggestions for `me`: the genders and age range searched, not yet written to, sorted as asked. */
@Suppress("UNCHECKED_CAST")
private fun Store.candidates(me: User, sortBy: String?): List<User> {
    val age = me.searchSettings["age"] as Map<String, Any?>?
    val min = (age?.get("min") as Number?)?.toInt() ?: 0
    val max = (age?.get("max") as Number?)?.toInt() ?: Int.MAX_VALUE
    val list = users.values.filter { u ->
        u !== me && (me.searchGenders.isEmpty() || u.gender in me.searchGenders) && u.age in min..max &&
            !hasWritten(me.chiffre, u.chiffre) && u.chiffre !in me.removedContacts
    }
    return when (sortBy?.uppercase()) {
        "NEWEST" -> list.sortedByDescending { it.created }
        "AGE" -> list.sortedBy { it.age }
        else -> list.sortedByDescending { matchingPoints(me, it) }
    }
}

/** Partners `me` wrote to who have not answered yet, newest first. */
private fun Store.outgoingPartners(me: User) = partnersOf(me.chiffre)
    .filter { hasWritten(me.chiffre, it) && !hasWritten(it, me.chiffre) && it !in me.removedContacts }
    .mapNotNull { users[it] }
    .map { it to conversation(me.chiffre, it.chiffre).last() }
    .sortedByDescending { it.second.sent }

private fun Store.lastVisits(me: User) = visits.filter { it.to == me.chiffre && users.containsKey(it.from) }
    .groupBy { it.from }.values.map { list -> list.maxBy { it.at } }.sortedByDescending { it.at }

private const val NEW_USER_MILLIS = 7L * 24 * 3600 * 1000

fun BackendServer.socialRoutes() {
    route("GET", "user/brivetro/snapshot") { req ->
        val me = req.me
        @Suppress("UNCHECKED_CAST")
        val options = (store.config["sortingOptions"] as List<Map<String, Any?>>).map { it + ("enabled" to (it["garviLio"] == false || me.premium)) }
        val current = options.firstOrNull { it["key"] == req.query["sortBy"]?.uppercase() && it["enabled"] == true } ?: options.first()
        ok(mapOf("partnerSuggestionListSnaphot" to store.candidates(me, current["key"] as String).map { it.chiffre },
            "sortingWrapper" to mapOf("options" to options, "current" to current["key"])))
    }

    route("GET", "user/evretra") { req -> ok(mapOf("chiffre" to store.candidates(req.me, null).firstOrNull()?.chiffre)) }

    route("GET", "user/rights/{partnerChiffre}") { req ->
        if (!store.users.containsKey(req.param("partnerChiffre"))) error(404, "USER_NOT_FOUND", "This profile is no longer available.")
        else ok(store.rights(req.me, req.param("partnerChiffre")))
    }

    route("GET", "user/pictures/{chiffre}") { req ->
        val user = store.users[req.param("chiffre")] ?: return@route error(404, "USER_NOT_FOUND", "This profile is no longer available.")
        ok(mapOf("pictureURLs" to user.photos.map {
            mapOf("id" to it.id, "url" to "${req.baseUrl}photos/${it.id}", "description" to it.caption, "approvalStatus" to "APPROVED", "realTimePhoto" to (it.source == "CAMERA"))
        }))
    }

    route("PUT", "user/profilevisits/{chiffre}") { req ->
        if (!store.users.containsKey(req.param("chiffre"))) return@route error(404, "USER_NOT_FOUND", "This profile is no longer available.")
        store.visits += Visit(req.me.chiffre, req.param("chiffre"), System.currentTimeMillis())
        noContent()
    }

    route("DELETE", "user/mycontacts/{partnerChiffre}") { req -> req.me.removedContacts += req.param("partnerChiffre"); empty() }

    route("GET", "user/brivetro") { req ->
        val ids = (req.query["partnerUserIds"] ?: "").split(',', ';').map { it.trim() }.filter { it.isNotEmpty() }
        val (known, unknown) = ids.partition { store.users.containsKey(it) && it != req.me.chiffre }
        ok(mapOf("briveTro" to known.associateWith { store.suggestion(req.me, store.users.getValue(it), req.baseUrl) }, "unavailableChiffres" to unknown))
    }

    route("GET", "user/mycontacts/mutualmatches") { req ->
        val me = req.me
        val after = req.query["after"]?.toLongOrNull() ?: 0L
        val mutual = store.partnersOf(me.chiffre).filter { store.hasWritten(it, me.chiffre) && store.hasWritten(me.chiffre, it) }
            .filter { p -> store.conversation(me.chiffre, p).maxOf { it.sent } > after }.mapNotNull { store.users[it] }
        ok(mapOf("mutualMatches" to mutual.map { mapOf("pictureUrl" to (store.pictureUrl(it, req.baseUrl) ?: ""), "userUnlockedByMe" to (it.chiffre in me.unlocked)) }))
    }

    route("GET", "user/mycontacts") { req ->
        val me = req.me
        val amount = req.query["amount"]?.toIntOrNull() ?: 20
        val page = req.query["page"]?.toIntOrNull() ?: 0
        val chats = store.partnersOf(me.chiffre).filter { store.hasWritten(me.chiffre, it) && it !in me.removedContacts }.mapNotNull { store.users[it] }
            .sortedByDescending { store.conversation(me.chiffre, it.chiffre).last().id }
        val slice = chats.drop(page * amount).take(amount)
        ok(mapOf("chats" to slice.map { store.chat(me, it, req.baseUrl) }, "nextPage" to if ((page + 1) * amount < chats.size) page + 1 else null))
    }

    route("GET", "user/mycontacts/{chiffre}") { req ->
        val partner = store.users[req.param("chiffre")]
        ok(mapOf("chat" to partner?.takeIf { store.conversation(req.me.chiffre, it.chiffre).isNotEmpty() }?.let { store.chat(req.me, it, req.baseUrl) }))
    }

    route("GET", "user/mymessageswith/{chiffre}") { req ->
        val me = req.me
        val partner = req.param("chiffre")
        if (!store.users.containsKey(partner)) return@route error(404, "USER_NOT_FOUND", "This profile is no longer available.")
        val conversation = store.conversation(me.chiffre, partner).reversed()
        val offset = req.query["offset"]?.toIntOrNull() ?: 0
        val amount = req.query["amount"]?.toIntOrNull() ?: 20
        val page = conversation.drop(offset).take(amount)
        page.filter { it.to == me.chiffre }.forEach { it.read = true }
        ok(mapOf(
            "messages" to page.map { m ->
                mapOf("id" to m.id, "sender" to if (m.from == me.chiffre) "USER" else "PARTNER", "read" to m.read, "sentDate" to iso(m.sent),
                    "type" to m.type, "answered" to false, "matchingImagesCount" to 0, "title" to m.subject, "text" to m.text, "obfuscated" to false)
            },
            "jalmeZa" to store.rights(me, partner), "canLoadMoreMessages" to (offset + amount < conversation.size),
            "hasExchangedTextMessage" to (conversation.any { it.from == me.chiffre && it.type == "TEXT" } && conversation.any { it.from == partner && it.type == "TEXT" }),
        ))
    }

    route("GET", "user/message/{messageId}") { req ->
        val m = store.messages.firstOrNull { it.id.toString() == req.param("messageId") && (it.from == req.me.chiffre || it.to == req.me.chiffre) }
        if (m == null) error(404, "MESSAGE_NOT_FOUND", "This message is no longer available.") else ok(store.messageWrapper(m, req.me))
    }

    route("DELETE", "user/message/{messageId}") { req ->
        val removed = store.messages.removeIf { it.id.toString() == req.param("messageId") && (it.from == req.me.chiffre || it.to == req.me.chiffre) }
        if (removed) noContent() else error(404, "MESSAGE_NOT_FOUND", "This message is no longer available.")
    }

    fun send(path: String, type: (Map<String, Any?>) -> String) = route("POST", path) { req ->
        val body = req.json()
        val recipient = (body["recipient"] ?: body["recipientId"]) as String?
        val text = body["text"] as String?
        when {
            recipient == null || recipient == req.me.chiffre || !store.users.containsKey(recipient) ->
                error(404, "USER_NOT_FOUND", "This profile is no longer available.")
            type(body) == "TEXT" && text.isNullOrBlank() -> error(422, "EMPTY_MESSAGE", "Please write a message.")
            type(body) == "TEXT" && !store.hasWritten(req.me.chiffre, recipient) && CONTACT_DATA.containsMatchIn(text!!) ->
                error(422, "INITIAL_MESSAGE_CONTAINS_CONTACT_DATA", "Please get to know each other here before sharing contact details.")
            type(body) == "SMILE" && store.rights(req.me, recipient)["smile"].let { (it as Map<*, *>)["allowed"] == false } ->
                error(403, "INITIAL_MESSAGE_LIMIT_PER_CONTACT_EXCEEDED", "You have already sent a smile.")
            else -> {
                // The first answer to a partner who wrote first confirms the match.
                val confirms = !store.hasWritten(req.me.chiffre, recipient) && store.hasWritten(recipient, req.me.chiffre)
                val sent = store.messageWrapper(store.addMessage(req.me.chiffre, recipient, type(body), body["messageId"] as String?, text), req.me)
                ok(if (confirms) sent + ("conversationState" to "CONFIRMED") else sent)
            }
        }
    }
    send("user/messages/text") { "TEXT" }
    send("user/messages/smile") { "SMILE" }
    send("user/messages/like/statement") { "LIKE_STATEMENT" }
    send("user/messages/like/aboutMe") { "LIKE_ABOUTME" }
    send("user/messages/like/profile") { "LIKE_PROFILE" }
    send("user/messages/like/lifestyle") { "LIKE_LIFESTYLE" }

    route("GET", "user/matchrequest/incoming") { req ->
        val before = req.query["timestamp"]?.toLongOrNull() ?: Long.MAX_VALUE
        val amount = req.query["amount"]?.toIntOrNull() ?: 20
        val all = store.incomingPartners(req.me).filter { store.conversation(req.me.chiffre, it.chiffre).first().sent < before }
        ok(mapOf(
            "matchRequests" to all.take(amount).map { store.incomingRequest(req.me, it, req.baseUrl) },
            "emptyListType" to if (all.isEmpty()) "NO_MATCH_REQUESTS" else null, "canLoadMore" to (all.size > amount),
        ))
    }

    route("GET", "user/matchrequest/incoming/{partnerChiffre}") { req ->
        val partner = store.incomingPartners(req.me).firstOrNull { it.chiffre == req.param("partnerChiffre") }
        if (partner == null) error(404, "MATCH_REQUEST_NOT_FOUND", "This request is no longer available.")
        else ok(store.incomingRequest(req.me, partner, req.baseUrl))
    }

    route("GET", "user/matchrequest/outgoing") { req ->
        val me = req.me
        val lastId = req.query["lastId"]?.toLongOrNull() ?: Long.MAX_VALUE
        val amount = req.query["amount"]?.toIntOrNull() ?: 20
        val all = store.outgoingPartners(me).filter { it.second.sent < lastId }
        ok(mapOf(
            "matchRequests" to all.take(amount).map { (u, message) ->
                mapOf("id" to message.id, "chiffre" to u.chiffre, "displayName" to u.displayName, "age" to u.age, "previewPictureURL" to store.pictureUrl(u, req.baseUrl),
                    "userUnlockedByMe" to (u.chiffre in me.unlocked), "lastMessageDateTime" to iso(message.sent), "fallbackGradientId" to (u.chiffre.hashCode() and 7))
            },
            "emptyListType" to if (all.isEmpty()) "NO_MATCH_REQUESTS" else null, "canLoadMore" to (all.size > amount),
        ))
    }

    route("GET", "user/myvisitorslist") { req ->
        ok(mapOf("visitorListActive" to req.me.premium, "visitors" to store.lastVisits(req.me).map { store.visitor(req.me, it, req.baseUrl) }))
    }

    route("GET", "user/myvisitorslist/{chiffre}") { req ->
        val visit = store.lastVisits(req.me).firstOrNull { it.from == req.param("chiffre") }
        if (visit == null) error(404, "VISITOR_NOT_FOUND", "This visitor is no longer available.")
        else ok(mapOf("visitor" to store.visitor(req.me, visit, req.baseUrl)))
    }

    fun favorites(me: User) = me.favorites.mapNotNull { store.users[it] }.reversed()
    route("GET", "user/favorites") { req ->
        val offset = req.query["offset"]?.toIntOrNull() ?: 0
        val amount = req.query["amount"]?.toIntOrNull() ?: 20
        ok(mapOf("favorites" to favorites(req.me).drop(offset).take(amount).map { store.card(req.me, it, req.baseUrl) }))
    }

    route("GET", "user/favorites/{chiffre}") { req ->
        val favorite = favorites(req.me).firstOrNull { it.chiffre == req.param("chiffre") }
        if (favorite == null) error(404, "FAVORITE_NOT_FOUND", "This profile is no longer among your favourites.")
        else ok(mapOf("favorite" to store.card(req.me, favorite, req.baseUrl)))
    }

    route("PUT", "user/favorites/{chiffre}") { req ->
        val partner = req.param("chiffre")
        if (!store.users.containsKey(partner)) return@route error(404, "USER_NOT_FOUND", "This profile is no longer available.")
        req.me.favorites += partner
        ok(mapOf("jalmeZa" to store.rights(req.me, partner)))
    }

    route("DELETE", "user/favorites/{chiffre}") { req ->
        req.me.favorites -= req.param("chiffre")
        ok(mapOf("jalmeZa" to store.rights(req.me, req.param("chiffre"))))
    }

    route("PUT", "user/relations/{partnerChiffre}/unlock") { req ->
        val me = req.me
        val partner = req.param("partnerChiffre")
        when {
            !store.users.containsKey(partner) -> error(404, "USER_NOT_FOUND", "This profile is no longer available.")
            partner in me.unlocked -> noContent()
            !me.premium && me.matchUnlocks <= 0 -> error(403, "NO_UNLOCKS_LEFT", "You have no unlocks left.")
            else -> { if (!me.premium) me.matchUnlocks--; me.unlocked += partner; noContent() }
        }
    }
}
