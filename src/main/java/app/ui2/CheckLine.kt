/*
 * Immutable pair of a line's text and its done flag, with generated equality and copy.
 */
package app.ui2

data class CheckLine(val text: String, val done: Boolean)
