// Stand-in back end: icebreakers, where two partners pick between image pairs; the picks are sent as messages.
package backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.UUID
import javax.imageio.ImageIO

private const val PAIRS_PER_ICEBREAKER = 3

@Suppress("UNCHECKED_CAST")
private fun Store.newPair(used: Collection<String>): ImagePair {
    val images = (config["icebreakerImages"] as List<String>).filter { it !in used }.shuffled()
    return ImagePair(UUID.randomUUID().toString(), images[0], images[1])
}

private fun pairJson(p: ImagePair, ib: Icebreaker, me: String, base: String) = mapOf(
    "imagePairId" to p.id, "firstImageId" to p.first, "firstImageUrl" to "${base}icebreaker/images/${p.first}",
    "secondImageId" to p.second, "secondImageUrl" to "${base}icebreaker/images/${p.second}",
    "mySelection" to ib.selections[me]?.get(p.id),
    "partnerSelection" to ib.selections[if (me == ib.initiator) ib.responder else ib.initiator]?.takeIf { me in ib.finished }?.get(p.id),
)

private fun Store.icebreakerJson(ib: Icebreaker, me: User, base: String) = mapOf("iceBreaker" to mapOf(
    "iceBreakerId" to ib.id, "myProfilePictureUrl" to pictureUrl(me, base),
    "photoReleaseCelebration" to (ib.finished.size == 2), "images" to ib.pairs.map { pairJson(it, ib, me.chiffre, base) },
))

/** A plain coloured picture standing in for an icebreaker image. */
private fun imagePng(name: String): ByteArray {
    val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
    val g = image.createGraphics()
    g.color = Color.getHSBColor(Math.floorMod(name.hashCode(), 360) / 360f, 0.5f, 0.9f)
    g.fillRect(0, 0, 240, 240)
    g.color = Color.DARK_GRAY
    g.drawString(name, 20, 125)
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

@Suppress("UNCHECKED_CAST")
fun BackendServer.icebreakerRoutes() {
    fun Req.icebreaker() = store.icebreakers.firstOrNull {
        it.id == param("iceBreakerId") && setOf(it.initiator, it.responder) == setOf(me.chiffre, param("partnerChiffre"))
    }
    val notFound = { error(404, "ICEBREAKER_NOT_FOUND", "This icebreaker is no longer available.") }

    route("GET", "icebreaker/images/{name}", auth = false) { req -> Res(200, raw = imagePng(req.param("name")), type = "image/png") }

    route("POST", "user/icebreaker/{partnerChiffre}") { req ->
        val partner = req.param("partnerChiffre")
        if (!store.users.containsKey(partner) || partner == req.me.chiffre) return@route error(404, "USER_NOT_FOUND", "This profile is no longer available.")
        val ib = store.activeIcebreaker(req.me.chiffre, partner) ?: Icebreaker(UUID.randomUUID().toString(), req.me.chiffre, partner).also { ib ->
            repeat(PAIRS_PER_ICEBREAKER) { ib.pairs += store.newPair(ib.pairs.flatMap { listOf(it.first, it.second) }) }
            store.icebreakers += ib
        }
        ok(store.icebreakerJson(ib, req.me, req.baseUrl))
    }

    route("GET", "user/icebreaker/{partnerChiffre}/{iceBreakerId}") { req ->
        val ib = req.icebreaker() ?: return@route notFound()
        ok(store.icebreakerJson(ib, req.me, req.baseUrl))
    }

    route("POST", "user/icebreaker/{partnerChiffre}/{iceBreakerId}/imagepair") { req ->
        val ib = req.icebreaker() ?: return@route notFound()
        val index = ib.pairs.indexOfFirst { it.id == (req.json()["imagePair"] as Map<String, Any?>?)?.get("imagePairId") }
        if (index < 0 || ib.finished.isNotEmpty()) return@route error(409, "IMAGE_PAIR_NOT_REPLACEABLE", "This image pair can no longer be changed.")
        ib.pairs[index] = store.newPair(ib.pairs.flatMap { listOf(it.first, it.second) })
        ok(mapOf("imagePair" to pairJson(ib.pairs[index], ib, req.me.chiffre, req.baseUrl)))
    }

    fun select(path: String, initiator: Boolean) = route("POST", "user/icebreaker/{partnerChiffre}/{iceBreakerId}/$path") { req ->
        val ib = req.icebreaker()?.takeIf { (it.initiator == req.me.chiffre) == initiator } ?: return@route notFound()
        val body = req.json()
        val mine = ib.selections.getOrPut(req.me.chiffre) { mutableMapOf() }
        (body["selections"] as List<Map<String, Any?>>?).orEmpty().forEach { mine[it["imagePairId"] as String] = it["selectedImageId"] as String? }
        val partner = req.param("partnerChiffre")
        if (body["isFinalSelection"] == true && ib.finished.add(req.me.chiffre)) {
            store.addMessage(req.me.chiffre, partner, if (initiator) "ICEBREAKER_REQUEST" else "ICEBREAKER_RESPONSE", ib.id, null)
        }
        ok(mapOf("conversationState" to store.conversationStatus(req.me.chiffre, partner)))
    }
    select("selection", initiator = true)
    select("response", initiator = false)
}
