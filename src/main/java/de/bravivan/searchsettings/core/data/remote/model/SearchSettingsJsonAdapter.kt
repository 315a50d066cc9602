/*
 * Converts SearchSettings to and from a JSON object with thirteen named members. fromJson reads
 * members in any order into local variables and rejects JSON null for members that are not
 * nullable. It also clears one bit of mask0 for each of the eleven members that own bits 2 to 12.
 * Afterwards it calls the primary constructor when all eleven were seen; otherwise it calls a
 * reflectively found synthetic constructor that takes the mask and supplies defaults for the rest.
 * age and bodyHeight have no mask bit and must always be present. toJson writes all thirteen names
 * in the same order as the options table.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<SearchSettings>() {
    /**
     * selectName returns the index of a matching name here, so each string's position must equal
     * the number of its branch in fromJson; a name not in this list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("age", "bodyHeight", "children", "religions", "ethnicities", "education", "income", "smoking", "searchCountries", "distanceSearch", "wishToHaveChildren", "activeSearchMode", "showDistanceSearchSetting")

    /**
     * Each member adapter is looked up from Moshi once, when this adapter is built, and is reused
     * for every read and write.
     */
    private val ageAdapter: JsonAdapter<Age> =
        moshi.adapter(Age::class.java, emptySet(), "age")

    private val bodyHeightAdapter: JsonAdapter<BodyHeight> =
        moshi.adapter(BodyHeight::class.java, emptySet(), "bodyHeight")

    private val nullableChildrenAdapter: JsonAdapter<Children?> =
        moshi.adapter(Children::class.java, emptySet(), "children")

    private val listOfReligionAdapter: JsonAdapter<List<Religion>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Religion::class.java), emptySet(), "religions")

    private val listOfEthnicityAdapter: JsonAdapter<List<Ethnicity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Ethnicity::class.java), emptySet(), "ethnicities")

    private val educationAdapter: JsonAdapter<Education> =
        moshi.adapter(Education::class.java, emptySet(), "education")

    private val nullableIncomeAdapter: JsonAdapter<Income?> =
        moshi.adapter(Income::class.java, emptySet(), "income")

    private val listOfSmokingAdapter: JsonAdapter<List<Smoking>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Smoking::class.java), emptySet(), "smoking")

    private val listOfCountryWithStatesAdapter: JsonAdapter<List<CountryWithStates>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CountryWithStates::class.java), emptySet(), "searchCountries")

    private val nullableDistanceSearchAdapter: JsonAdapter<DistanceSearch?> =
        moshi.adapter(DistanceSearch::class.java, emptySet(), "distanceSearch")

    private val nullableWishToHaveChildrenAdapter: JsonAdapter<WishToHaveChildren?> =
        moshi.adapter(WishToHaveChildren::class.java, emptySet(), "wishToHaveChildren")

    private val activeSearchModeAdapter: JsonAdapter<ActiveSearchMode> =
        moshi.adapter(ActiveSearchMode::class.java, emptySet(), "activeSearchMode")

    /**
     * Requested for the primitive boolean type, which matches the primitive Boolean slot in the
     * synthetic constructor lookup below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showDistanceSearchSetting")

    /**
     * Caches the synthetic constructor after the first fromJson call that needs it, so the
     * reflective lookup is not repeated on later calls.
     */
    @Volatile
    private var constructorRef: Constructor<SearchSettings>? = null

    /**
     * Capacity 36 equals the length of the built string.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SearchSettings").append(')')
    }

    /**
     * Locals stay null until their member is read. The mask, not the null, records which members
     * were absent, because several members can be legitimately read as null.
     */
    override fun fromJson(reader: JsonReader): SearchSettings {
        var age: Age? = null
        var bodyHeight: BodyHeight? = null
        var children: Children? = null
        var religions: List<Religion>? = null
        var ethnicities: List<Ethnicity>? = null
        var education: Education? = null
        var income: Income? = null
        var smoking: List<Smoking>? = null
        var searchCountries: List<CountryWithStates>? = null
        var distanceSearch: DistanceSearch? = null
        var wishToHaveChildren: WishToHaveChildren? = null
        var activeSearchMode: ActiveSearchMode? = null
        // Starts as false rather than null because it is handed to a primitive boolean constructor
        // parameter, which cannot take null. When the member is absent, bit 12 stays set and the
        // synthetic constructor uses its own default instead of this placeholder.
        var showDistanceSearchSetting: Boolean? = false
        // Bit n is cleared when options index n is read, for n from 2 to 12; bits 0 and 1, which
        // belong to age and bodyHeight, are never touched.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required member: a JSON null throws unexpectedNull here, while a name that never
                // appears throws missingProperty after the loop.
                0 -> age = ageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
                1 -> bodyHeight = bodyHeightAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bodyHeight", "bodyHeight", reader)
                2 -> {
                    // children, income, distanceSearch and wishToHaveChildren accept JSON null;
                    // the bit is still cleared, so an explicit null replaces any default.
                    children = nullableChildrenAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // A JSON null is rejected here even though the member has a mask bit; only
                    // leaving the name out lets the default apply, and the same holds for the
                    // other non-null list, enum and boolean members.
                    religions = listOfReligionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("religions", "religions", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    ethnicities = listOfEthnicityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ethnicities", "ethnicities", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    education = educationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("education", "education", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    income = nullableIncomeAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    smoking = listOfSmokingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smoking", "smoking", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    searchCountries = listOfCountryWithStatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchCountries", "searchCountries", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    distanceSearch = nullableDistanceSearchAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    wishToHaveChildren = nullableWishToHaveChildrenAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    activeSearchMode = activeSearchModeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeSearchMode", "activeSearchMode", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    showDistanceSearchSetting = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showDistanceSearchSetting", "showDistanceSearchSetting", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // Unknown names are consumed together with their values so the loop can move
                    // on to the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8189 is -1 with bits 2 through 12 cleared (those bits sum to 8188), meaning every
        // member that owns a bit was present. For example, if only income is missing, bit 6 stays
        // set and mask0 is -8125, so this branch is skipped. A repeated name clears the same bit
        // again, and its last value wins.
        if (mask0 == -8189) {
            // After the mask check, the casts only retype locals that were read as non-null or
            // accepted as null; age and bodyHeight still need their own missing checks because
            // they have no bit.
            return SearchSettings(
                age = age ?: throw Util.missingProperty("age", "age", reader),
                bodyHeight = bodyHeight ?: throw Util.missingProperty("bodyHeight", "bodyHeight", reader),
                children = children as Children?,
                religions = religions as List<Religion>,
                ethnicities = ethnicities as List<Ethnicity>,
                education = education as Education,
                income = income as Income?,
                smoking = smoking as List<Smoking>,
                searchCountries = searchCountries as List<CountryWithStates>,
                distanceSearch = distanceSearch as DistanceSearch?,
                wishToHaveChildren = wishToHaveChildren as WishToHaveChildren?,
                activeSearchMode = activeSearchMode as ActiveSearchMode,
                showDistanceSearchSetting = showDistanceSearchSetting as Boolean
            )
        }
        // The parameter types mirror the primary constructor, followed by an Int mask and the
        // DefaultConstructorMarker. Generics are erased, so the four list properties appear as the
        // raw List class. Any change to the type or order of a SearchSettings property must be
        // repeated here.
        val localConstructor: Constructor<SearchSettings> = this.constructorRef ?: SearchSettings::class.java.getDeclaredConstructor(
            Age::class.java,
            BodyHeight::class.java,
            Children::class.java,
            List::class.java,
            List::class.java,
            Education::class.java,
            Income::class.java,
            List::class.java,
            List::class.java,
            DistanceSearch::class.java,
            WishToHaveChildren::class.java,
            ActiveSearchMode::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Absent members are passed as null, or as false for the boolean, with their bits still
        // set; the final null fills the marker parameter.
        return localConstructor.newInstance(
            age ?: throw Util.missingProperty("age", "age", reader),
            bodyHeight ?: throw Util.missingProperty("bodyHeight", "bodyHeight", reader),
            children,
            religions,
            ethnicities,
            education,
            income,
            smoking,
            searchCountries,
            distanceSearch,
            wishToHaveChildren,
            activeSearchMode,
            showDistanceSearchSetting,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every member name is written, nullable ones included, in the same order as the options
        // table.
        writer.beginObject()
        writer.name("age")
        ageAdapter.toJson(writer, value_.age)
        writer.name("bodyHeight")
        bodyHeightAdapter.toJson(writer, value_.bodyHeight)
        writer.name("children")
        nullableChildrenAdapter.toJson(writer, value_.children)
        writer.name("religions")
        listOfReligionAdapter.toJson(writer, value_.religions)
        writer.name("ethnicities")
        listOfEthnicityAdapter.toJson(writer, value_.ethnicities)
        writer.name("education")
        educationAdapter.toJson(writer, value_.education)
        writer.name("income")
        nullableIncomeAdapter.toJson(writer, value_.income)
        writer.name("smoking")
        listOfSmokingAdapter.toJson(writer, value_.smoking)
        writer.name("searchCountries")
        listOfCountryWithStatesAdapter.toJson(writer, value_.searchCountries)
        writer.name("distanceSearch")
        nullableDistanceSearchAdapter.toJson(writer, value_.distanceSearch)
        writer.name("wishToHaveChildren")
        nullableWishToHaveChildrenAdapter.toJson(writer, value_.wishToHaveChildren)
        writer.name("activeSearchMode")
        activeSearchModeAdapter.toJson(writer, value_.activeSearchMode)
        writer.name("showDistanceSearchSetting")
        booleanAdapter.toJson(writer, value_.showDistanceSearchSetting)
        writer.endObject()
    }
}
