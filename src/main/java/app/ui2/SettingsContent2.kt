/*
 * Renders settings drawer blocks chosen by variant, with two callbacks for the two entries each
 * block offers. Variants 0 to 3 draw an icon row whose content is a new SettingsContent2 with the
 * same callbacks and a different variant, so each row wraps one pair of headers. Variants 4, 5 and
 * 6, and every other value, draw two section headers whose texts come from Localization.pick in
 * two languages. In each pair the first header gets onPrimaryAction and the second
 * onSecondaryAction. The fallback branch also builds and caches a tune icon the first time it
 * runs.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui2

import androidx.compose.runtime.Composer

// variant selects which settings block this instance renders
class SettingsContent2(
    val onPrimaryAction: Function0<Unit>,
    val onSecondaryAction: Function0<Unit>,
    val variant: Int,
) : Function3<Any, Composer, Int, Unit> {
    /**
     * scope is never read, so only bit 16 and bit 1 of changed matter. Each branch passes false as
     * the first argument only when bit 16 is set and bit 1 is clear; otherwise it skips to its
     * group end, leaving the last output in place.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (this.variant) {
            0 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Outer variants map to wrapped ones as follows: 0 wraps 7, which falls to the
                    // else branch; 1 wraps 5; 2 wraps 4; and 3 wraps 6. Each branch passes its own
                    // constant to g1.l_2.d.
                    DrawerJobs.showIconRow(g1.l_2.d(-2062133859, SettingsContent2(onPrimaryAction, onSecondaryAction, 7), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    DrawerJobs.showIconRow(g1.l_2.d(712246934, SettingsContent2(onPrimaryAction, onSecondaryAction, 5), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    DrawerJobs.showIconRow(g1.l_2.d(317843095, SettingsContent2(onPrimaryAction, onSecondaryAction, 4), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    DrawerJobs.showIconRow(g1.l_2.d(-76560744, SettingsContent2(onPrimaryAction, onSecondaryAction, 6), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Each header call receives an icon, two picked strings, one callback and two
                    // zero ints. The order of the two calls decides which callback's entry appears
                    // first.
                    DrawerJobs.showSectionHeader(
                        q0.a_2.u(),
                        Localization.pick("Модерация водителей", "Водителдәрҙе модерациялау", composer),
                        Localization.pick("Проверить права и фото, одобрить", "Права һәм фотоны тикшереп раҫлау", composer),
                        onPrimaryAction,
                        composer,
                        0,
                        0
                    )
                    DrawerJobs.showSectionHeader(q0.b_2.y(), Localization.pick("Жалобы", "Ялыуҙар", composer), Localization.pick("Разобрать жалобы пользователей", "Ҡулланыусы ялыуҙарын тикшереү", composer), onSecondaryAction, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    DrawerJobs.showSectionHeader(q0.d_2.o(), Localization.pick("Заявка за пользователя", "Ҡулланыусы өсөн заявка", composer), Localization.pick("Создать заявку после звонка «перезвоните мне»", "«Шылтыратығыҙ» һуңында заявка булдырыу", composer), onPrimaryAction, composer, 0, 0)
                    DrawerJobs.showSectionHeader(q0.d_2.q(), Localization.pick("Отклики по заявке", "Заявка буйынса яуаптар", composer), Localization.pick("Принять отклик за пользователя без интернета", "Интернетһыҙ ҡулланыусы өсөн яуап ҡабул итеү", composer), onSecondaryAction, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    DrawerJobs.showSectionHeader(a1.a_2.o(), Localization.pick("Заявки на оплату", "Түләү заявкалары", composer), Localization.pick("Подтвердить оплату буста и донаты", "Буст түләүен раҫлау һәм донаттар", composer), onPrimaryAction, composer, 0, 0)
                    // The a1.a_2.l() icon used here is also used by the second header of the
                    // fallback branch.
                    DrawerJobs.showSectionHeader(a1.a_2.l(), Localization.pick("Реклама", "Реклама", composer), Localization.pick("Объявления, erid, показы и клики", "Иғландар, erid, күрһәтеү һәм баҫыу", composer), onSecondaryAction, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The tune icon is built once and cached
                    var tuneIcon = q0.d_2.p_3
                    if (tuneIcon == null) {
                        // The absolute coordinate pairs passed to l and j below range from 3 to
                        // 21, which is within the 24.0f values given to the builder.
                        val builder = z1.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = z1.g0_2.a
                        val fill = t1.o0_2(t1.s_2.b)
                        // The path is built in six groups, each opened by an l call and ended by
                        // an e call. All six go to the builder together, with a single fill.
                        val path = l9.m_2(2)
                        path.l(3.0f, 17.0f)
                        path.q(2.0f)
                        path.i(6.0f)
                        path.q(-2.0f)
                        path.j(3.0f, 17.0f)
                        path.e()
                        path.l(3.0f, 5.0f)
                        path.q(2.0f)
                        path.i(10.0f)
                        path.j(13.0f, 5.0f)
                        path.j(3.0f, 5.0f)
                        path.e()
                        path.l(13.0f, 21.0f)
                        path.q(-2.0f)
                        path.i(8.0f)
                        path.q(-2.0f)
                        path.i(-8.0f)
                        path.q(-2.0f)
                        path.i(-2.0f)
                        path.q(6.0f)
                        path.i(2.0f)
                        path.e()
                        path.l(7.0f, 9.0f)
                        path.q(2.0f)
                        path.j(3.0f, 11.0f)
                        path.q(2.0f)
                        path.i(4.0f)
                        path.q(2.0f)
                        path.i(2.0f)
                        path.j(9.0f, 9.0f)
                        path.j(7.0f, 9.0f)
                        path.e()
                        path.l(21.0f, 13.0f)
                        path.q(-2.0f)
                        path.j(11.0f, 11.0f)
                        path.q(2.0f)
                        path.i(10.0f)
                        path.e()
                        path.l(15.0f, 9.0f)
                        path.i(2.0f)
                        path.j(17.0f, 7.0f)
                        path.i(4.0f)
                        path.j(21.0f, 5.0f)
                        path.i(-4.0f)
                        path.j(17.0f, 3.0f)
                        path.i(-2.0f)
                        path.q(6.0f)
                        path.e()
                        // The path is added and the icon built before the field is assigned, so
                        // the cached value is only ever a finished icon.
                        z1.e_2.a(builder, path.a, fill)
                        tuneIcon = builder.b()
                        q0.d_2.p_3 = tuneIcon
                    }
                    // Runs for variant 7, which is reached through variant 0, and for any variant
                    // outside 0 to 6.
                    DrawerJobs.showSectionHeader(tuneIcon, Localization.pick("Фильтры по умолчанию", "Ғәҙәти фильтрҙар", composer), Localization.pick("Условия поиска поездок", "Сәфәр эҙләү шарттары", composer), onPrimaryAction, composer, 0, 0)
                    DrawerJobs.showSectionHeader(a1.a_2.l(), Localization.pick("Оплата поездок", "Сәфәр түләүе", composer), Localization.pick("Как оплачивать поездки в Примерон", "Примеронда сәфәр өсөн нисек түләргә", composer), onSecondaryAction, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
