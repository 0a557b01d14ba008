package app.home

/** Hands each value of a home pager flow to the pager's update of kind [index] (HomeFragmentUpdater). */
class HomeFlowCollector(fragment: HomePagerFragment, index: Int) : suspend (Any?) -> Unit {
    private val updater = HomeFragmentUpdater(fragment, index)

    override suspend fun invoke(value: Any?) {
        updater.invoke(value)
    }
}
