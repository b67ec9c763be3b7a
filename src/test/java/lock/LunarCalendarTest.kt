package lock

import app.velritia.core.CalendarFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.Calendar

class LunarCalendarTest {

    private fun lunar(year: Int, month: Int, day: Int): String {
        val c = Calendar.getInstance()
        c.clear()
        c.set(year, month - 1, day)
        return CalendarFormatter(c).toString()
    }

    @Test
    fun knownDates() {
        assertEquals("正月初一", lunar(1900, 1, 31))
        assertEquals("正月初一", lunar(2024, 2, 10))
        assertEquals("腊月三十", lunar(2024, 2, 9))
        assertEquals("八月十五", lunar(2023, 9, 29))
        assertEquals("冬月十九", lunar(2023, 12, 31))
        assertEquals("正月初一", lunar(2025, 1, 29))
        assertEquals("九月二十", lunar(2025, 11, 9))
    }

    @Test
    fun leapMonths() {
        assertEquals("四月三十", lunar(2020, 5, 22))
        assertEquals("闰四月初一", lunar(2020, 5, 23))
        assertEquals("闰六月初一", lunar(2025, 7, 25))
        assertEquals("七月初一", lunar(2025, 8, 23))
        assertEquals("闰冬月初一", lunar(2033, 12, 22))
    }

    @Test
    fun outsideTheTable() {
        assertThrows(IllegalArgumentException::class.java) { lunar(1900, 1, 30) }
        assertThrows(IllegalArgumentException::class.java) { lunar(2101, 2, 1) }
    }
}
