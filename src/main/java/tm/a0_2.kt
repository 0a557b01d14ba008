package tm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

/**
 * Helpers R8 moved into this package: f is the app's file-size text (e.g. "1.5 MB"),
 * q is androidx.lifecycle's repeatOnLifecycle.
 */
object a0_2 {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    @JvmStatic
    fun f(size: Long): String {
        if (size <= 0) return "0 B"
        val group = (log10(size.toDouble()) / log10(1024.0)).toInt().coerceAtMost(units.size - 1)
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(group)) + " " + units[group]
    }

    suspend fun q(owner: LifecycleOwner, state: Lifecycle.State, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)
}
