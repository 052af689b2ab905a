/*
 * Draws one of two photo upload buttons through ActionButton, picked by mode: 0 for the driver's
 * licence photo and any other value for the car photo. Each label has two language variants chosen
 * by Localization.pick.
 */
package app.ui2

import w0.*
import app.ui2.BoostScreenKt.ActionButton

class PhotoItem(
    val label: String?,
    val required: Boolean,
    val onClick: () -> Unit,
    val mode: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val mode = this.mode
        scope as x.b_2
        val composer = composerArg as w0.e0_2
        val flags = flagsArg as Int
        when (mode) {
            0 -> {
                // The button is drawn only when P returns true; otherwise only S is called.
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    ActionButton(
                        Localization.pick("Фото водительских прав", "Водитель танытмаһы фотоһы", composer),
                        label != null,
                        required,
                        onClick,
                        composer,
                        0
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            else -> {
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    ActionButton(
                        Localization.pick("Фото автомобиля", "Машина фотоһы", composer),
                        label != null,
                        required,
                        onClick,
                        composer,
                        0
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }
}
