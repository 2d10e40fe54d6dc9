/*
 * Downloads wallpaper images into the app's files. download(item, listener) makes the task for an
 * item (status 2 when its file is already there); cacheFile(path) then fetches that task's image
 * over HTTP on a background thread into the file, telling the listener when it starts and how it
 * ends. instance is the shared cache, made on first use by the caller.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class WallpaperCache(context: Context) {

    /** status: 0 waiting, 1 running, 2 done, 3 failed. */
    class Task(val item: ImageItem, val listener: TaskListener) {
        @Volatile
        var status = 0
        val filePath: String = item.storageDir + item.fileName
    }

    private val tasks = ConcurrentHashMap<String, Task>()
    private val executor = Executors.newSingleThreadExecutor()

    fun download(item: ImageItem, listener: TaskListener): Task? {
        val task = Task(item, listener)
        if (File(task.filePath).exists()) task.status = 2 else tasks[task.filePath] = task
        return task
    }

    fun cacheFile(path: String) {
        val task = tasks.remove(path) ?: return
        executor.execute {
            task.status = 1
            task.listener.onTaskStarted(task.item)
            val file = File(path)
            val part = File("$path.part")
            try {
                file.parentFile?.mkdirs()
                val connection = URL(task.item.url).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 10000
                    connection.readTimeout = 20000
                    if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode}")
                    connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
                } finally {
                    connection.disconnect()
                }
                if (!part.renameTo(file)) throw IOException("cannot move $part")
                task.status = 2
                task.listener.onTaskCompleted(task.item)
            } catch (e: Exception) {
                part.delete()
                task.status = 3
                task.listener.onTaskFailed(task.item)
            }
        }
    }

    companion object {
        @JvmField
        var instance: WallpaperCache? = null
    }
}
