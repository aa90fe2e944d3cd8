// Stands in for the maker's helper params.BundleParamsParser (not served): a page's arguments as the
// Koin parameters its view model is made with (an empty Bundle when there are none).
package params

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

object BundleParamsParser {
    @JvmStatic
    fun parse(arguments: Bundle?): DefinitionParameters = parametersOf(arguments ?: Bundle())
}
