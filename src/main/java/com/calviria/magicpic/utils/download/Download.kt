/*
 * Streams an HTTP download into a file as a cold Flow of DownloadState values. The blocking OkHttp
 * call and the file writes run on Dispatchers.IO. One shared OkHttpClient serves every download.
 */
package com.calviria.magicpic.utils.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

private val client = OkHttpClient()

/**
 * Downloads url into file on the IO dispatcher, reporting progress whenever the percentage changes,
 * then success; on any failure the partial file is removed and a failure reported.
 */
fun getDownloadFlow(url: String, file: File): Flow<DownloadState> = flow {
    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("httpCode: ${response.code()}")
        val body = response.body() ?: throw IOException("response body is null")
        val total = body.contentLength()
        // Creates any missing parent folders; outputStream then creates or truncates the file
        // itself.
        file.parentFile?.mkdirs()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var read = 0L
                // Starts at -1 so that the first chunk always emits a value.
                var percent = -1
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    read += n
                    // The percentage is truncated: 4,000 of 10,000 bytes gives 40. An unknown
                    // length (-1) keeps it at 0 until success.
                    val now = if (total > 0) (read * 100 / total).toInt() else 0
                    if (now != percent) {
                        percent = now
                        emit(DownloadState.DownloadProgress(now))
                    }
                }
            }
        }
    }
    emit(DownloadState.DownloadSuccess(file))
}.catch {
    // Catches errors thrown upstream, including the IOExceptions raised above for a bad status or
    // a missing body, and reports a failure instead of rethrowing.
    file.delete()
    emit(DownloadState.DownloadFailure(it))
}.flowOn(Dispatchers.IO)
