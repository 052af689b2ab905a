package app.ui2

import androidx.compose.runtime.MutableState

/**
 * A callback that writes its argument into one state. kind chooses whether the value is cast,
 * filtered, stored as is, or passed to a function held in the state.
 */
class StateUpdater2(private val kind: Int, private val state: MutableState<Any?>) : Function1<Any?, Any> {
    constructor(state: MutableState<Any?>, kind: Int) : this(kind, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any?): Any {
        when (kind) {
            0 -> state.value = v as String
            // Keeps only the digits, so "+7 (900)" becomes "7900".
            1 -> { val s = v as String; var d = ""; for (ch in s) if (ch.isDigit()) d += ch

     state.value = d }
            2 -> state.value = v
            3 -> state.value = v as String
            4 -> state.value = v
            5 -> state.value = v
            6 -> state.value = v
            7 -> state.value = v
            // Kind 8 treats the state as holding a function and calls it with v, instead of
            // storing v.
            8 -> (state.value as ((Any?) -> Unit))(v)
            9 -> state.value = v
            10 -> state.value = v
            11 -> state.value = v
            // Kind 12 returns the stored function's Float result. Every other kind returns Unit.
            12 -> return (state.value as ((Float) -> Float))(v as Float)
            else -> state.value = v
        }
        return Unit
    }
}
