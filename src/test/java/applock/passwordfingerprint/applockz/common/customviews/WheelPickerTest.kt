package applock.passwordfingerprint.applockz.common.customviews

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import applock.passwordfingerprint.applockz.common.customviews.wheelview.WheelPicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The wheel's chosen value is the row scrolled to the middle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WheelPickerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private class Rows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 60
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
            }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = position.toString()
        }
    }

    private fun WheelPicker.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        layout(0, 0, 200, 500)
    }

    @Test
    fun picksTheValueScrolledTo() {
        val picker = WheelPicker(context)
        val heard = mutableListOf<Int>()
        picker.wheelChangeListeners.add { heard += it }
        picker.adapter = Rows()
        picker.layOut()
        assertEquals(0, picker.currentPosition)

        picker.scrollBy(0, 300)
        assertEquals(3, picker.currentPosition)

        picker.setCurrentSelected(41)
        picker.layOut()
        assertEquals(42, picker.currentPosition)
        assertEquals(listOf(0, 3, 42), heard)
    }
}
