/*
 * Turns a kind code into an input handler that stores what it receives in one state holder and
 * returns Unit. Most kinds store the incoming String unchanged. Others first keep only the digits
 * or uppercase the text, then pass it with a kind-specific number to a9.f_2.D0 and store the
 * result. Kind 2 stores a SelectedOption, and kind 12 returns a MediaPlayerReleaser instead of
 * Unit. Kind 13 may clear the state, and kind 25 also writes a shared override.
 */
package app.ui2

import r1.a

class StateSetter2(
    private val state: w0.u0_2<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> (p1 as String).also { state.value = it }
            2 -> state.value = p1 as SelectedOption
            3 -> (p1 as String).also { state.value = it }
            4 -> (p1 as String).also { state.value = it }
            5 -> (p1 as String).also { state.value = it }
            6 -> (p1 as String).also { state.value = it }
            7 -> (p1 as String).also { state.value = it }
            10 -> (p1 as String).also { state.value = it }
            11 -> (p1 as String).also { state.value = it }
            // Kind 12 writes nothing itself; it hands the argument and the same state holder to
            // the returned MediaPlayerReleaser.
            12 -> return MediaPlayerReleaser(
                p1 as w0.y_2, state, 2
            )
            // Kind 13 can only write false. When a() returns false, the state keeps its previous
            // value.
            13 -> if ((p1 as r1.y_2).a()) state.value = false
            15 -> (p1 as String).also { state.value = it }
            16 -> (p1 as String).also { state.value = it }
            17 -> (p1 as String).also { state.value = it }
            18 -> (p1 as String).also { state.value = it }
            21 -> (p1 as String).also { state.value = it }
            22 -> (p1 as String).also { state.value = it }
            23 -> (p1 as String).also { state.value = it }
            24 -> (p1 as String).also { state.value = it }
            25 -> {
                val on = p1 as Boolean
                // Kind 25 writes the toggle to the shared ThemeOverrides.darkThemeOverride, not to
                // state, and always resets state to false.
                ThemeOverrides.darkThemeOverride.value = on
                state.value = false
            }
            26 -> (p1 as String).also { state.value = it }
            27 -> (p1 as String).also { state.value = it }
            28 -> (p1 as String).also { state.value = it }
            // Kinds 0, 14, 19 and 20 drop every non-digit first, so "+1 (23) 4" becomes "1234".
            // They then call D0 with 7, 6, 8 or 1 respectively. isDigit also accepts non-ASCII
            // Unicode decimal digits.
            0 -> (p1 as String).also {
                val raw = StringBuilder()
                for (c in it) { if (c.isDigit()) raw.append(c) }
                state.value = a9.f_2.D0(7, raw.toString())
            }
            // Kind 8 uppercases the whole text before D0 with 12, while kind 9 passes the text as
            // typed with 120.
            8 -> (p1 as String).also {
                state.value = a9.f_2.D0(12, it.uppercase())
            }
            9 -> (p1 as String).also {
                state.value = a9.f_2.D0(120, it)
            }
            14 -> (p1 as String).also {
                val raw = StringBuilder()
                for (c in it) { if (c.isDigit()) raw.append(c) }
                state.value = a9.f_2.D0(6, raw.toString())
            }
            19 -> (p1 as String).also {
                val raw = StringBuilder()
                for (c in it) { if (c.isDigit()) raw.append(c) }
                state.value = a9.f_2.D0(8, raw.toString())
            }
            20 -> (p1 as String).also {
                val raw = StringBuilder()
                for (c in it) { if (c.isDigit()) raw.append(c) }
                state.value = a9.f_2.D0(1, raw.toString())
            }
            else -> (p1 as String).also { state.value = it }
        }
        return kotlin.Unit
    }
}
