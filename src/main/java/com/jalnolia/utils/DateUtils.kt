package com.jalnolia.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Each format is a new instance on every access, since SimpleDateFormat is not thread-safe.
 * Display formats join their parts with no-break spaces so a date never wraps.
 */
object DateUtils {

    /**
     * The server's *_utc values, e.g. "2020-03-15T10:42:07.35Z", always in UTC.
     */
    private const val SERVER_UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SS'Z'"

    val activityReportFormat: SimpleDateFormat
        @JvmName("activityReportFormat")
        get() = SimpleDateFormat(SERVER_UTC_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun getActivityReportFormat(): SimpleDateFormat = activityReportFormat

    val reportItem_Description_Format: SimpleDateFormat
        get() = SimpleDateFormat("d\u00A0MMM", Locale.getDefault())

    val reportItem_Description_With_Year_Format: SimpleDateFormat
        get() = SimpleDateFormat("d\u00A0MMM\u00A0yyyy", Locale.getDefault())

    val reportItem_Details_Format: SimpleDateFormat
        get() = SimpleDateFormat("d\u00A0MMMM,\u00A0HH:mm", Locale.getDefault())

    val reportItem_Details_With_Year_Format: SimpleDateFormat
        get() = SimpleDateFormat("d\u00A0MMMM\u00A0yyyy,\u00A0HH:mm", Locale.getDefault())

    /**
     * Stand-alone month name ("March"), for month headers of the current year.
     */
    fun getReportItem_Month_Format() = SimpleDateFormat("LLLL", Locale.getDefault())

    fun getReportItem_MonthYear_Format() = SimpleDateFormat("LLLL\u00A0yyyy", Locale.getDefault())

    /**
     * Midnight of 1 January of the current year, local time.
     */
    val thisYear: Date
        get() = Calendar.getInstance().apply {
            set(get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

    /**
     * Re-formats a date string; both patterns use the same (default) time zone, so the calendar
     * date is kept. A null or unparsable input gives null.
     */
    fun convertDateFromToFormat(date: String?, fromFormat: String, toFormat: String): String? {
        if (date.isNullOrBlank()) return null
        return try {
            SimpleDateFormat(fromFormat, Locale.US).parse(date)
                ?.let { SimpleDateFormat(toFormat, Locale.getDefault()).format(it) }
        } catch (e: ParseException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
