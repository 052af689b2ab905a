/*
 * Supplies one of three slot bodies picked by mode. Mode 0 draws a switch row about notifying a
 * trusted contact, mode 1 a t2_2.a field over label with two FlagSlot slots, and any other mode a
 * validated input field over label. Each branch casts the composer and flags and runs its body
 * only when composer.P returns true, otherwise calling S. The first constructor always sets mode
 * 1, while the second takes mode from the caller. onToggle is the switch handler in mode 0 and is
 * passed straight to t2_2.a in the others.
 */
package app.ui2

import w0.*

class NotificationSettingItem : (Any?, Any?, Any?) -> Any? {
    val mode: Int
    val label: String?
    val onToggle: (Any?) -> Any?
    val enabled: Boolean

    constructor(label: String?, onToggle: (Any?) -> Any?, enabled: Boolean) {
        mode = 1
        this.label = label
        this.onToggle = onToggle
        this.enabled = enabled
    }

    override fun invoke(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        when (mode) {
            0 -> {
                scope as x.b_2
                val composer = composerArg as w0.e0_2
                val flags = flagsArg as Int
                // P gets false as its second argument only when flags and 0x11 equals 16; for
                // example flags 16 gives false and flags 0 gives true.
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val icon = q0.c_2.o()
                    val title = Localization.pick(
                        "Уведомлять доверенного",
                        "Ышаныслы кешегә хәбәр итеү",
                        composer
                    )
                    // label is the contact's name in the description, and a null label is replaced
                    // by the word контакт in both language variants.
                    val contact = this.label
                    val description = Localization.pick(
                        "Статус поездки получит " + (contact ?: "контакт"),
                        "Сәфәр статусын " + (contact ?: "контакт") + " ала",
                        composer
                    )
                    val callback = onToggle
                    val changed = composer.f(callback)
                    var toggleAction = composer.M()
                    // The CallbackAdapter tagged 2 is rebuilt and stored through i0 only when f
                    // returns true for the callback or M yields j_2.a; otherwise the stored
                    // adapter is reused.
                    if (changed || toggleAction === w0.j_2.a) {
                        toggleAction = CallbackAdapter(callback, 2)
                        composer.i0(toggleAction)
                    }
                    val toggleHandler = toggleAction as (Any?) -> Any?
                    SwitchSettingRow(icon, title, description, enabled, toggleHandler, composer, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
            1 -> {
                scope as x.b_2
                val composer = composerArg as w0.e0_2
                val flags = flagsArg as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val fieldModifier = v.p1_2.c(m1.n_2.a, 1.0f)
                    val shape = c0.e_2.a(16)
                    val flag = this.enabled
                    // Both slots capture the current enabled value in a FlagSlot, tagged 1 for the
                    // label slot and 2 for the placeholder slot.
                    val labelSlot = g1.l_2.d(760931783, FlagSlot(flag, 1, 0.toByte()), composer)
                    val placeholderSlot = g1.l_2.d(816727048, FlagSlot(flag, 2, 0.toByte()), composer)
                    // In this branch label may be null and is passed as is, unlike the else
                    // branch, which requires it.
                    t0.t2_2.a(
                        label, onToggle, fieldModifier, false, false, null, labelSlot, placeholderSlot, null, null, null, null, false, null, null,
                        null, false, 0, 3, shape, null, composer, 14156160, 805306368, 5766968
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            else -> {
                scope as x.b_2
                val composer = composerArg as w0.e0_2
                val flags = flagsArg as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val fieldModifier = v.p1_2.c(m1.n_2.a, 1.0f)
                    val keyboardOptions = d0.m0_2(3, 123)
                    // A null label throws NullPointerException here.
                    val text = label!!
                    val length = text.length
                    val flag = this.enabled
                    // The field is marked invalid only when text is non-empty and enabled is
                    // false; an empty text is never invalid, while text abc with enabled false is.
                    val isInvalid = length > 0 && !flag
                    val labelSlot = inputLabel
                    val placeholderSlot = inputPlaceholder
                    val prefixSlot = inputPrefix
                    // The indicator slot captures both the entered text and the enabled flag.
                    val indicatorSlot = g1.l_2.d(-302316730, InputValidationIndicator(text, flag), composer)
                    t0.t2_2.a(
                        text, onToggle, fieldModifier, false, false, null, labelSlot, placeholderSlot, null, null, prefixSlot, indicatorSlot, isInvalid, null, keyboardOptions, null, true,
                        0, 0, null, null, composer, 14156160, 12779952, 8210232
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }

    // Any mode value other than 0 or 1 given here selects the validated-input branch.
    constructor(label: String?, enabled: Boolean, onToggle: (Any?) -> Any?, mode: Int) {
        this.mode = mode
        this.label = label
        this.enabled = enabled
        this.onToggle = onToggle
    }
}
