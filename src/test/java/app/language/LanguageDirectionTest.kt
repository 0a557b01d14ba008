package app.language

import org.junit.Assert.assertEquals
import org.junit.Test

/** The chosen language decides the layout direction; the right-to-left scripts get 2, the others 1. */
class LanguageDirectionTest {
    @Test
    fun rightToLeftScriptsOnly() {
        val rtl = listOf(ArabicLanguage.INSTANCE, UrduLanguage.INSTANCE, PersianLanguage.INSTANCE, HebrewLanguage.INSTANCE)
        val ltr = listOf(EnglishLanguage.INSTANCE, FrenchLanguage.INSTANCE, JapaneseLanguage.INSTANCE, HindiLanguage.INSTANCE)
        rtl.forEach { assertEquals(it.code, 2, it.layoutDirection.o()) }
        ltr.forEach { assertEquals(it.code, 1, it.layoutDirection.o()) }
        assertEquals("ar", ArabicLanguage.INSTANCE.code)
    }
}
