/*
 * Builds the support section of a settings screen. Mode 0 calls settingsGroup with content made
 * from a new SupportContent in mode 1 that carries the same fields. Mode 1 emits two settingsItem
 * rows: a callback request, whose summary depends on state, and a chat link. Each row's action is
 * read back with composer.M and is rebuilt and handed to composer.i0 only when its checks report
 * true or the value read equals w0.j_2.a.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import w0.*

// Mode 0 wraps the support group into a list item, mode 1 fills the group with its two entries.
class SupportContent(
    private val mode: Int,
    private val context: Context,
    private val scope: CoroutineScope,
    private val activeContact: String,
    private val supportPhone: String,
    private val requestNote: String,
    private val state: MutableState<Boolean>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                // Mode 0 does not use p1; only mode 1 reads it as a column scope.
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    SettingsComponents.settingsGroup(
                        g1.l_2.d(
                            -1595405431,
                            SupportContent(1, context, scope, activeContact, supportPhone, requestNote, state),
                            composer
                        ),
                        composer,
                        6
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            else -> {
                val columnScope = p1 as v.s_2
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                // As in the other list rows, the composer.f(columnScope) bit is merged in only
                // when flags and 6 is zero.
                val changed = if ((flags and 6) == 0) flags or (if (composer.f(columnScope)) 4 else 2) else flags
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    val kUptimeMImmutable = q0.b_2.o()

                    val kR8pending_summaryacc: String
                    // When state is true, the summary shows activeContact; otherwise it shows text
                    // chosen by StringResources.pick. Each branch pairs composer.X with
                    // composer.p(false) under its own key.
                    if (state.value) {
                        composer.X(118709751)
                        composer.p(false)
                        kR8pending_summaryacc = activeContact
                    } else {
                        composer.X(118710426)
                        kR8pending_summaryacc = StringResources.pick("Связаться с поддержкой", "Ярҙамға яҙыу", composer)
                        composer.p(false)
                    }

                    val kR8request_call_hintacc = StringResources.pick("Оставьте заявку — мы перезвоним", "Заявка ҡалдырығыҙ — шылтыратырбыҙ", composer)

                    // The check covers scope, context, supportPhone and requestNote; a change to
                    // any of them rebuilds the request action.
                    val invalid = composer.h(scope) or composer.h(context) or composer.f(supportPhone) or composer.f(requestNote)
                    var onRequest = composer.M()
                    val empty = w0.j_2.a
                    if (invalid || onRequest === empty) {
                        // The last argument, 2, picks the CallbackRequestAction variant used for
                        // this row.
                        onRequest = CallbackRequestAction(scope, state, context, supportPhone, requestNote, 2)
                        composer.i0(onRequest)
                    }
                    @Suppress("UNCHECKED_CAST")
                    SettingsComponents.settingsItem(kUptimeMImmutable, kR8pending_summaryacc, kR8request_call_hintacc, onRequest as () -> Unit, composer, 0, 0)

                    val kUptimeMImmutable1 = q0.d_2.o()

                    val kR8support_chat_hintacc = StringResources.pick("Написать в Telegram", "Telegram-ға яҙыу", composer)

                    val kR8message_joldash_supportacc = StringResources.pick("Открыть чат поддержки Компас", "Компас ярҙам чатын асыу", composer)

                    // The column-scope bit computed above is reused instead of calling composer.f
                    // again. For example, flags 0 with f true gave changed 4, so this check is
                    // true; with f false, changed is 2 and the check is false.
                    val invalidChat = ((changed and 0xe) == 4) or composer.h(context)
                    var onOpenChat = composer.M()
                    if (invalidChat || onOpenChat === empty) {
                        onOpenChat = OpenLinkAction(columnScope, context)
                        composer.i0(onOpenChat)
                    }
                    @Suppress("UNCHECKED_CAST")
                    SettingsComponents.settingsItem(kUptimeMImmutable1, kR8support_chat_hintacc, kR8message_joldash_supportacc, onOpenChat as () -> Unit, composer, 0, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }
}
