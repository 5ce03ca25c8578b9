/*
 * Delegates a RetryPolicy step to RetryScheduler.scheduleBy.
 */
package app.trips

// Moves the source by the distance between its target and its current value.
suspend fun timerRunner(source: app.retry.RetryPolicy) {
    // Target 10 and current 4 give 6.
    app.retry.RetryScheduler.scheduleBy(source, source.target.intValue() - source.current.intValue(), app.retry.ScheduleSpec())
}
