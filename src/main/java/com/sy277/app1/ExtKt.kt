/*
 * Kotlin extensions that format epoch milliseconds as a date string and spell out month numbers in
 * Chinese.
 */
@file:JvmName("ExtKt")

package com.sy277.app1

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Long.parseTime(format: String = "yyyy-MM-dd") = SimpleDateFormat(format, Locale.CHINA).format(Date(this))

/**
 * 10月 to 12月 are replaced before 1月, because otherwise "11月" would become "1一月".
 */
fun String.convertNumber2Hans() = this.replace("10月", "十月")
    .replace("11月", "十一月")
    .replace("12月", "十二月")
    .replace("1月", "一月")
    .replace("2月", "二月")
    .replace("3月", "三月")
    .replace("4月", "四月")
    .replace("5月", "五月")
    .replace("6月", "六月")
    .replace("7月", "七月")
    .replace("8月", "八月")
    .replace("9月", "九月")
