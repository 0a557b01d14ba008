/*
 * Runs one of three jobs chosen by kind, using five untyped constructor slots whose meaning each
 * branch fixes by casting. Kind 0 downloads a JSON object from a URL, stores the entry for a key
 * in a shared holder, then signals a condition so a thread waiting on that lock resumes. Kind 1
 * waits for a task's result and hands it, with context, request and listener, to a fetch handler.
 */
package app.net.keys

import android.content.Context
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import fetch.FetchHandler
import fetch.FetchRequest
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutionException
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import listeners.FetchListener
import org.json.JSONObject
import paths.PathBuilder
import results.FetchResult

/**
 * Each branch casts the slots in a fixed order, so a slot of the wrong type throws
 * ClassCastException when run is called.
 */
class BackgroundJob(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // Reads the key for the given kid from the OpenID key endpoint, then wakes the waiting thread.
            0 -> {
                val url = first as URL
                val result = second as Ref.ObjectRef<String?>
                val kid = third as String
                val lock = fourth as ReentrantLock
                val condition = fifth as Condition
                val connection = url.openConnection() as HttpURLConnection
                try {
                    val onlineResult =
                        connection.inputStream.bufferedReader().readText()
                    connection.inputStream.close()
                    val resultJson = JSONObject(onlineResult)
                    result.element = resultJson.optString(kid)
                } catch (e: Exception) {
                    // The exception is swallowed, so the waiting thread wakes with result.element
                    // unchanged.
                    e.message
                } finally {
                    connection.disconnect()
                    // Signalling in finally, under the same lock, wakes the waiter on success and
                    // on failure alike.
                    lock.withLock {
                        condition.signal()
                    }
                }
            }
            // Blocks until the task completes and hands its result over.
            1 -> {
                val handler = first as FetchHandler
                val source = second as TaskCompletionSource<FetchResult>
                val context = third as Context
                val request = fourth as FetchRequest
                val listener = fifth as FetchListener
                try {
                    // Tasks.await blocks this thread and must not be called on the main thread.
                    handler.onFetched(context, Tasks.await(source.task), request, listener)
                } catch (e: InterruptedException) {
                    // An interruption or a failed task leaves run as an unchecked
                    // RuntimeException.
                    throw RuntimeException(e)
                } catch (e: ExecutionException) {
                    throw RuntimeException(e)
                }
            }
            else -> {
                val vungleApiClient = first as com.vungle.ads.internal.load.l_2
                val pathBuilder = second as PathBuilder
                val requestExecutor = third as com.vungle.ads.internal.util.t_2
                val downloader = fourth as com.vungle.ads.internal.downloader.r_2
                val executor = fifth as com.vungle.ads.internal.executor.l_2
                // Every kind other than 0 or 1 lands here and passes all five slots on in order.
                com.vungle.ads.internal.load.n_2.a(vungleApiClient, pathBuilder, requestExecutor, downloader, executor)
            }
        }
    }
}
