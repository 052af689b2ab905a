/*
 * Renders a bordered card whose body is a ToggleRowsContent built from the six show flags and six
 * optional content lambdas. The card takes its shape, fill and border color from ThemeColors, with
 * a border width of 1.
 */
package app.ui2

import w0.*

class ItemLayout(
    val showTitle: Boolean,
    val titleContent: ((Any?) -> Any?)?,
    val showSubtitle: Boolean,
    val subtitleContent: ((Any?) -> Any?)?,
    val showAction: Boolean,
    val actionContent: ((Any?) -> Any?)?,
    val showFooter: Boolean,
    val footerContent: ((Any?) -> Any?)?,
    val showBadge: Boolean,
    val badgeContent: ((Any?) -> Any?)?,
    val showIcon: Boolean,
    val iconContent: ((Any?) -> Any?)?
) :
    s8.f_2 {
    override fun c(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val composer = p2 as w0.e0_2
        val changed = p3 as Int
        // composer.P gets bit 0 of changed and whether the 0x11 bits differ from 16: changed = 16
        // gives (0, false), and 17 gives (1, true). When P returns false, only composer.S() runs
        // and no card is built here.
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            val color = ThemeColors.cardColor(composer)
            t0.z3_2.a(
                null,
                ThemeColors.cardShape,
                color,
                0L,
                0.0f, 0.0f,
                p.n_2.a(1, ThemeColors.borderColor(composer)),
                g1.l_2.d(
                    -1215707262,
                    ToggleRowsContent(
                        showTitle, titleContent, showSubtitle, subtitleContent, showAction, actionContent,
                        showFooter, footerContent, showBadge, badgeContent, showIcon, iconContent
                    ),
                    composer
                ),
                composer,
                12582912,
                57
            )
        } else {
            composer.S()
        }
        return Unit
    }
}
