package lambdas

/**
 * The match finder of a text split (kind 4): from `start`, the first occurrence of any of
 * [delimiters] in the text, as (index, length), or null when none is left.
 */
class DelimiterLambda(private val kind: Int, private val delimiters: List<String>) : (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(text: CharSequence, start: Int): Pair<Int, Int>? =
        delimiters.mapNotNull { d -> text.indexOf(d, start).takeIf { it >= 0 }?.let { it to d.length } }.minByOrNull { it.first }
}
