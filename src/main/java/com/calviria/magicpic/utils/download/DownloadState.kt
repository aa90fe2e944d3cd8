/*
 * Values that getDownloadFlow emits. Because the class is sealed, a when over them needs no else
 * branch.
 */
package com.calviria.magicpic.utils.download

import java.io.File

/**
 * What a download reports: progress in percent, then success or failure.
 */
sealed class DownloadState {
    class DownloadProgress(val progress: Int) : DownloadState()
    class DownloadSuccess(val file: File) : DownloadState()
    class DownloadFailure(val throwable: Throwable) : DownloadState()
}
