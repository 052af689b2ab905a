package app.ui2

import androidx.compose.runtime.MutableState

/** Reads a counter kept in a state (the Java toggles count through it). */
object IntStates {
    @JvmStatic
    fun read(state: MutableState<*>): Int = (state.value as Number).toInt()
}
