package com.calviria.magicpic.data.net

/**
 * Where the app's servers are: the one place that reads these settings (System properties), so a test
 * or the start command points the app at the local stand-in (stubs/server).
 */
object ServerConfig {
    /** Base URL of the content server and the maker's API; ends with "/". */
    val baseUrl: String get() = System.getProperty("magicpic.baseUrl", "http://127.0.0.1:8866/")

    /** Base URL of the body-segmentation service; the code's own service address unless set; ends with "/". */
    val aipUrl: String get() = System.getProperty("magicpic.aipUrl", "https://aip.baidubce.com/")
}
