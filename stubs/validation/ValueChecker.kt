// Stands in for the maker's value checks (validation.ValueChecker), not served by any registry.
package validation

/** Null- and emptiness checks for values read from intents and beans. */
object ValueChecker {

    /** A text that is neither null, blank nor the word "null". */
    @JvmStatic
    fun isValid(text: String?): Boolean = !text.isNullOrBlank() && text != "null"

    /** A value with content: non-empty text, collection, map or array. */
    @JvmStatic
    fun isNotEmpty(value: Any?): Boolean = when (value) {
        null -> false
        is CharSequence -> value.isNotEmpty()
        is Collection<*> -> value.isNotEmpty()
        is Map<*, *> -> value.isNotEmpty()
        is Array<*> -> value.isNotEmpty()
        is FloatArray -> value.isNotEmpty()
        is IntArray -> value.isNotEmpty()
        else -> true
    }
}
