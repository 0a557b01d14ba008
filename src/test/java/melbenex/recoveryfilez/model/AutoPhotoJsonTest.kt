package melbenex.recoveryfilez.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Intruder photos are kept in preferences as JSON written by the generated adapter. */
class AutoPhotoJsonTest {
    private val adapter = Moshi.Builder().build().adapter(AutoPhoto::class.java)

    @Test
    fun savedPhotoReadsBackUnderItsShortKeys() {
        val photo = AutoPhoto("com.whatsapp", "intruder", "1.jpg", "12:00", "/data/1.jpg", isViewed = true)
        val json = adapter.toJson(photo)
        assertEquals(
            """{"a":"com.whatsapp","b":"intruder","c":"1.jpg","d":"12:00","e":"/data/1.jpg","f":true}""",
            json,
        )
        assertEquals(photo, adapter.fromJson(json))
    }

    @Test
    fun missingViewedFlagDefaultsToUnseen() {
        val photo = adapter.fromJson("""{"a":"p","b":"d","c":"f","d":"t","e":"x","z":1}""")!!
        assertFalse(photo.isViewed)
    }

    @Test(expected = JsonDataException::class)
    fun missingFileNameIsRejected() {
        adapter.fromJson("""{"a":"p","b":"d","d":"t","e":"x"}""")
    }
}
