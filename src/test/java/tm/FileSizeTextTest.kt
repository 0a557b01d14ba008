package tm

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The storage screen shows cache and data sizes through a0_2.f. */
class FileSizeTextTest {
    private val saved = Locale.getDefault()

    @Before
    fun useUsLocale() = Locale.setDefault(Locale.US)

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    @Test
    fun sizesUseTheLargestWholeUnit() {
        assertEquals("0 B", a0_2.f(0L))
        assertEquals("512 B", a0_2.f(512L))
        assertEquals("1.5 KB", a0_2.f(1536L))
        assertEquals("1 MB", a0_2.f(1024L * 1024))
        assertEquals("2.3 GB", a0_2.f(2_500_000_000L))
    }
}
