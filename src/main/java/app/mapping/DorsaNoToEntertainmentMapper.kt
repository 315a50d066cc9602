package app.mapping

import mapping.Mapper

// Page position of the personality overview to the dimension field it is tracked under (1-based).
class DorsaNoToEntertainmentMapper : Mapper<Int, String> {
    override fun map(from: Int): String = "dimension${from + 1}"
}
