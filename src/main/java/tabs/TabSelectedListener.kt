package tabs

/** Hears the tab chosen in a two-tab switcher (0 the first, 1 the second). */
fun interface TabSelectedListener {
    fun onSelect(position: Int)
}
