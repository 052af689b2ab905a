/*
 * Supplies two settings bodies from one s8.f_2 class. caseId 0 wraps a new SettingsSection with
 * caseId 1, carrying the same expanded and onToggle, and passes it into SettingsGroup. Any other
 * caseId renders a SettingsSwitchItem with those two values.
 */
package app.ui2

import w0.*

/**
 * Settings lambdas: case 0 wraps the group, the other case renders the online switch inside it.
 */
class SettingsSection(
    @JvmField val expanded: Boolean,
    @JvmField val onToggle: s8.c_2,
    @JvmField val caseId: Int
) : s8.f_2 {

    override fun c(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        when (caseId) {
            0 -> {
                receiver as x.b_2
                val composer = composerArg as w0.e0_2
                val changed = flags as Int
                // The same flag test as in the other bodies: flags 16 fails it, and composer.S
                // runs instead.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    SettingsGroup(g1.l_2.d(-2144698786, SettingsSection(expanded, onToggle, 1), composer), composer, 6)
                } else {
                    composer.S()
                }
            }
            else -> {
                receiver as v.s_2
                val composer = composerArg as w0.e0_2
                val changed = flags as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // expanded and onToggle go straight to the item, and the two localizedText
                    // calls supply its label and its description.
                    SettingsSwitchItem(
                        a1.a_2.m(),
                        localizedText("Я на линии", "Мин эштә", composer),
                        localizedText(
                            "Пассажиры видят, что вы готовы везти сейчас",
                            "Пассажирҙар хәҙер әҙер икәнегеҙҙе күрә",
                            composer
                        ),
                        expanded, onToggle, composer, 0
                    )
                } else {
                    composer.S()
                }
            }
        }
        return e8.p_2.a
    }
}
