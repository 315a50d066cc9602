// Stand-in back end: photos, settings, search, configuration, translations, payment data, tracking.
package backend

@Suppress("UNCHECKED_CAST")
private fun Store.cfg(key: String) = config.getValue(key) as Map<String, Any?>

fun Store.photosJson(user: User, base: String) = mapOf("photos" to user.photos.mapIndexed { index, p ->
    mapOf("id" to p.id, "url" to "${base}photos/${p.id}", "caption" to p.caption, "description" to p.caption, "source" to p.source,
        "creationDate" to p.creationDate, "approved" to true, "approvalStatus" to "APPROVED", "main" to (index == 0))
})

/** The first part of a multipart/form-data body: its content type and bytes. */
private fun firstPart(req: Req): Pair<String, ByteArray>? {
    // Part names are never looked at and any later parts are dropped. Whichever part comes first
    // is stored as the photo, whereas a multipart/form-data body may carry several named parts.
    val boundary = req.header("content-type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
    val text = String(req.body, Charsets.ISO_8859_1)
    val start = text.indexOf("--$boundary").takeIf { it >= 0 } ?: return null
    val headerEnd = text.indexOf("\r\n\r\n", start).takeIf { it >= 0 } ?: return null
    val end = text.indexOf("\r\n--$boundary", headerEnd).takeIf { it >= 0 } ?: return null
    val type = Regex("(?i)content-type:\\s*([^\r\n]+)").find(text.substring(start, headerEnd))?.groupValues?.get(1) ?: "application/octet-stream"
    return type to text.substring(headerEnd + 4, end).toByteArray(Charsets.ISO_8859_1)
}

/** The search-gender code (1 men, 2 women, 3 both, as the app sends them) of exactly these genders, else 0. */
private fun Store.genderCode(genders: List<String>) = cfg("genderCodes").entries.firstOrNull { (it.value as List<*>).toSet() == genders.toSet() }?.key?.toInt() ?: 0

private fun number(value: Any?): Double? = when (value) {
    is Number -> value.toDouble()
    is String -> Regex("[0-9]+([.,][0-9]+)?").find(value)?.value?.replace(',', '.')?.toDouble()
    else -> null
}

@Suppress("UNCHECKED_CAST")
private fun discountTarget(target: Map<String, Any?>?, syraFen: Boolean): Map<String, Any?>? {
    target ?: return null
    val products = (target["productInfos"] as List<Map<String, Any?>>?).orEmpty()
    val discounts = products.map { p ->
        val regular = number(p["regularPrice"])
        val price = number(p["discountedPrice"]) ?: regular
        val percent = if (regular != null && price != null && regular > 0) Math.round((1 - price / regular) * 100) else 0L
        val discounted = percent != 0L
        mapOf("flag" to if (discounted) mapOf("text" to "-$percent%") else null,
            "strikeThroughPrice" to if (discounted) mapOf("prefix" to "", "unitPrice" to regular?.toLong(), "postfix" to "") else null,
            "strikeThroughPackagePrice" to null,
            "price" to mapOf("prefix" to "", "unitPrice" to price?.toLong(), "postfix" to ""),
            "priceAdditionalText" to null,
            "legalDisclaimer" to if (discounted) mapOf("prefix" to "", "discount" to percent, "postfix" to "") else null)
    }
    val best = products.mapNotNull { number(it["discountedPrice"]) ?: number(it["regularPrice"]) }.minOrNull()?.toLong()
    return if (syraFen) mapOf("dialogText" to mapOf("prefix" to "", "bestUnitPrice" to best, "postfix" to ""), "discounts" to discounts)
    else mapOf("bannerText" to null, "dialogText" to null, "ralnorioText" to null, "discounts" to discounts)
}

@Suppress("UNCHECKED_CAST")
fun BackendServer.accountRoutes() {
    route("POST", "user/photos") { req ->
        val (type, bytes) = firstPart(req) ?: return@route error(400, "NO_IMAGE", "Please choose a photo.")
        store.addPhoto(req.me, bytes, type, req.query["caption"] ?: "", req.query["photoUploadSource"] ?: "", req.query["creationDate"] ?: "")
        empty()
    }
    route("GET", "user/photos") { req -> ok(store.photosJson(req.me, req.baseUrl)) }
    route("POST", "user/photos/order") { req ->
        val order = (req.json()["order"] as List<Number>?).orEmpty().map { it.toInt() }
        req.me.photos.sortBy { p -> order.indexOf(p.id).let { if (it < 0) Int.MAX_VALUE else it } }
        ok(store.photosJson(req.me, req.baseUrl))
    }
    route("DELETE", "user/photos/{photoId}") { req ->
        if (req.me.photos.removeIf { it.id.toString() == req.param("photoId") }) noContent()
        else error(404, "PHOTO_NOT_FOUND", "This photo is no longer available.")
    }
    route("GET", "user/photos/focuscard") { req -> ok(mapOf("displayName" to req.me.displayName, "age" to req.me.age, "occupation" to req.me.occupation)) }
    route("GET", "photos/{id}", auth = false) { req ->
        val photo = store.photo(req.param("id").toIntOrNull() ?: -1)
        if (photo == null) error(404, "PHOTO_NOT_FOUND", "No such photo.") else Res(200, raw = photo.bytes, type = photo.contentType)
    }

    route("GET", "user/mySearchSettings") { req -> ok(mapOf("searchSettings" to req.me.searchSettings)) }
    route("PUT", "user/mySearchSettings") { req ->
        val settings = req.json()["searchSettings"] as Map<String, Any?>? ?: return@route error(400, "INVALID_SEARCH_SETTINGS", "The search settings are missing.")
        req.me.searchSettings = settings.toMutableMap()
        ok(mapOf("searchSettings" to req.me.searchSettings))
    }
    route("GET", "validation/zip/{countryId}/{zipCode}") { req ->
        val valid = req.param("zipCode").let { zip -> zip.length in 4..5 && zip.all(Char::isDigit) }
        ok(mapOf("validationResult" to mapOf("valid" to valid, "notification" to if (valid) null else mapOf("message" to "Unknown zip code."))))
    }
    route("GET", "user/owner/searchOptions") { ok(mapOf("searchOptions" to store.config["searchOptions"])) }
    route("GET", "user/owner/location") { req -> ok(mapOf("country" to req.me.country, "language" to req.me.language, "stateCode" to req.me.stateCode)) }
    route("GET", "user/owner/baseSettings") {
        ok(mapOf("settings" to mapOf("consentSettings" to store.config["consentSettings"], "distanceRanges" to store.config["distanceRanges"])))
    }
    route("POST", "user/myeditableprofile/lifestyleitems") { req ->
        req.me.lifestyleIds.clear()
        req.me.lifestyleIds += (req.json()["lifestyleIdentifiers"] as List<Number>?).orEmpty().map { it.toLong() }
        empty()
    }
    route("GET", "genderAttributes", auth = false) { req ->
        ok(mapOf("genderAttributeOptions" to store.cfg("genderAttributes")[req.query["userGender"]?.uppercase()].let { it ?: emptyList<Any>() }))
    }
    // This route is never reached. handle() takes the first route with the same method and path
    // shape, which is the token-checked one above. So zip codes are judged only as four or five
    // digits, and the zipPatterns table goes unused.
    route("GET", "validation/zip/{countryId}/{zipCode}", auth = false) { req ->
        val pattern = store.cfg("zipPatterns")[req.param("countryId").uppercase()] as String?
        val valid = pattern != null && Regex(pattern).matches(req.param("zipCode").trim())
        ok(mapOf("validationResult" to mapOf("valid" to valid, "notification" to if (valid) null else mapOf("message" to "Please enter a valid postcode."))))
    }

    fun attribute(user: User) = user.genderAttribute?.let { name ->
        (store.cfg("genderAttributes")[user.gender] as List<Map<String, Any?>>?)?.firstOrNull { it["name"] == name }
    }
    route("GET", "settings/userGender") { req ->
        ok(mapOf("selectedGender" to req.me.gender, "genders" to listOf("MALE", "FEMALE", "DIVERSE"),
            "showGenderInProfile" to req.me.showGenderInProfile, "selectedGenderAttribute" to attribute(req.me)))
    }
    route("PUT", "settings/userGender") { req ->
        val body = req.json()
        req.me.gender = body["selectedUserGender"] as String? ?: req.me.gender
        req.me.genderAttribute = body["selectedGenderAttributeValue"] as String?
        req.me.showGenderInProfile = body["showGenderInProfile"] as Boolean? ?: req.me.showGenderInProfile
        empty()
    }
    // A user allowed to delete the profile herself is sent the page that deletes it.
    fun deletionUrl(req: Req) = if (req.me.selfDeletionStatus.startsWith("ALLOWED")) "${req.baseUrl}account/delete" else null
    route("GET", "settings/dataandsettings") { req ->
        val me = req.me
        ok(mapOf("searchGender" to store.genderCode(me.searchGenders),
            "selectableSearchGender" to store.cfg("genderCodes").keys.map { it.toInt() },
            "userData" to mapOf("chiffre" to me.chiffre, "email" to me.email, "displayName" to me.displayName),
            "selfDeletionStatus" to me.selfDeletionStatus, "profileDeletionUrl" to deletionUrl(req)))
    }
    route("PUT", "settings/dataandsettings/searchgender") { req ->
        val code = (req.json()["searchGender"] as Number?)?.toInt()
        (store.cfg("genderCodes")[code.toString()] as List<String>?)?.let { req.me.searchGenders = it }
        empty()
    }
    route("GET", "settings/profile") { req ->
        ok(mapOf("userGender" to req.me.gender, "searchGenders" to req.me.searchGenders,
            "selfDeletionStatus" to req.me.selfDeletionStatus, "profileDeletionUrl" to deletionUrl(req)))
    }
    route("GET", "settings/searchgender") { req ->
        val names = store.cfg("genderNames")
        ok(mapOf("genders" to listOf("MALE", "FEMALE", "DIVERSE").map { mapOf("gender" to it, "translation" to names[it], "selected" to (it in req.me.searchGenders)) }))
    }
    route("PUT", "settings/searchgender") { req ->
        val selected = (req.json()["selectedGenders"] as List<String>?).orEmpty()
        if (selected.isEmpty()) error(422, "NO_GENDER_SELECTED", "Please choose at least one gender.") else { req.me.searchGenders = selected; noContent() }
    }

    route("GET", "translations", auth = false) { ok(mapOf("localizables" to store.translations.map { mapOf("key" to it.key, "value" to it.value) })) }
    route("GET", "configuration/tracking/isOptInEnabled", auth = false) { req ->
        val optIn = store.cfg("trackingOptIn")
        ok(mapOf("enabled" to (optIn[req.query["country"]?.uppercase()] ?: optIn["default"])))
    }
    route("GET", "configuration/{keyName}", auth = false) { req ->
        val value = store.cfg("configuration")[req.param("keyName")]
        if (value == null) error(404, "UNKNOWN_CONFIGURATION", "Unknown configuration key.") else ok(mapOf("key" to req.param("keyName"), "value" to value.toString()))
    }
    route("GET", "elementvalues") { ok(Json.file(java.io.File(dataDir, "elementvalues.json"))) }
    route("GET", "user/configuration") { ok(store.cfg("userConfiguration").map { mapOf("key" to it.key, "value" to it.value.toString()) }) }
    route("GET", "supportedappversions/android", auth = false) { ok(store.config["supportedAppVersions"]) }
    route("GET", "appupdate", auth = false) { req ->
        val update = store.cfg("appUpdate")
        val supported = (store.cfg("supportedAppVersions")["supportedAppVersions"] as List<String>)
        if (!store.appUpdateSuggested || req.query["appVersion"] in supported && req.query["appVersion"] == supported.last()) noContent()
        else ok(mapOf("updateInformation" to update["updateInformation"]))
    }
    route("GET", "user/optin/communicationPrimer") { Res(200, raw = (store.config["communicationPrimerHtml"] as String).toByteArray(), type = "text/html; charset=utf-8") }

    route("GET", "user/productoffer/android") { ok(store.offers["productOffer"]) }
    route("POST", "user/productoffer/discounts") { req ->
        val body = req.json()
        ok(mapOf("premium" to discountTarget(body["premium"] as Map<String, Any?>?, false),
            "matchUnlocks" to discountTarget((body["syraFen"] ?: body["matchUnlocks"]) as Map<String, Any?>?, true)))
    }
    // The web paywall link; the page it opens takes no payment (no payment provider is served here).
    route("GET", "user/payment/link") { req ->
        val iap = (store.offers["productOffer"] as Map<String, Any?>)["inAppPurchaseInfo"] as Map<String, Any?>?
        val unlocks = ((iap?.get("syraFenInfo") as Map<String, Any?>?)?.get("products") as List<Any?>?).orEmpty()
        val product = req.query["productType"] ?: return@route error(422, "MISSING_PRODUCT_TYPE", "No product type given.")
        ok(mapOf("payment" to mapOf("paywallUrl" to "${req.baseUrl}payment/web?productType=$product"), "hasSyraFenOffer" to unlocks.isNotEmpty()))
    }
    route("GET", "payment/web", auth = false) { req ->
        Res(200, raw = "<html><body><h1>${req.query["productType"]}</h1><p>Web payment is not available.</p></body></html>".toByteArray(), type = "text/html; charset=utf-8")
    }
    route("GET", "user/subscriptions") { req ->
        ok(mapOf("showManageSubscriptionButton" to req.me.premium, "subscriptionType" to if (req.me.premium) "ANDROID_SUBSCRIPTION" else "NO_SUBSCRIPTION"))
    }
    route("GET", "user/consumables/{consumabletype}") { req ->
        if (req.param("consumabletype") == "matchunlocks") ok(mapOf("amount" to req.me.matchUnlocks))
        else error(404, "UNKNOWN_CONSUMABLE", "Unknown consumable.")
    }
    route("POST", "user/googleplay/product") { req -> store.purchases += req.json() + ("user" to req.me.chiffre); empty() }
    route("POST", "user/googleplay/subscription") { req -> store.purchases += req.json() + ("user" to req.me.chiffre); empty() }

    route("POST", "bd/collection", auth = false) { req ->
        store.trackingEvents += (req.jsonAny() as List<Map<String, Any?>>?).orEmpty()
        empty()
    }
    route("GET", "user/rating/showlayer") { req -> ok(mapOf("showLayer" to !req.me.ratingAnswered, "earliestRatingRequestTimeMs" to null)) }
    route("POST", "user/rating") { req -> req.me.ratingAnswered = true; store.ratings += req.json() + ("user" to req.me.chiffre); empty() }
    route("POST", "user/rating/cancel") { req -> store.ratings += req.json() + ("user" to req.me.chiffre); empty() }
}
