// app.ui2.ScrollStopPredicate stands for the stop test that foundation's mouse-wheel scroll animation hands its frame
// callback (a library lambda: is the scroll done at this value).
package app.ui2

typealias ScrollStopPredicate = (Float) -> Boolean
