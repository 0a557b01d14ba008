package b2

// Runs the transform and freezes the preferences it returns
class c_2(private val transform: suspend (h_2) -> h_2) : suspend (h_2) -> h_2 {
    override suspend fun invoke(preferences: h_2): h_2 {
        val result = transform(preferences)
        (result as b_2).b.set(true)
        return result
    }
}
