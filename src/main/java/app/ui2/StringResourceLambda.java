/*
 * Draws one small piece of Compose content chosen by an integer fixed at construction: a localized
 * label, an icon, or an icon with a localized description. invoke casts its two arguments to the
 * Composer and the changed-flags Integer, switches on caseIndex, and either emits the chosen
 * content or skips the group when the guard reports nothing to do. Each label comes from
 * Localization.pick given two strings and the composer, so the choice between them is made during
 * composition. Indices 0 through 28 have their own branch, every other value falls to the price
 * label, and every branch returns the same Unit.
 */
package app.ui2;

/** Composable content lambdas; {@code caseIndex} selects which one is drawn. */
public final class StringResourceLambda implements s8.e_2 {
    /**
     * Final and read only inside invoke, so one instance always draws the same branch; no range
     * check is made here.
     */
    public final int caseIndex;

    /**
     * Accepts any int, negatives included; values outside 0 to 28 reach the default branch in
     * invoke.
     */
    public StringResourceLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * obj must be a Composer and obj2 an Integer; another type throws ClassCastException, and a
     * null obj2 throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Shared starting Modifier, used only by cases 10 and 17, which chain further calls onto
        // it.
        androidx.compose.ui.Modifier.Companion modifier = m1.n_2.a;
        // The one Unit value every branch returns, because invoke is declared to return Object.
        kotlin.Unit unit = e8.p_2.a;
        // Each case repeats the same guard: the low two bits of the mask equal 2 when the inputs
        // are unchanged and skipping is allowed, and bit 0 is handed on so the composer can still
        // force the body to run.
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Example: a mask of 2 gives false for the first argument, so unless bit 0 forces
                // it the else branch runs; masks of 0, 1 or 3 all give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // caseIndex only decides which pair of strings is offered; which of the two
                    // comes back is decided inside Localization.pick.
                    String text = Localization.pick("Заголовок", "Башлыҡ", composer);
                    // The string fills the first slot and all other slots are null, 0, 0L or
                    // false; 262142 has bits 1 through 17 set and bit 0 clear, matching that only
                    // the first slot carries a value.
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When skipping, the group keeps what it recorded last time instead of
                    // emitting new content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both strings are identical, so the label reads the same whichever one pick
                    // returns.
                    String text = Localization.pick("Текст", "Текст", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text = Localization.pick("Кнопка", "Төймә", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 8 shows the same word with a parenthesised note; both use identical
                    // layout arguments.
                    String text = Localization.pick("Город", "Ҡала", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text = Localization.pick("Ссылка при клике", "Баҫҡанда һылтанма", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The token erid stays the same in both strings; only the word in parentheses
                    // differs.
                    String text = Localization.pick("erid (маркировка)", "erid (билдәләмә)", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text = Localization.pick("Твой отзыв", "Һинең фекерең", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The longest pair still uses the same 262142 mask as the short labels, so
                    // text length changes no argument.
                    String text = Localization.pick("Что понравилось? Как прошла поездка?", "Нимә оҡшаны? Сәфәр нисек үтте?", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same call as case 3 apart from the strings, so the two labels can be told
                    // apart only by text.
                    String text = Localization.pick("Город (необязательно)", "Ҡала (мотлаҡ түгел)", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Here the localized string goes in the second slot after the vector from
                    // q0.b_2.n(); the modifier is null, and the final 4 has only bit 2 set,
                    // matching that null third slot, while AppColors.placeholderColor fills the
                    // fourth.
                    t0.a1_2.b(q0.b_2.n(), Localization.pick("Назад", "Кире", composer), null, AppColors.placeholderColor(composer), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = q0.d_2.s();
                    long overlayColor = AppColors.overlayColor(composer);
                    // The chain applies v.b_2.v with 10 and then v.p1_2.h with 22 to the shared
                    // modifier; with all four leading slots given the last mask is 0, and 432 is
                    // 48 plus 384, that is 3 shifted left by 4 plus 3 shifted left by 7, one 3-bit
                    // group for each of the second and third arguments.
                    t0.a1_2.b(icon, null, v.p1_2.h(v.b_2.v(modifier, 10), 22), overlayColor, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This label and the icon in case 12 both follow the edit wording, but they
                    // are separate instances.
                    String text = Localization.pick("Редактировать", "Үҙгәртеү", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // No description: the second slot is null and 48, which is 3 shifted left by
                    // 4, sets that slot's 3-bit group; the final 4 again matches the null
                    // modifier.
                    t0.a1_2.b(q0.a_2.j(), null, null, AppColors.overlayColor(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text = Localization.pick("Удалить у себя", "Үҙемдә юйыу", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike the icon cases around it, this one takes AppColors.highlightColor.
                    t0.a1_2.b(q0.b_2.p(), null, null, AppColors.highlightColor(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text = Localization.pick("Удалить у всех", "Барыһында юйыу", composer);
                    // The only label given a color: the third slot takes
                    // AppColors.surfaceVariantColor, and 262138 is 262142 minus 4, which clears
                    // bit 2, the position of that slot.
                    t0.i4_2.b(text, null, AppColors.surfaceVariantColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // q0.a_2.d is read as a class field, so once it has been filled, every
                    // instance with caseIndex 16 reuses the same ImageVector.
                    androidx.compose.ui.graphics.vector.ImageVector icon = q0.a_2.d;
                    // Build the icon on first use and cache it
                    if (icon == null) {
                        // Runs only while the field is still null; everything built below ends up
                        // in q0.a_2.d.
                        z1.e_2 builder = new z1.e_2("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = z1.g0_2.a;
                        t1.o0_2 fill = new t1.o0_2(t1.s_2.b);
                        // The starting point (6, 19) lies inside the 24.0f bounds passed to the
                        // builder, like the other absolute points listed below.
                        l9.m_2 path = n2.h0_2.k(6.0f, 19.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(8.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(18.0f, 7.0f);
                        path.j(6.0f, 7.0f);
                        path.q(12.0f);
                        // The commands fall into three groups, each ending in a path.e() call, and
                        // all three reach the builder in one call further down.
                        path.e();
                        path.l(8.46f, 11.88f);
                        path.k(1.41f, -1.41f);
                        path.j(12.0f, 12.59f);
                        path.k(2.12f, -2.12f);
                        path.k(1.41f, 1.41f);
                        path.j(13.41f, 14.0f);
                        path.k(2.12f, 2.12f);
                        path.k(-1.41f, 1.41f);
                        path.j(12.0f, 15.41f);
                        path.k(-2.12f, 2.12f);
                        path.k(-1.41f, -1.41f);
                        path.j(10.59f, 14.0f);
                        path.k(-2.13f, -2.12f);
                        path.e();
                        path.l(15.5f, 4.0f);
                        path.k(-1.0f, -1.0f);
                        path.i(-5.0f);
                        path.k(-1.0f, 1.0f);
                        path.j(5.0f, 4.0f);
                        path.q(2.0f);
                        path.i(14.0f);
                        path.j(19.0f, 4.0f);
                        path.e();
                        // The path is added before builder.b() returns the ImageVector, and the
                        // field is written only after that, so the field never holds an icon built
                        // before its path was added.
                        z1.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        q0.a_2.d = icon;
                    }
                    // Cached or new, the icon takes the same surface-variant color that case 15
                    // gives its label.
                    t0.a1_2.b(icon, null, null, AppColors.surfaceVariantColor(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = a1.a_2.q();
                    long overlayColor = AppColors.overlayColor(composer);
                    // Same chain as case 10 but with 12 and 24, and the vector comes from
                    // a1.a_2.q() instead of q0.
                    t0.a1_2.b(icon, null, v.p1_2.h(v.b_2.v(modifier, 12), 24), overlayColor, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 18 and 19 hold a question and its follow-up sentence as separate
                    // branches, so each needs its own instance.
                    String text = Localization.pick("Отменить поездку?", "Сәфәрҙе кире аларғамы?", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text = Localization.pick("Бронь будет отменена, место освободится для других.", "Брон кире алына, урын башҡаларға бушай.", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 20 and 22 are labels, each followed by an icon case that has no
                    // description, no modifier and color 0L.
                    String text = Localization.pick("Откуда", "Ҡайҙан", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Mask 12 sets bits 2 and 3, the positions of the null third slot and the 0L
                    // fourth slot.
                    t0.a1_2.b(q0.d_2.r(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text = Localization.pick("Куда", "Ҡайҙа", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same call shape as case 21, so the mask is again 48 with 12.
                    t0.a1_2.b(q0.b_2.w(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 24 to 27 form a group: a heading, a prompt, a plain icon and an icon
                    // with its own description.
                    String text = Localization.pick("Дата и время", "Дата һәм ваҡыт", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text = Localization.pick("Выберите дату и время", "Дата һәм ваҡыт һайлағыҙ", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Again no description, modifier or color, hence mask 12 as in cases 21 and
                    // 23.
                    t0.a1_2.b(q0.d_2.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = q0.d_2.m();
                    String text = Localization.pick("Выбрать дату", "Дата һайлау", composer);
                    long overlayColor = AppColors.overlayColor(composer);
                    // As in case 9 the description is the second argument with a null modifier and
                    // mask 4, but the color here is AppColors.overlayColor.
                    t0.a1_2.b(icon, text, null, overlayColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The last numbered case; any higher index goes to the default branch.
                    String text = Localization.pick("Мест", "Урын", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by every caseIndex outside 0 to 28, such as 29, 100 or -1, so an
            // out-of-range index shows the price label instead of throwing.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The currency sign is the same in both strings; only the word before it
                    // changes.
                    String text = Localization.pick("Цена, ₽", "Хаҡ, ₽", composer);
                    t0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
