package datastore

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job

/**
 * A future that completes with [job]: when the job ends, [ActionHandler] kind 2 settles
 * [underlying] (cancelled with the job, failed with its error, or left as set when it finished).
 */
class JobListenableFuture<R : Any>(
    job: Job,
    val underlying: SettableFuture<R> = SettableFuture.create(),
) : ListenableFuture<R> by underlying {
    init {
        job.invokeOnCompletion { ActionHandler(this, 2).invoke(it) }
    }
}
