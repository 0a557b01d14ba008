package app.faq

import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appmodel.Answer1Item
import app.appmodel.Answer2Item
import app.ui.lists.NumberItemCallback
import applock.passwordfingerprint.applockz.R
import executors.AppExecutors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A question's row shows its one-based place, and a tap hands that place and the
 * question's number on (SettingsFlowHandler turns them into OpenAnswer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FaqAdapterTest {
    @Test
    fun tapOnQuestionHandsOnItsPlaceAndNumber() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val adapter = FaqAdapter(AppExecutors(), NumberItemCallback(0))
        val taps = mutableListOf<Pair<Any?, Any?>>()
        adapter.onItemClick = { place: Any?, number: Any? -> taps += place to number }
        adapter.submitList(listOf(Answer1Item.INSTANCE, Answer2Item.INSTANCE))

        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val holder = adapter.onCreateViewHolder(list as android.view.ViewGroup, 0)
        adapter.onBindViewHolder(holder, 1)
        val row = holder.itemView

        assertEquals("2", row.findViewById<TextView>(R.id.tvIndex)!!.text.toString())
        assertEquals(context.getString(R.string.faq_title_answer_2), row.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        row.performClick()
        assertEquals(listOf<Pair<Any?, Any?>>(2 to 1), taps)
    }
}
