/*
 * Renders list items for two cases chosen by kind, and reads first and second differently for
 * each. Kind 0 treats them as a list of ReportableUserDto and a callback, and shows each user's
 * name with a button whose click runs ReportUserAction for that user. Other kinds treat them as a
 * g1.f_2 content and a state holder, and pass the incoming Destination plus a StateUpdateAction to
 * that content.
 */
package app.ui2

import com.pritador.app.data.ReportableUserDto
import w0.*
import g1.*

class ReportableUserItem(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : s8.g_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val users = first as ArrayList<*>
                val onBlock = second as s8.c_2
                // Kind 0 ignores p1 and checks only the index bits 0x30, setting 32 when
                // composer.d reports a change and 16 otherwise.
                val index = p2 as Int
                val composer = p3 as w0.e0_2
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.d(index)) 32 else 16
                }
                // The body is skipped only when bits 0x91 equal 144. Example: changed = 16 gives
                // 16 and 0x91 = 16, so the row is drawn.
                if (composer.P(changed and 1, (changed and 0x91) != 144)) {
                    val user = users[index] as ReportableUserDto
                    val name = user.name
                    val label = Localization.pick("Заблокировать", "Блоклау", composer)
                    // The click handler is rebuilt when either the callback or the user differs,
                    // or on the first pass when the slot holds w0.j_2.a.
                    val invalid = composer.f(onBlock) or composer.f(user)
                    var onClick = composer.M()
                    if (invalid || onClick === w0.j_2.a) {
                        onClick = ReportUserAction(onBlock, user, 1)
                        composer.i0(onClick)
                    }
                    BoostScreenKt.showActionButton(
                        name,
                        label,
                        true,
                        onClick as () -> Any?,
                        composer,
                        384,
                    )
                } else {
                    composer.S()
                }
            }

            else -> {
                val content = first as g1.f_2
                val state = second as w0.u0_2<Any?>
                val tab = p2 as Destination
                val composer = p3 as w0.e0_2
                val changed = p4 as Int
                // No flags are checked here, so content.g runs on every call. Only the
                // StateUpdateAction is reused while state stays the same.
                val stateChanged = composer.f(state)
                var onChange = composer.M()
                if (stateChanged || onChange === w0.j_2.a) {
                    onChange = StateUpdateAction(state, 6)
                    composer.i0(onChange)
                }
                // The flags are shifted right by 3 and masked with 0xe. Example: changed = 0x30
                // gives 6.
                content.g(tab, onChange as s8.c_2, composer, (changed shr 3) and 0xe)
            }
        }
        return e8.p_2.a
    }
}
