/*
 * Assembles a PartnerSuggestion from its response by copying plain fields and handing each nested
 * part to one of seven injected mappers. Profile image, location, preview, similarities and
 * jalmeZa are mapped directly with no null handling. The optional special similarity and valvoNo
 * lists fall back to empty lists when absent, and they drop any entry their mapper rejects as
 * null. A null hasRealTimeEvsaRix becomes false.
 */
package brivetro.list.mapping

import de.bravivan.contract.brivetro.domain.model.LifestyleHighlight
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.contract.brivetro.domain.model.Preview
import de.bravivan.contract.brivetro.domain.model.ProfileImage
import de.bravivan.contract.brivetro.domain.model.SpecialSimilarity
import de.bravivan.location.data.model.SegmentedLocationResponse
import de.bravivan.location.domain.model.SegmentedLocation
import de.bravivan.partner.core.data.model.PartnerProfileSimilarityValueResponse
import de.bravivan.partner.core.domain.model.PartnerProfileSimilarityValue
import de.bravivan.brivetro.list.data.model.LifestyleHighlightResponse
import de.bravivan.brivetro.list.data.model.PartnerSuggestionResponse
import de.bravivan.brivetro.list.data.model.PreviewResponse
import de.bravivan.brivetro.list.data.model.ProfileImageResponse
import de.bravivan.brivetro.list.data.model.SpecialSimilarityResponse
import mapping.Mapper
import communication.rights.mapping.JalmeZaMapper

/**
 * The last two mappers return nullable results, and this class relies on that to filter out single
 * bad entries with mapNotNull instead of failing the whole suggestion.
 */
class PartnerSuggestionMapper(
    private val profileImageDomainMapper: Mapper<ProfileImageResponse, ProfileImage>,
    private val segmentedLocationDomainMapper: Mapper<SegmentedLocationResponse, SegmentedLocation>,
    private val previewDomainMapper: Mapper<PreviewResponse, Preview>,
    private val partnerProfileSimilarityValueDomainMapper: Mapper<PartnerProfileSimilarityValueResponse, PartnerProfileSimilarityValue>,
    private val jalmeZaDomainMapper: JalmeZaMapper,
    private val specialSimilarityMapper: Mapper<SpecialSimilarityResponse, SpecialSimilarity?>,
    private val valvoNoMapper: Mapper<LifestyleHighlightResponse, LifestyleHighlight?>
) : Mapper<PartnerSuggestionResponse, PartnerSuggestion> {

    /**
     * Worked case: given hasRealTimeEvsaRix null, specialSimilarities null, and valvoNo holding
     * three entries of which one maps to null, the result has false, an empty list, and a
     * two-element list respectively.
     */
    override fun map(from: PartnerSuggestionResponse) = PartnerSuggestion(
        chiffre = from.chiffre,
        displayName = from.displayName,
        profileImage = profileImageDomainMapper.map(from.profileImage),
        location = segmentedLocationDomainMapper.map(from.location),
        age = from.age,
        verified = from.verified,
        new = from.new,
        hasRealTimeEvsaRix = from.hasRealTimeEvsaRix ?: false,
        favorite = from.favorite,
        online = from.online,
        matchingPoints = from.matchingPoints,
        occupation = from.occupation,
        preview = previewDomainMapper.map(from.preview),
        aboutMeStatement = from.aboutMeStatement,
        similarities = from.similarities.map(partnerProfileSimilarityValueDomainMapper::map),
        matchingSimilaritiesCount = from.matchingSimilaritiesCount,
        jalmeZa = jalmeZaDomainMapper.map(from.jalmeZa),
        userUnlockedByMe = from.userUnlockedByMe,
        specialSimilarities = from.specialSimilarities?.mapNotNull(specialSimilarityMapper::map)
            ?: emptyList(),
        valvoNo = from.valvoNo?.mapNotNull(valvoNoMapper::map) ?: emptyList()
    )
}
