/*
 * A single context path reads the whole body and picks the Aktion field out of the multipart
 * parts. It then replies with an exact Content-Length. requests rises only after the response body
 * is closed, so a test waiting on it sees a finished reply.
 */
package stubs

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Stand-in for the club's web server (WebURLsFix.updateURL), which cannot be reached from here: a small
 * HTTP server on this machine that answers the app's update check. It takes the multipart POST that
 * CheckService writes and answers the action AppInfos with the newest release's line
 * name|versionCode|versionName|path|httpPath from [releases]; any other action gets a Fehler- text.
 * The app reaches it through the JVM's proxy setting: http.proxyHost=127.0.0.1, http.proxyPort=[port].
 */
class UpdateServer(private val releases: File, port: Int = 0) : Closeable {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The requests answered so far. */
    @Volatile
    var requests = 0
        private set

    val port: Int get() = server.address.port

    init {
        server.createContext("/infoapp/infoapp.php") { exchange ->
            val boundary = exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "")
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val answer = answer(formFields(body, boundary)["Aktion"]).toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "text/plain; charset=utf-8")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
            requests++
        }
        server.start()
    }

    private fun answer(action: String?): String {
        if (action != "AppInfos") return "Fehler-Unbekannte Aktion: $action"
        return releases.readLines().filter { it.isNotBlank() }
            .maxByOrNull { it.split("|")[1].trim().toInt() } ?: "Fehler-Keine Version vorhanden"
    }

    /** The text fields of a multipart/form-data body, by name. */
    private fun formFields(body: String, boundary: String): Map<String, String> {
        if (boundary.isEmpty()) return emptyMap()
        return body.split("--$boundary").mapNotNull { part ->
            val name = Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1)
            name?.let { it to part.substringAfter("\r\n\r\n").removeSuffix("\r\n") }
        }.toMap()
    }

    override fun close() = server.stop(0)
}

/** Runs the stand-in: arguments are the data file and the port. */
fun main(args: Array<String>) {
    val server = UpdateServer(File(args[0]), args[1].toInt())
    println("Update server on 127.0.0.1:${server.port}, answering from ${args[0]}")
}
