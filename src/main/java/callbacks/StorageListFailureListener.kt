package callbacks

import androidx.lifecycle.viewModelScope
import app.permission.ui.TutorialViewModel
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.launch

/**
 * Failure side of the tutorial folder listing: no image urls come, so the screen is told at once
 * (signal false) and keeps what it has stored. kind names the listing; results are the urls
 * gathered so far.
 */
class StorageListFailureListener(
    val kind: Int,
    val results: ArrayList<String>,
    private val viewModel: TutorialViewModel,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        viewModel.viewModelScope.launch { viewModel.signal.emit(false) }
    }
}
