package b2

import java.util.Collections

// Runs the transform on a mutable copy of the given preferences
class i_2(private val transform: suspend (b_2) -> Unit) : suspend (h_2) -> h_2 {
    override suspend fun invoke(preferences: h_2): h_2 {
        val map = Collections.unmodifiableMap((preferences as b_2).a)
        // The transform edits a new copy, so the input's map is never changed. The false flag
        // leaves the copy unfrozen until c_2 sets it.
        val mutablePreferences = b_2(map.toMutableMap(), false)
        transform(mutablePreferences)
        return mutablePreferences
    }
}
