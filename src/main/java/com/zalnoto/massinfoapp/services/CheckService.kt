/*
 * Sends a multipart POST with the single field Aktion=AppInfos to a given address and hands the
 * reply text, or an error string, to a callback. The request runs on an IO coroutine in the
 * activity's lifecycleScope, and MultipartService supplies both the header boundary and the body
 * parts. readAllStream turns the response into one string, and the callback is later switched back
 * to the main thread. An empty address skips the network entirely.
 */
package com.zalnoto.massinfoapp.services

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zalnoto.massinfoapp.R
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckService {

    /**
     * The connect timeout is 1 s and the read timeout 10 s, both in milliseconds as
     * HttpURLConnection expects.
     */
    private val ctimeOUT = 1000
    private val rtimeOUT = 10000

    // =============================================================
    //
    // Prüfungen / Services
    //
    // =============================================================

    fun getAppInfos(context: AppCompatActivity, callback: (String) -> Unit, webpath : String) {
        // Referenz auf Activity halten
        val activityWeakReference: WeakReference<AppCompatActivity> = WeakReference(context)

        // An empty path short-circuits: the callback runs synchronously on the caller's thread
        // with the error text, and no coroutine is started.
        if (webpath.isEmpty()) {
            try {
                callback(context.getString(R.string.error_nowebpath))
            } catch (e: Exception) {
                Log.e("MASSBVBTeams", e.toString())
            }
            return
        }

        context.lifecycleScope.launch(Dispatchers.IO) {      // Coroutine im IO Dispatcher starten
            var ret = ""                        // Rückgabewert vorbereiten
            // This one instance provides the boundary in the Content-Type header and the
            // separators in the body, so both stay in agreement.
            val multipartS = MultipartService()
            var conn: HttpURLConnection? = null

            try {
                val url = URL(webpath)
                conn = url.openConnection() as HttpURLConnection
                conn.run {
                    this.readTimeout = rtimeOUT
                    this.connectTimeout = ctimeOUT
                    this.requestMethod = "POST"
                    // Redirects are not followed, so a 3xx reply is not HTTP_OK and ends in the
                    // server error text.
                    this.instanceFollowRedirects = false
                    this.doOutput = true
                    this.doInput = true
                    this.useCaches = false
                    this.setRequestProperty("Connection", "Keep-Alive")
                    this.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + multipartS.boundary)
                }

                val postdataBytes = conn.outputStream
                val posdataWriter = BufferedWriter(OutputStreamWriter(postdataBytes, Charsets.UTF_8))

                multipartS.writeTextField(posdataWriter,"Aktion","AppInfos")

                multipartS.writeEndPart(posdataWriter)

                // The body must be complete before responseCode is read, because that call sends
                // the request and waits for the reply.
                posdataWriter.close()
                postdataBytes.close()

                if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                    val inStream = BufferedInputStream(conn.inputStream)
                    ret = readAllStream(inStream)
                } else {
                    ret = context.getString(R.string.error_server)
                }
            } catch (e: Exception) {
                Log.e("MASSBVBTeams", e.toString())
                // A bad URL, a timeout or an IO failure all give the same text as a non-200
                // status, so the callback cannot tell these cases apart.
                ret = context.getString(R.string.error_server)
            } finally {
                // Disconnect runs on every path; conn is still null if the URL constructor threw.
                conn?.disconnect()
            }

            // Abarbeitung abbrechen, wenn es diesen Screen schon nicht mehr gibt
            if (activityWeakReference.get() != null && !context.isFinishing) {
                // The callback goes back to the main thread only while the activity is not
                // finishing; exceptions it throws are logged.
                context.lifecycleScope.launch(Dispatchers.Main){
                    try {
                        callback(ret)
                    } catch (e: Exception) {
                        Log.e("MASSBVBTeams", e.toString())
                    }
                }
            }
        }
    }

    /**
     * Reads with the default charset and drops the line separators, so a reply of "a\nb" becomes
     * "ab". forEachLine also closes the reader once it finishes.
     */
    internal fun readAllStream(inputStream: BufferedInputStream): String {
        val reader = BufferedReader(InputStreamReader(inputStream))
        val sb = StringBuilder()
        reader.forEachLine { sb.append(it) }

        return sb.toString()
    }

}
