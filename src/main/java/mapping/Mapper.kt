/*
 * A single-method contract for turning one value into a value of another type.
 */
package mapping

/**
 * Variance lets a Mapper<Any, String> stand in wherever a Mapper<String, CharSequence> is
 * expected.
 */
interface Mapper<in I, out O> {
    fun map(from: I): O
}
