/*
 * Names cached downloads and stores an OkHttp response body on disk. md5 turns a URL into a
 * fixed-length hex name. writeResponseBodyToDisk streams the body into a file under a given
 * directory and reports success as a Boolean instead of throwing I/O errors.
 */
package com.zensator.visentevents.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.security.MessageDigest
import okhttp3.ResponseBody

class FileUtil {
    companion object {
        fun md5(url: String): String {
            // BigInteger drops leading zero digits, so padStart restores 32 hex characters; for
            // example, a digest starting with byte 0x0a prints as "a…" before padding.
            val md = MessageDigest.getInstance("MD5")
            return BigInteger(1, md.digest(url.toByteArray())).toString(16)
                .padStart(32, '0')
        }

        fun writeResponseBodyToDisk(body: ResponseBody, file: File, url: String): Boolean {
            try {

                // url is used as a child name of the directory, so it should be a bare file name,
                // such as an md5 result.
                val outputFile = File(file, url)

                var inputStream: InputStream? = null
                var outputStream: OutputStream? = null

                try {
                    val buffer = ByteArray(4096)
                    val fileSize = body.contentLength()
                    inputStream = body.byteStream()
                    outputStream = FileOutputStream(outputFile)
                    // Copies in 4096-byte chunks until read returns -1 at end of stream.
                    while (true) {
                        val read = inputStream!!.read(buffer)
                        if (read == -1) {
                            break
                        }
                        outputStream!!.write(buffer, 0, read)
                    }
                    outputStream!!.flush()

                    return true
                } catch (e: IOException) {
                    return false
                } finally {
                    if (inputStream != null) {
                        inputStream!!.close()
                    }
                    if (outputStream != null) {
                        outputStream!!.close()
                    }
                }
            } catch (e: IOException) {
                return false
            }

        }
    }
}
