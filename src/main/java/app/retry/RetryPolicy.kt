package app.retry

/** A position that moves toward [target]; [current] is where it stands. */
class RetryPolicy(target: Int, current: Int) {
    val target = Position(target)
    val current = Position(current)
}

class Position(@Volatile var value: Int) {
    fun intValue() = value
}

/** How a move is paced; moves here happen at once. */
class ScheduleSpec

object RetryScheduler {
    /** Moves [policy] by [delta]. */
    suspend fun scheduleBy(policy: RetryPolicy, delta: Int, spec: ScheduleSpec) {
        policy.current.value += delta
    }
}
