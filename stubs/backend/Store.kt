// Stand-in back end: the in-memory state behind every endpoint.
package backend

import java.io.File
import java.util.UUID
import kotlin.random.Random

class User(val chiffre: String, var displayName: String, var age: Int, var gender: String) {
    var email: String? = null
    /** The own first and last name (GET user/myuser), taken from the e-mail address at sign-up. */
    var firstname: String? = null
    var lastname: String? = null
    var password: String? = null
    var googleToken: String? = null
    var country = "DE"
    var language = "en"
    var occupation: String? = null
    var city = ""
    var stateCode = ""
    var aboutMe: String? = null
    var searchGenders: List<String> = emptyList()
    var genderAttribute: String? = null
    var showGenderInProfile = true
    var userIntent: Any? = null
    var premium = false
    var matchUnlocks = 0
    var questionnaireFinished = false
    var sensitiveDataUsageDenied = false
    var selfDeletionStatus = "NOT_REQUESTED"
    var searchSettings: MutableMap<String, Any?> = mutableMapOf()
    var ratingAnswered = false
    val created = System.currentTimeMillis()
    var lastLogin = created
    val devices = mutableSetOf<String>()
    val photos = mutableListOf<Photo>()
    val favorites = mutableSetOf<String>()
    val unlocked = mutableSetOf<String>()
    val lifestyleIds = mutableSetOf<Long>()
    val lifestyleHighlights = linkedMapOf<Long, String?>()
    /** The lifestyle highlights whose text the moderation rejected. */
    val rejectedHighlights = mutableSetOf<Long>()
    val removedContacts = mutableSetOf<String>()
    val consents = mutableSetOf<String>()
    val aboutMes = linkedMapOf<Int, String>()
    val profileElements = linkedMapOf<String, Map<String, Any?>>()
    /** The entertainment answers a partner's profile shows (identifier FAVORITE_BOOK, MUSICAL_TASTE, ...; topic; answer). */
    val interests = mutableListOf<Map<String, Any?>>()
    val notificationOptions = mutableMapOf<String, Any?>()
    val disabledFeatures = mutableMapOf<String, Boolean>()
}

class Photo(val id: Int, val bytes: ByteArray, val contentType: String, val caption: String, val source: String, val creationDate: String)
class Message(val id: Long, val from: String, val to: String, val type: String, val subject: String?, val text: String?, val sent: Long, var read: Boolean = false)
class Visit(val from: String, val to: String, val at: Long)
class Token(val chiffre: String, val expiresAt: Long)
class PendingCode(val code: String, val device: String)
class ImagePair(val id: String, val first: String, val second: String)
class Icebreaker(val id: String, val initiator: String, val responder: String) {
    val pairs = mutableListOf<ImagePair>()
    val selections = mutableMapOf<String, MutableMap<String, String?>>()
    val finished = mutableSetOf<String>()
}

@Suppress("UNCHECKED_CAST")
class Store(dataDir: File) {
    val config = Json.file(File(dataDir, "configuration.json")) as MutableMap<String, Any?>
    val translations = Json.file(File(dataDir, "translations.json")) as Map<String, String>
    val offers = Json.file(File(dataDir, "offers.json")) as Map<String, Any?>
    /** Each lifestyle's category (the similarities of data/elementvalues.json). */
    val lifestyleCategories = ((Json.file(File(dataDir, "elementvalues.json")) as Map<String, Any?>)["similarities"] as List<Map<String, Any?>>)
        .flatMap { c -> (c["values"] as List<Map<String, Any?>>).map { (it["identifier"] as Number).toLong() to (c["identifier"] as Number).toLong() } }.toMap()
    val users = linkedMapOf<String, User>()
    val accessTokens = mutableMapOf<String, Token>()
    val refreshTokens = mutableMapOf<String, String>()
    val pendingCodes = mutableMapOf<String, PendingCode>()
    val messages = mutableListOf<Message>()
    val visits = mutableListOf<Visit>()
    val trackingEvents = mutableListOf<Map<String, Any?>>()
    val ratings = mutableListOf<Map<String, Any?>>()
    val purchases = mutableListOf<Map<String, Any?>>()
    val seedVisitors = mutableListOf<String>()
    val reports = mutableListOf<Map<String, Any?>>()
    val installations = mutableListOf<String>()
    val icebreakers = mutableListOf<Icebreaker>()
    val confirmedLinks = mutableListOf<String>()
    /** While set, every request is answered 503 with this downtime reason (planned, unplanned, api_down). */
    var downtimeReason: String? = null
    /** Whether GET appupdate suggests an update to apps older than the last supported version. */
    var appUpdateSuggested = false
    private var nextMessageId = 1000L
    private var nextPhotoId = 1

    init {
        for (seed in Json.file(File(dataDir, "users.json")) as List<Map<String, Any?>>) {
            val user = User(seed["chiffre"] as String, seed["displayName"] as String, (seed["age"] as Number).toInt(), seed["gender"] as String)
            user.occupation = seed["occupation"] as String?
            user.city = seed["city"] as String? ?: ""
            user.aboutMe = seed["aboutMe"] as String?
            user.searchGenders = seed["searchGenders"] as List<String>? ?: emptyList()
            (seed["lifestyleIds"] as List<Number>?)?.forEach { user.lifestyleIds += it.toLong() }
            users[user.chiffre] = user
            if (seed["visitsNewUsers"] == true) seedVisitors += user.chiffre
        }
    }

    fun userByEmail(email: String) = users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    fun newUser(email: String?, data: Map<String, Any?>): User {
        val user = User(UUID.randomUUID().toString().replace("-", "").take(12), email?.substringBefore('@') ?: "", 30, data["mysex"] as String? ?: "UNKNOWN")
        user.email = email
        // "lena.w@example.org" gives Lena W; a one-part address takes its last name from the domain (anna@mail.de: Anna Mail).
        val parts = email.orEmpty().substringBefore('@').split('.', '_', '-', '+').filter { it.isNotEmpty() }.map { it.replaceFirstChar(Char::uppercase) }
        user.firstname = parts.firstOrNull()
        user.lastname = parts.drop(1).joinToString(" ").ifEmpty { email?.substringAfter('@', "")?.substringBefore('.')?.replaceFirstChar(Char::uppercase) }
        user.country = data["country"] as String? ?: user.country
        user.language = data["language"] as String? ?: user.language
        user.searchGenders = (data["searchGenders"] as List<*>?)?.map { it.toString() } ?: listOfNotNull(data["essex"] as String?)
        user.genderAttribute = data["genderAttribute"] as String?
        user.showGenderInProfile = data["showGenderInProfile"] as Boolean? ?: true
        user.userIntent = data["userIntent"]
        user.searchSettings = (config["searchSettings"] as Map<String, Any?>).toMutableMap()
        users[user.chiffre] = user
        seedVisitors.forEach { visits += Visit(it, user.chiffre, System.currentTimeMillis()) }
        return user
    }

    fun newCode(email: String, device: String): PendingCode {
        val code = PendingCode((1..CODE_LENGTH).joinToString("") { Random.nextInt(10).toString() }, device)
        pendingCodes[email.lowercase()] = code
        return code
    }

    fun issueToken(user: User): Map<String, Any?> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        val lifetime = (config["tokenLifetimeSeconds"] as Number).toLong()
        val expiresAt = System.currentTimeMillis() + lifetime * 1000
        accessTokens[access] = Token(user.chiffre, expiresAt)
        refreshTokens[refresh] = user.chiffre
        user.lastLogin = System.currentTimeMillis()
        return mapOf(
            "access_token" to access, "refresh_token" to refresh, "token_type" to "bearer",
            "expires_in" to lifetime, "expirationDateTimestamp" to expiresAt,
            "premium" to user.premium, "chiffre" to user.chiffre,
            "channel" to "ch-${user.chiffre}", "subscribeKey" to config["pubnubSubscribeKey"],
            "questionnaireFinished" to user.questionnaireFinished, "userHasToAcceptValueCompensation" to false,
        )
    }

    fun userForToken(token: String?): User? {
        val entry = accessTokens[token ?: return null] ?: return null
        return if (entry.expiresAt < System.currentTimeMillis()) null else users[entry.chiffre]
    }

    fun addMessage(from: String, to: String, type: String, subject: String?, text: String?): Message =
        Message(nextMessageId++, from, to, type, subject, text, System.currentTimeMillis()).also { messages += it }

    fun addPhoto(user: User, bytes: ByteArray, contentType: String, caption: String, source: String, creationDate: String) =
        Photo(nextPhotoId++, bytes, contentType, caption, source, creationDate).also { user.photos += it }

    fun photo(id: Int) = users.values.asSequence().flatMap { it.photos }.firstOrNull { it.id == id }

    fun conversation(a: String, b: String) =
        messages.filter { (it.from == a && it.to == b) || (it.from == b && it.to == a) }.sortedBy { it.id }

    fun partnersOf(me: String) = messages.filter { it.from == me || it.to == me }
        .map { if (it.from == me) it.to else it.from }.distinct()

    fun hasWritten(from: String, to: String) = messages.any { it.from == from && it.to == to }

    companion object { const val CODE_LENGTH = 6 }
}
