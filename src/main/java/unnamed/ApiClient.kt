/*
 * Blocking JSON client of the app's server (HttpURLConnection + Gson). Paths are resolved against
 * the server_base_url setting; bodies go out as JSON and answers are read into the given type. An
 * HTTP status outside 2xx throws IOException. Call it off the main thread.
 */
package unnamed

import com.google.gson.Gson
import com.zennolia.clicker.suchu.R
import com.zennolia.clicker.suchu.app.MyApplication
import java.io.IOException
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL

object ApiClient {
    private val gson = Gson()

    fun <T> get(path: String, type: Type): T = request("GET", path, null, type)

    fun <T> post(path: String, body: Any, type: Type): T = request("POST", path, gson.toJson(body), type)

    private fun <T> request(method: String, path: String, json: String?, type: Type): T {
        val base = URL(MyApplication.CONTEXT.getString(R.string.server_base_url))
        val connection = URL(base, path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 5000
            connection.readTimeout = 10000
            if (json != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            if (status !in 200..299) throw IOException("HTTP $status from $method $path")
            return connection.inputStream.reader(Charsets.UTF_8).use { gson.fromJson(it, type) }
        } finally {
            connection.disconnect()
        }
    }
}
