package appcompat

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.savedstate.SavedStateRegistry

/** Saves the AppCompat delegate's state of [activity] under the "androidx:appcompat" key. */
class AppCompatStateProvider(private val activity: AppCompatActivity) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = Bundle().also { activity.delegate.onSaveInstanceState(it) }
}
