/*
 * Kotlin names for the throttled-click pieces (the same classes, used by the activities).
 */
package unnamed

typealias Observable2<T> = EventStream<T>
typealias ThrottleOperator<T> = LiftedSource<T>
typealias ZipOperator<T> = LiftedSource<T>
typealias TimerSource<T> = ThrottleFirstOperator<T>
typealias TimeoutOperator<T> = ThrottleFirstOperator<T>
