/*
 * Derives an event's schedule state from the start and end timestamp strings an implementer
 * supplies: the getters parse them into Joda DateTime values and compare them with nowTime to
 * classify the event, build a remaining-time label or compute progress. The companion parser
 * returns an empty string on failure, but the member getDateTime throws, so the period getters and
 * getStringPeriod fail on a malformed non-null timestamp.
 */
package com.zensator.visentevents.util

import android.content.Context
import com.zensator.visentevents.R
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

interface TimeInterface {


    val endDateTimeFormat get() = "yyyy-MM-dd'T'HH:mm:ss"

    val startDateTimeFormat get() = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Each getter reads this afresh; getStringPeriod reads it once directly and again through
     * period.
     */
    val nowTime : DateTime get() = DateTime.now()

    val startDateTime : String?

    val startDateTimeObject : DateTime? get() = startDateTime?.let { getDateTime(it, startDateTimeFormat) }

    val endDateTime : String?

    val endDateTimeObject : DateTime? get() = endDateTime?.let { getDateTime(it, endDateTimeFormat) }

    /**
     * Reformats the raw start string into format, giving an empty string instead of throwing.
     */
    fun getStartFormatTime(format: String) : String = getDateTime(startDateTimeFormat, format, startDateTime)

    fun getEndFormatTime(format: String) : String = getDateTime(endDateTimeFormat, format, endDateTime)


    companion object {

        private val alternateDateTimeFormat get() = "yyyy-MM-dd'T'HH:mm:ss"

        fun getDateTime(inPattern: String, outPattern: String, time: String?): String {
            try {
                val dateTime = DateTimeFormat.forPattern(inPattern).parseDateTime(time)
                return DateTimeFormat.forPattern(outPattern).withLocale(Definitions.currentLocale).print(dateTime)
            } catch (e: Exception) {
                // Any parse or print error retries with alternateDateTimeFormat; a second failure
                // yields an empty string.
                return try {
                    val dateTime = DateTimeFormat.forPattern(alternateDateTimeFormat).parseDateTime(time)
                    DateTimeFormat.forPattern(outPattern).withLocale(Definitions.currentLocale).print(dateTime)
                } catch (ignore: Exception) {
                    ""
                }
            }

        }

    }

    fun getDateTime(time: String, format: String): DateTime = DateTimeFormat.forPattern(format).parseDateTime(time)


    val period: TimePeriod
        get() {
            val startTime = startDateTime
            val endTime = endDateTime

            // Either timestamp missing gives UNDEFINED without parsing.
            if (startTime == null || endTime == null) return TimePeriod.UNDEFINED

            val start = getDateTime(startTime, startDateTimeFormat)
            val current = nowTime
            val end = getDateTime(endTime, endDateTimeFormat)

            // Bounds are strict: now exactly at start or end falls through to ENDED, as does any
            // time after end.
            if (current.millis > start.millis && current.millis < end.millis) {
                return TimePeriod.ONGOING
            } else if (start.millis > current.millis) {
                return TimePeriod.FUTURE
            }

            return TimePeriod.ENDED
        }

    val eventPeriod: TimePeriod
        get() {
            val endTime = endDateTime ?: return TimePeriod.ONGOING
            // Midnight today is compared with end, so an event ending today at 10:00 stays ONGOING
            // all day; an earlier end gives UNDEFINED, not ENDED.
            val current = nowTime.withTimeAtStartOfDay()
            val end = getDateTime(endTime, endDateTimeFormat)

            if (current.millis <= end.millis) return TimePeriod.ONGOING

            return TimePeriod.UNDEFINED
        }


    fun getStringPeriod(context: Context): String {

        val startTime = startDateTime
        val endTime = endDateTime

        if (startTime != null && endTime != null) {

            val start = getDateTime(startTime, startDateTimeFormat)
            val current = nowTime
            val end = getDateTime(endTime, endDateTimeFormat)

            // Counts down to end when ongoing, to start when future; otherwise 0, which renders as
            // 0:00.
            val diff = when (period) {
                TimePeriod.ONGOING -> end.millis - current.millis
                TimePeriod.FUTURE -> start.millis - current.millis
                else -> 0L
            }

            // For 90 minutes: 0 days, 1 hour, 30 minutes, shown as 1:30 with minutes zero-padded.
            val days = TimeUnit.MILLISECONDS.toDays(diff)
            val hours = TimeUnit.MILLISECONDS.toHours(diff) % 24
            val min = TimeUnit.MILLISECONDS.toMinutes(diff) % 60

            var text = hours.toString() + ":" + if(min<10) "0$min" else min

            // A diff of a day or more shows only the day count, e.g. 1 day 5 hours becomes 1 DAY.
            if (days == 1L) {
                text = "1 " + context.getString(R.string.DAY)
            } else if (days > 1) {
                text = "$days " + context.getString(R.string.DAYS)
            } else if (diff > 0 && hours <= 0 && min <= 0) {
                text = "< 1 " + context.getString(R.string.MINUTE)
            }

            return text
        }

        return ""
    }

    val percentagePeriod: Float
        get() {
            val startTime = startDateTime
            val endTime = endDateTime

            if (startTime == null || endTime == null) return 1f

            val start = getDateTime(startTime, startDateTimeFormat)
            val current = nowTime
            val end = getDateTime(endTime, endDateTimeFormat)

            if (current.millis > start.millis && current.millis < end.millis) {
                // Start 10:00, end 12:00, now 11:00 gives 0.5.
                return (current.millis - start.millis) * 1f / (end.millis - start.millis)
            } else if (start.millis > current.millis) {
                // Not started gives 0; missing timestamps, ended, or now at a bound give 1.
                return 0f
            }

            return 1f
        }
}
