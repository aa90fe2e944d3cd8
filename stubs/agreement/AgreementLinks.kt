// Stand-in for the maker's agreement addresses (agreement.AgreementLinks, not served): the user
// agreement and privacy policy pages, under the content server address (setting magicpic.baseUrl).
package agreement

object AgreementLinks {
    private val base: String get() = System.getProperty("magicpic.baseUrl", "http://127.0.0.1:8866/")

    @JvmStatic
    val userUrl: String get() = base + "agreement/user.html"

    @JvmStatic
    val privacyUrl: String get() = base + "agreement/privacy.html"
}
