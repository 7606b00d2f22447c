// Stand-in for the haibin calendar library's day: year, month (1-based) and day of month.
package com.haibin.calendarview

data class Calendar(var year: Int = 0, var month: Int = 0, var day: Int = 0)
