/*
 * Date helpers built on Calendar and DateFormat in the device's default time zone. They format the
 * last seven days, compare two instants by calendar day, and give the current Unix time in
 * seconds.
 */
package app.device

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

private val defaultDateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

fun createDayFormat(): SimpleDateFormat {
    return SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
}

/**
 * Integer division drops the milliseconds, so 5999 ms becomes "5".
 */
fun currentTimestamp(): String? {
    return (System.currentTimeMillis() / 1000).toString()
}

fun lastSevenDays(format: DateFormat): List<String> {
    val date = Date()

    val calendar = Calendar.getInstance()

    calendar.time = date
    val day1 = format.format(calendar.time)

    calendar.add(Calendar.DATE, -1)
    val day2 = format.format(calendar.time)

    calendar.add(Calendar.DATE, -1)
    val day3 = format.format(calendar.time)

    calendar.add(Calendar.DATE, -1)
    val day4 = format.format(calendar.time)

    calendar.add(Calendar.DATE, -1)
    val day5 = format.format(calendar.time)

    calendar.add(Calendar.DATE, -1)
    val day6 = format.format(calendar.time)

    calendar.add(Calendar.DATE, -1)
    val day7 = format.format(calendar.time)

    // Oldest first: index 0 is six days ago and index 6 is today, each rendered with the caller's
    // format.
    return listOf(day7, day6, day5, day4, day3, day2, day1)
}

fun isSameDay(time1: Long, time2: Long): Boolean {
    val cal1 = Calendar.getInstance()
    cal1.timeInMillis = time1

    val cal2 = Calendar.getInstance()
    cal2.timeInMillis = time2

    // Two instants match when era, year and day of year agree. So 23:59 and 00:01 the next morning
    // count as different days, even though they are two minutes apart.
    return cal1[Calendar.ERA] == cal2[Calendar.ERA] &&
            cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
            cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
}
}
