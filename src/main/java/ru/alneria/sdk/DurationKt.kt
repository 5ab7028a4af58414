/*
 * Extension properties and operators that build Duration values from Int and Long counts, plus
 * multiplication with the number on the left and selection of the smaller or larger duration by
 * value.
 */
@file:JvmName("DurationKt")

package ru.alneria.sdk

/**
 * Lets the scalar come first, as in 2.5 * d, by delegating to the duration's own times.
 */
operator fun Double.times(duration: Duration): Duration = duration.times(this)

operator fun Int.times(duration: Duration): Duration = duration.times(this)

val Long.milliseconds: Duration
	get() = Duration.ofMilliseconds(this)

val Long.seconds: Duration
	get() = Duration.ofSeconds(this)

val Long.minutes: Duration
	get() = Duration.ofMinutes(this)

val Long.hours: Duration
	get() = Duration.ofHours(this)

val Long.days: Duration
	get() = Duration.ofDays(this)

/**
 * Int counts are widened to Long and passed to the same factories the Long properties use.
 */
val Int.milliseconds: Duration
	get() = Duration.ofMilliseconds(this.toLong())

val Int.seconds: Duration
	get() = Duration.ofSeconds(this.toLong())

val Int.minutes: Duration
	get() = Duration.ofMinutes(this.toLong())

val Int.hours: Duration
	get() = Duration.ofHours(this.toLong())

val Int.days: Duration
	get() = Duration.ofDays(this.toLong())

/**
 * Ties go to b: when a.value equals b.value the comparison is false, so b is returned; max below
 * does the same.
 */
fun min(a: Duration, b: Duration): Duration = if (a.value < b.value) a else b

fun max(a: Duration, b: Duration): Duration = if (a.value > b.value) a else b
