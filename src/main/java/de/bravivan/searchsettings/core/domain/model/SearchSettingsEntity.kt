/*
 * Domain search settings passed between layers. The class is Java Serializable, so every property
 * value must be serializable too; the enums, CountryWithStatecodes and DistanceSearch meet this.
 * The age and body-height bounds, child desire, income and children may be null.
 */
package de.bravivan.searchsettings.core.domain.model

import java.io.Serializable

data class SearchSettingsEntity(
    val activeSearchMode: SearchMode,
    val minBodyHeight: Int?,
    val maxBodyHeight: Int?,
    val minAge: Int?,
    val maxAge: Int?,
    val childDesire: ChildDesire?,
    val smoking: List<Smoker>,
    val religions: List<Religion>,
    val ethnicities: List<Ethnicity>,
    val education: EducationSetting,
    val income: Income?,
    val children: Children?,
    val searchCountries: List<CountryWithStatecodes>,
    val distanceSearch: DistanceSearch,
    val showDistanceSearchSetting: Boolean
) : Serializable
