// Stand-in for the haibin calendar library's month view, built on the platform android.widget.CalendarView.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.util.Calendar as JavaCalendar

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var listener: OnCalendarSelectListener? = null

    /**
     * The platform widget shown. A day tapped on it is reported as a click; a date set on it from
     * code (setDate) is reported as a selection that is not a click.
     */
    val platformView: android.widget.CalendarView = object : android.widget.CalendarView(context) {
        override fun setDate(date: Long) {
            super.setDate(date)
            notifySelect(date)
        }

        override fun setDate(date: Long, animate: Boolean, center: Boolean) {
            super.setDate(date, animate, center)
            notifySelect(date)
        }
    }

    init {
        platformView.setOnDateChangeListener { _, year, month, day ->
            listener?.onCalendarSelect(Calendar(year, month + 1, day), true)
        }
        addView(platformView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        platformView.date = System.currentTimeMillis()
    }

    private fun notifySelect(date: Long) {
        val picked = JavaCalendar.getInstance().apply { timeInMillis = date }
        listener?.onCalendarSelect(
            Calendar(picked.get(JavaCalendar.YEAR), picked.get(JavaCalendar.MONTH) + 1, picked.get(JavaCalendar.DAY_OF_MONTH)),
            false
        )
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        this.listener = listener
    }

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }
}
