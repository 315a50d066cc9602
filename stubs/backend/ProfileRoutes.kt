// Stand-in back end: own profile, about-me answers, personality, notification options, reporting, app installs.
package backend

import java.util.UUID

@Suppress("UNCHECKED_CAST")
private fun Store.list(key: String) = config.getValue(key) as List<Map<String, Any?>>

private fun html(body: String) = Res(200, raw = "<html><body>$body</body></html>".toByteArray(), type = "text/html; charset=utf-8")

private fun Store.aboutMe(id: Int, answer: String?) = mapOf("id" to id, "topic" to list("aboutMeQuestions").firstOrNull { (it["id"] as Number).toInt() == id }?.get("topic"),
    "answer" to answer, "approvalStatus" to if (answer == null) null else "APPROVED")

/** The user's lifestyles by category, as the profile lists them (categories from data/elementvalues.json). */
private fun BackendServer.similarities(user: User) = ((Json.file(java.io.File(dataDir, "elementvalues.json")) as Map<String, Any?>)["similarities"] as List<Map<String, Any?>>)
    .map { c -> c["identifier"] to (c["values"] as List<Map<String, Any?>>).filter { (it["identifier"] as Number).toLong() in user.lifestyleIds } }
    .filter { it.second.isNotEmpty() }.map { (id, values) -> mapOf("identifier" to id, "answers" to values.map { mapOf("identifier" to it["identifier"], "answer" to it["translation"]) }) }

private fun Store.profileInformation(user: User): Map<String, Any?> {
    val maxPhotos = (config["maxPhotoCount"] as Number).toInt()
    val maxAboutMe = list("aboutMeQuestions").size
    val parts = listOf(minOf(user.photos.size, 1).toDouble(), user.aboutMes.size.toDouble() / maxAboutMe, minOf(user.profileElements.size, 5) / 5.0)
    return mapOf("completeness" to (parts.sum() / parts.size * 100).toInt(), "photoCount" to user.photos.size, "maxPhotoCount" to maxPhotos,
        "aboutMeCount" to user.aboutMes.size, "maxAboutMeCount" to maxAboutMe, "aboutMeStatementExists" to !user.aboutMe.isNullOrBlank())
}

/** A trait score 0..100 that stays the same for a user. */
private fun score(user: User, trait: Any?) = Math.floorMod((user.chiffre + trait).hashCode(), 101)

private fun Store.personality(me: User, partner: User?) = mapOf(
    "categories" to listOf(mapOf(
        "identifier" to "SOCIAL_SKILLS", "name" to "Social skills", "description" to "How you approach other people and life.",
        "personalityTraitGroups" to listOf(mapOf(
            "identifier" to "EXPECTANCY_OF_FATE_AND_GROWTH", "name" to "Outlook", "description" to "What you expect from life.",
            "personalDescription" to mapOf("headline" to "Your outlook", "text" to "You shape what comes next.", "tip" to null, "showGarviLio" to false),
            "renleLor" to list("personalityTraits").map { t ->
                val mine = score(me, t["identifier"])
                val theirs = partner?.let { score(it, t["identifier"]) } ?: mine
                t + mapOf("myValue" to mine, "partnerValue" to theirs, "idealValue" to (mine + theirs) / 2)
            },
            "principle" to null, "scale1" to "low", "scale2" to "high",
        )),
    )) + (config["morePersonalityCategories"] as List<Map<String, Any?>>? ?: emptyList()),
    // A test may set further categories and the motivation groups; by default both groups are empty.
    "motivations" to (config["personalityMotivations"] ?: mapOf("negative" to mapOf("name" to "", "list" to emptyList<Any>()), "positive" to mapOf("name" to "", "list" to emptyList<Any>()))),
)

/** A partner's profile as the match profile screen loads it, seen by `me`. */
private fun Store.partnerProfile(me: User, u: User, base: String): Map<String, Any?> {
    fun text(id: String) = u.profileElements[id]?.let { it["text"] ?: it["valueFreetext"] ?: it["valueNumber"] }?.toString()
    fun number(id: String) = (u.profileElements[id]?.get("valueNumber") as Number?)?.toInt() ?: 0
    val myLifestyle = me.lifestyleIds
    return mapOf(
        "chiffre" to u.chiffre, "displayName" to u.displayName, "gender" to u.gender, "age" to u.age, "status" to null,
        "idcheck" to false, "hasRealTimeEvsaRix" to false, "pictureURLs" to photosJson(u, base)["photos"], "online" to false,
        "lastLogin" to iso(u.lastLogin), "isFavorite" to (u.chiffre in me.favorites), "firstnameAndPhotoOptinGiven" to true,
        "isContact" to (u.chiffre !in me.removedContacts && (hasWritten(me.chiffre, u.chiffre) || hasWritten(u.chiffre, me.chiffre))),
        "backgroundImage" to null, "fallbackProfileGradientId" to (u.chiffre.hashCode() and 7), "aboutMeStatement" to u.aboutMe.orEmpty(),
        "location" to mapOf("formattedRegion" to u.city, "distanceRange" to null), "occupation" to u.occupation,
        "body" to mapOf("bodyType" to text("BODY_TYPE").orEmpty(), "height" to number("BODY_HEIGHT")),
        "education" to mapOf("highestEducation" to text("EDUCATION").orEmpty(), "title" to text("TITLE"), "academicDegree" to text("ACADEMIC_DEGREE"),
            "university" to text("UNIVERSITY"), "courseOfStudy" to text("COURSE_OF_STUDIES")),
        "languages" to text("LANGUAGE").orEmpty(), "smoker" to text("SMOKER").orEmpty(), "sportivity" to text("SPORT").orEmpty(),
        "pets" to text("ANIMAL").orEmpty(), "maritialStatus" to text("MARITAL_STATUS").orEmpty(),
        "kids" to mapOf("atHome" to number("KIDS_AT_HOME"), "total" to number("KIDS_TOTAL")), "wishToHaveChildren" to text("WISH_TO_HAVE_CHILDREN").orEmpty(),
        "ethnicity" to text("ETHNICITY"), "drinkingHabits" to text("DRINKING_HABITS"), "politicalView" to text("POLITICAL_VIEW"),
        "zodiacSign" to text("ZODIAC_SIGN"), "religion" to text("RELIGION"), "favoriteCuisine" to text("FAVORITE_CUISINE"),
        "genderAttribute" to u.genderAttribute.takeIf { u.showGenderInProfile }, "userGender" to u.gender,
        "myName" to me.displayName, "myProfilePictureUrl" to pictureUrl(me, base),
        "aboutMe" to u.aboutMes.map { aboutMe(it.key, it.value) },
        "interests" to u.interests,
        "howWeMatch" to mapOf("approximated" to false, "matchingpoints" to matchingPoints(me, u), "habits" to 0, "interests" to 0, "personality" to 0),
        "similarities" to emptyList<Any>(),
        "valvoNo" to u.lifestyleIds.map { mapOf("identifier" to it, "matched" to (it in myLifestyle), "text" to null) },
    )
}

@Suppress("UNCHECKED_CAST")
fun BackendServer.profileRoutes() {
    route("POST", "logout", auth = false) { req ->
        req.header("authorization")?.removePrefix("Bearer ")?.trim()?.let { store.accessTokens.remove(it) }
        empty()
    }
    route("POST", "appinstaller", auth = false) {
        val channel = "installer-" + UUID.randomUUID()
        store.installations += channel
        ok(mapOf("subscribeKey" to store.config["pubnubSubscribeKey"], "channel" to channel))
    }
    route("POST", "appinstaller/tracking/registrationreminder", auth = false) { req -> store.trackingEvents += req.json(); empty() }

    route("GET", "user/notificationoptions") { req ->
        ok(mapOf("userNotificationOptions" to (store.config["notificationOptions"] as Map<String, Any?>) + req.me.notificationOptions))
    }
    route("POST", "user/notificationoptions") { req -> req.me.notificationOptions.putAll(req.json()["payload"] as Map<String, Any?>); empty() }

    route("GET", "onboardingfeatures") { req -> ok(mapOf("features" to (store.config["onboardingFeatures"] as Map<String, Any?>) + req.me.disabledFeatures)) }
    route("POST", "onboardingfeatures/disable") { req -> req.me.disabledFeatures[req.json()["feature"] as String] = true; empty() }

    route("GET", "user/reporting/violationcategories") { ok(mapOf("violationCategories" to store.list("violationCategories"))) }
    route("POST", "user/reporting") { req ->
        val report = req.json()
        if (!store.users.containsKey(report["chiffre"])) return@route error(404, "USER_NOT_FOUND", "This profile is no longer available.")
        store.reports += report + ("reporter" to req.me.chiffre)
        empty()
    }

    route("GET", "user/personality") { req -> ok(store.personality(req.me, null)) }
    route("GET", "user/personality/{chiffre}") { req ->
        val partner = store.users[req.param("chiffre")] ?: return@route error(404, "USER_NOT_FOUND", "This profile is no longer available.")
        ok(store.personality(req.me, partner))
    }

    route("GET", "user/profile/{chiffre}") { req ->
        val partner = store.users[req.param("chiffre")] ?: return@route error(404, "USER_NOT_FOUND", "This profile is no longer available.")
        ok(mapOf("profile" to store.partnerProfile(req.me, partner, req.baseUrl), "jalmeZaResponse" to store.rights(req.me, partner.chiffre),
            "userUnlockedByMe" to (partner.chiffre in req.me.unlocked), "contactState" to when {
                store.hasWritten(req.me.chiffre, partner.chiffre) && store.hasWritten(partner.chiffre, req.me.chiffre) -> "ACCEPTED"
                store.hasWritten(partner.chiffre, req.me.chiffre) -> "INCOMING"
                store.hasWritten(req.me.chiffre, partner.chiffre) -> "OUTGOING"
                else -> "NOCONTACT"
            }))
    }

    route("GET", "user/shortprofile/{chiffre}") { req ->
        val u = store.users[req.param("chiffre")] ?: return@route error(404, "USER_NOT_FOUND", "This profile is no longer available.")
        ok(mapOf("chiffre" to u.chiffre, "displayName" to u.displayName, "age" to u.age, "squaredPictureURL" to (store.pictureUrl(u, req.baseUrl) ?: ""),
            "userUnlockedByMe" to (u.chiffre in req.me.unlocked)))
    }

    route("GET", "user/myuser") { req ->
        val me = req.me
        val essex = when {
            me.searchGenders.containsAll(listOf("MALE", "FEMALE")) -> "ALL"
            me.searchGenders.size == 1 && me.searchGenders[0] in listOf("MALE", "FEMALE") -> me.searchGenders[0]
            else -> null
        }
        ok(mapOf("user" to mapOf("chiffre" to me.chiffre, "sex" to (me.gender.takeIf { it in listOf("MALE", "FEMALE", "DIVERSE") } ?: "UNKNOWN"),
            "essex" to essex, "firstname" to me.firstname, "lastname" to me.lastname, "email" to me.email, "migratedUser" to false)))
    }
    route("POST", "user/optin/{consentType}") { req -> req.me.consents += req.param("consentType"); empty() }
    route("GET", "user/profileinformation") { req -> ok(mapOf("profileInformation" to store.profileInformation(req.me))) }

    route("GET", "user/myeditableprofile") { req ->
        val me = req.me
        val distance = me.searchSettings["distanceSearch"] as Map<String, Any?>?
        ok(mapOf("info" to store.profileInformation(me), "profile" to mapOf(
            "profileElements" to me.profileElements.values.toList(), "chiffre" to me.chiffre, "isIdChecked" to false, "isProfileApproved" to true,
            "location" to mapOf("zip" to distance?.get("zipCode"), "region" to null, "city" to me.city, "formattedRegion" to me.city,
                "distanceRangeName" to distance?.get("distanceRangeName")),
            "aboutMes" to me.aboutMes.map { store.aboutMe(it.key, it.value) },
            "photos" to store.photosJson(me, req.baseUrl)["photos"], "similarities" to similarities(me),
            "valvoNo" to me.lifestyleHighlights.map { mapOf("identifier" to it.key, "text" to it.value, "approvalStatus" to if (it.value == null) null else if (it.key in me.rejectedHighlights) "REJECTED" else "APPROVED") },
        )))
    }
    route("POST", "user/myeditableprofile/lifestylehighlights") { req ->
        req.me.lifestyleHighlights.clear()
        (req.json()["highlights"] as List<Map<String, Any?>>?).orEmpty()
            .forEach { req.me.lifestyleHighlights[(it["identifier"] as Number).toLong()] = (it["userGeneratedText"] as String?)?.ifBlank { null } }
        empty()
    }
    route("POST", "user/myeditableprofile/profileelement") { req ->
        val element = req.json()
        val id = element["identifier"] as String? ?: return@route error(400, "INVALID_PROFILE_ELEMENT", "The profile element is missing.")
        // The shown text, as the server words it: the chosen values' translations, the free text or, for a number element, the number.
        val definition = ((Json.file(java.io.File(dataDir, "elementvalues.json")) as Map<String, Any?>)["elementValues"] as List<Map<String, Any?>>)
            .firstOrNull { it["identifier"] == id }
        val values = definition?.get("values") as List<Map<String, Any?>>? ?: emptyList()
        val chosen = (listOf(element["valueSingleChoice"]) + (element["valueMultiChoice"] as List<*>? ?: emptyList<Any>())).filter { it != null && it != "" }
        val text = element["text"] ?: chosen.map { key -> values.firstOrNull { it["key"] == key }?.get("translation") ?: key }.joinToString(", ")
            .ifEmpty { if (definition?.get("type") == "NUMBER") (element["valueNumber"] as Number?)?.toInt()?.toString() else element["valueFreetext"] }
        req.me.profileElements[id] = listOf("identifier", "type", "valueSingleChoice", "valueMultiChoice", "valueNumber", "valueFreetext")
            .associateWith { element[it] }.filterValues { it != null } + ("text" to text) + ("approvalStatus" to "APPROVED")
        if (id == "OCCUPATION") req.me.occupation = element["valueFreetext"] as String? ?: req.me.occupation
        empty()
    }

    route("GET", "user/myeditableprofile/aboutme/unanswered") { req ->
        ok(mapOf("questions" to store.list("aboutMeQuestions").map { (it["id"] as Number).toInt() }.filter { it !in req.me.aboutMes }.map { store.aboutMe(it, null) }))
    }
    route("POST", "user/myeditableprofile/aboutme") { req ->
        val body = req.json()
        val answer = (body["answer"] as String?)?.trim()
        if (answer.isNullOrEmpty()) error(422, "EMPTY_ANSWER", "Please write an answer.")
        else { req.me.aboutMes[(body["questionId"] as Number).toInt()] = answer; empty() }
    }
    route("DELETE", "user/myeditableprofile/aboutme/{questionId}") { req -> req.me.aboutMes.remove(req.param("questionId").toInt()); empty() }
    route("PUT", "user/myeditableprofile/aboutme/order") { req ->
        val order = (req.json()["questionIds"] as List<Number>).map { it.toInt() }
        val sorted = req.me.aboutMes.entries.sortedBy { e -> order.indexOf(e.key).let { if (it < 0) Int.MAX_VALUE else it } }.map { it.key to it.value }
        req.me.aboutMes.clear()
        req.me.aboutMes.putAll(sorted)
        empty()
    }

    // The e-mail questionnaire the app shows in a web view; sending it marks the questionnaire finished.
    route("GET", "registration/questionnaire/entry", auth = false) { req ->
        val user = store.userForToken(req.header("authorization")?.removePrefix("Bearer ")?.trim())
        if (user == null) html("<p>Please log in to answer the questionnaire.</p>")
        else if (user.questionnaireFinished) html("<h1>Thank you!</h1><p>Your questionnaire is complete.</p>")
        else html("<h1>A few questions about you</h1><form method=\"post\"><input type=\"hidden\" name=\"chiffre\" value=\"${user.chiffre}\">" +
            "<p>What matters most to you in a relationship?</p><textarea name=\"answer\" required></textarea><p><button type=\"submit\">Send</button></p></form>")
    }
    route("POST", "registration/questionnaire/entry", auth = false) { req ->
        val form = req.form()
        val user = store.users[form["chiffre"]]
        if (user == null || form["answer"].isNullOrBlank()) html("<p>Please answer the question.</p>")
        else { user.questionnaireFinished = true; html("<h1>Thank you!</h1><p>Your questionnaire is complete.</p><p><a href=\"psep://photoupload\">Continue</a></p>") }
    }
}
