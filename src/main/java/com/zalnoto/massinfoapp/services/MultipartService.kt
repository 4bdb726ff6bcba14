/*
 * Writes multipart/form-data bodies. Call writeTextField once per field, then writeEndPart once to
 * close the body. Each call flushes the writer.
 */
package com.zalnoto.massinfoapp.services

import java.io.BufferedWriter

class MultipartService {

    val boundary: String = "***MASS-INFOTOOLS-MASS***"
    private val delimiter = "--"
    private val lineFeed = "\r\n"

    fun writeTextField(writer: BufferedWriter, id: String, value: String) {
        writer.write(delimiter + boundary + lineFeed)
        writer.write("Content-Type: text/plain" + lineFeed)
        writer.write("Content-Disposition: form-data; name=\"" + id + "\"" + lineFeed)
        writer.write(lineFeed)
        // The trailing CRLF ends this part's content before the next delimiter line.
        writer.write(value + lineFeed)
        writer.flush()
    }

    /**
     * Emits the closing line "--" + boundary + "--" + CRLF; any parts written after this would
     * fall outside the form body.
     */
    fun writeEndPart(writer: BufferedWriter) {
        writer.write(delimiter)
        writer.write(boundary)
        writer.write(delimiter)
        writer.write(lineFeed)
        writer.flush()
    }

}
