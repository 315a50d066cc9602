/*
 * Builds the JalmeZa domain model from its remote response by converting each of six optional
 * communication rights. The public map passes each present response field to a private helper
 * picked by the right's kind: smile, freetext and like share the common shape, while picture
 * release, ice breaker and favorite also carry a status. Each helper sends the reason code through
 * the injected reason-code mapper and the status through its own status mapper. The class keeps no
 * state beyond these collaborators, so one instance can serve repeated calls.
 */
package communication.rights.mapping

import de.bravivan.communication.contract.rights.data.remote.model.CommunicationRightFavoriteResponse
import de.bravivan.communication.contract.rights.data.remote.model.CommunicationRightIceBreakerResponse
import de.bravivan.communication.contract.rights.data.remote.model.CommunicationRightPictureReleaseResponse
import de.bravivan.communication.contract.rights.data.remote.model.CommunicationRightResponse
import de.bravivan.communication.contract.rights.data.remote.model.JalmeZaResponse
import de.bravivan.communication.contract.rights.data.remote.model.FavoriteRightStatusResponse
import de.bravivan.communication.contract.rights.data.remote.model.IceBreakerRightStatusResponse
import de.bravivan.communication.contract.rights.data.remote.model.PictureReleaseRightStatusResponse
import de.bravivan.communication.contract.rights.domain.mapper.NotAllowedReasonCodeDomainMapper
import de.bravivan.communication.contract.rights.domain.model.CommonCommunicationRight
import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.communication.contract.rights.domain.model.FavoriteRight
import de.bravivan.communication.contract.rights.domain.model.FavoriteRightStatus
import de.bravivan.communication.contract.rights.domain.model.IceBreakerRight
import de.bravivan.communication.contract.rights.domain.model.IceBreakerRightStatus
import de.bravivan.communication.contract.rights.domain.model.PictureReleaseRight
import de.bravivan.communication.contract.rights.domain.model.PictureReleaseRightStatus
import mapping.Mapper

/**
 * The status mappers are typed as the generic Mapper interface, so any implementation fits, such
 * as the string-matching status mappers in this package.
 */
class JalmeZaMapperImpl(
    private val notAllowedReasonCodeDomainMapper: NotAllowedReasonCodeDomainMapper,
    private val favoriteRightStatusDomainMapper: Mapper<FavoriteRightStatusResponse, FavoriteRightStatus>,
    private val iceBreakerRightStatusDomainMapper: Mapper<IceBreakerRightStatusResponse, IceBreakerRightStatus>,
    private val pictureReleaseRightStatusDomainMapper: Mapper<PictureReleaseRightStatusResponse, PictureReleaseRightStatus>
) : JalmeZaMapper {
    /**
     * An absent right stays null in the result rather than becoming a default right; for example,
     * a response with only like set yields a JalmeZa whose other five rights are null. The
     * response field iceBreaker feeds the domain field icebreaker.
     */
    override fun map(from: JalmeZaResponse) = JalmeZa(
        smile = from.smile?.let { mapCommonRight(it) },
        freetext = from.freetext?.let { mapCommonRight(it) },
        pictureRelease = from.pictureRelease?.let { mapPictureReleaseRight(it) },
        like = from.like?.let { mapCommonRight(it) },
        icebreaker = from.iceBreaker?.let { mapIceBreakerRight(it) },
        favorite = from.favorite?.let { mapFavoriteRight(it) }
    )

    /**
     * Copies allowed and the reason text unchanged and translates only the reason code, which goes
     * to the reason mapper even when the right is allowed.
     */
    private fun mapCommonRight(response: CommunicationRightResponse) = CommonCommunicationRight(
        isAllowed = response.allowed,
        notAllowedReasonCode = notAllowedReasonCodeDomainMapper.map(response.notAllowedReasonCode),
        notAllowedReasonText = response.notAllowedReasonText
    )

    /**
     * A missing activeIceBreakerId becomes an empty string, so the domain field is never null and
     * a missing id looks the same as an empty one.
     */
    private fun mapIceBreakerRight(response: CommunicationRightIceBreakerResponse) = IceBreakerRight(
        isAllowed = response.allowed,
        notAllowedReasonCode = notAllowedReasonCodeDomainMapper.map(response.notAllowedReasonCode),
        status = iceBreakerRightStatusDomainMapper.map(response.status),
        activeIceBreakerId = response.activeIceBreakerId ?: "",
        notAllowedReasonText = response.notAllowedReasonText
    )

    /**
     * Same shape as the common right, plus a status converted by the favorite status mapper.
     */
    private fun mapFavoriteRight(response: CommunicationRightFavoriteResponse) = FavoriteRight(
        isAllowed = response.allowed,
        notAllowedReasonCode = notAllowedReasonCodeDomainMapper.map(response.notAllowedReasonCode),
        status = favoriteRightStatusDomainMapper.map(response.status),
        notAllowedReasonText = response.notAllowedReasonText
    )

    /**
     * Mirrors the favorite helper but uses the picture-release status mapper, which decides how
     * unknown raw statuses resolve.
     */
    private fun mapPictureReleaseRight(response: CommunicationRightPictureReleaseResponse) = PictureReleaseRight(
       isAllowed = response.allowed,
       notAllowedReasonCode = notAllowedReasonCodeDomainMapper.map(response.notAllowedReasonCode),
        status = pictureReleaseRightStatusDomainMapper.map(response.status),
        notAllowedReasonText = response.notAllowedReasonText
    )
}
