/*
 * Holds one reusable two-argument callback whose branch is fixed by kind when it is constructed;
 * invoke takes a Compose Composer and an Integer change mask and emits one fixed piece of UI for
 * that kind. Most branches make a single call to t0.i4_2.b or t0.a1_2.b. Cases 9, 12, 13, 19 and
 * 20 instead build a layout node and emit several children inside it. Every branch first asks the
 * composer, through shouldExecute, whether it must run; if not, it calls skipToGroupEnd and emits
 * nothing new. Most text comes from Localization.pick given two string variants. Colors come from
 * AppColors, from the ColorScheme read out of a composition local, or are passed as 0L.
 */
package app.ui2;

// Composable content lambdas: `kind` selects which label, title, icon or info block is emitted.
public final class PromptContent implements s8.Function2 {
    /**
     * Set once in the constructor and read on every invoke call, so an instance always emits the
     * same branch. Values 0 to 28 select an explicit case; any other value goes to the default
     * branch.
     */
    public final int kind;

    /**
     * No range check is made, so any int is accepted. For example, 42 or -1 both leave invoke
     * running the default branch.
     */
    public PromptContent(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                // The first argument is the must-run flag and the second is the low bit of the
                // mask. Example: for $dirty = 2, 2 & 3 = 2, so the flag is false and the bit is 0,
                // which lets the composer skip. For $dirty = 3 or 0 the flag is true, so the body
                // runs. Every case below opens with this same test.
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // This title shape is shared with cases 16, 18 and 22:
                    // AppColors.placeholderColor in the third slot, b3.w_2.k in the sixth, and the
                    // trailing ints 1572864, 0, 262074. Change them together to keep those titles
                    // consistent.
                    t0.i4_2.b(Localization.pick("Ваше имя", "Исемегеҙ", $composer), null,
                            AppColors.placeholderColor($composer), 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 1572864, 0, 262074);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd makes the composer move
                    // past the group's already emitted content and keep it. The body is not
                    // re-run.
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // This is a bare label: only the picked text and the composer vary, and every
                    // other slot is null, 0L, 0 or false with trailing ints 0, 0, 262142. Cases 7,
                    // 8, 24 to 28 and the default branch use the same pattern with other strings.
                    t0.i4_2.b(Localization.pick("Как вас зовут?", "Исемегеҙ нисек?", $composer), null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // Passes the result of q0.b_2.p() with null second and third arguments and
                    // AppColors.surfaceVariantColor fourth. The trailing ints are 48, 4, unlike
                    // cases 4 and 5, which pass text second with 0, 4.
                    t0.a1_2.b(q0.b_2.p(), null, null, AppColors.surfaceVariantColor($composer), $composer, 48, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 3: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    String text = Localization.pick("В больницу", "Больницаға", $composer);
                    // The modifier is built from the base m1.n_2.a with 8 and 4. Case 14 uses the
                    // same text shape with 8 and 3 and weight b3.w_2.k instead of b3.w_2.j,
                    // together with cardColor and u8.a_2.x(11).
                    androidx.compose.ui.Modifier modifier = v.b_2.w(m1.n_2.a, 8, 4);
                    long color = AppColors.cardColor($composer);
                    androidx.compose.ui.text.font.FontWeight weight = b3.w_2.j;
                    t0.i4_2.b(text, modifier, color, u8.a_2.x(11), null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 1597488, 0, 262056);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 4: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // Here the picked text goes in the second argument of t0.a1_2.b, with
                    // placeholderColor fourth and trailing 4. Case 15 passes the same value and
                    // strings but 0L and 12, so the two cases differ only in color handling.
                    t0.a1_2.b(a1.a_2.n(), Localization.pick("Поделиться", "Бүлешеү", $composer), null,
                            AppColors.placeholderColor($composer), $composer, 0, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 5: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // Cases 5 and 6 emit the same value and strings. This one passes
                    // AppColors.placeholderColor with trailing 4, while case 6 passes 0L with 12;
                    // edit both if the text changes.
                    t0.a1_2.b(a1.a_2.s(), Localization.pick("Поднять объявление", "Иғланды өҫкә күтәреү", $composer),
                            null, AppColors.placeholderColor($composer), $composer, 0, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 6: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // This is the 0L color variant of case 5. The trailing 12, instead of 4, goes
                    // with the color slot being left as 0L.
                    t0.a1_2.b(a1.a_2.s(), Localization.pick("Поднять объявление", "Иғланды өҫкә күтәреү", $composer),
                            null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 7: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // This is a plain label in the same pattern as case 1; only the text pair
                    // differs.
                    t0.i4_2.b(Localization.pick("Цена, ₽", "Хаҡ, ₽", $composer), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 8: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // This is a plain label; the strings are picked and passed with no color, size
                    // or weight.
                    t0.i4_2.b(Localization.pick("Когда едете / детали", "Ҡасан / детальдәр", $composer), null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 9: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // The companion m1.n_2.a is kept in a local because it is the base for three
                    // modifiers here: the node modifier, the icon size and the spacer.
                    androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
                    androidx.compose.ui.Modifier modifier = v.b_2.w(companion, 9, 6);
                    androidx.compose.ui.Alignment.Vertical alignment = m1.b_2.n;
                    // The measure policy, key hash, local map and composed modifier are all
                    // obtained before startReusableNode. They therefore reflect the composer at
                    // this group's position, not inside the new node.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.k1_2.a(v.h_2.a, alignment, $composer, 48);
                    int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier = m1.a_2.c(modifier, $composer);
                    kotlin.jvm.functions.Function0 factory = m2.g_2.b;
                    // Opens a node that must be closed by the endNode below. Any path that skipped
                    // that call would leave the composer's node stack unbalanced.
                    $composer.startReusableNode();
                    // getInserting is true the first time this group is composed, so a new node is
                    // made from factory m2.g_2.b. On later recompositions it is false, and useNode
                    // reuses the node already in place.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The five captured values are passed with their m2.g_2 partners in the order
                    // f, e, g, h, d. Every node-building case here repeats that order, so keep it
                    // identical when changing any one of them.
                    w0.p_2.B(measurePolicy, m2.g_2.f, $composer);
                    w0.p_2.B(localMap, m2.g_2.e, $composer);
                    w0.p_2.B(hash, m2.g_2.g, $composer);
                    w0.p_2.x($composer, m2.g_2.h);
                    w0.p_2.B(composedModifier, m2.g_2.d, $composer);
                    // The icon, spacer and text are emitted between node setup and endNode, so
                    // they become children of this node in that order.
                    androidx.compose.ui.graphics.vector.ImageVector icon = q0.a_2.u();
                    androidx.compose.ui.Modifier iconModifier = v.p1_2.h(companion, 15);
                    // The same composition local is consumed twice, once for the icon color and
                    // once for the text color. Both pass the ColorScheme through
                    // t0.ColorSchemeFields.a, so the two children always get the same color.
                    androidx.compose.runtime.ProvidableCompositionLocal colorLocal = t0.e0_2.a;
                    t0.a1_2.b(icon, null, iconModifier, t0.ColorSchemeFields.a((androidx.compose.material3.ColorScheme) $composer.consume(colorLocal)), $composer, 432, 0);
                    // The call with v.p1_2.l(companion, 4) is emitted between the icon and the
                    // text, so it sits between them in the node.
                    v.b_2.f(v.p1_2.l(companion, 4), $composer);
                    String text = Localization.pick("Проверен", "Тикшерелгән", $composer);
                    long textColor = t0.ColorSchemeFields.a((androidx.compose.material3.ColorScheme) $composer.consume(colorLocal));
                    androidx.compose.ui.text.font.FontWeight weight = b3.w_2.j;
                    t0.i4_2.b(text, null, textColor, u8.a_2.x(12), null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 1597440, 0, 262058);
                    // Closes the node opened by startReusableNode above; this must come after all
                    // three children have been emitted.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 10: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // Passes z2.f_2.a() with the picked text second and AppColors.cardColor
                    // fourth, in the same argument shape as cases 4 and 5.
                    t0.a1_2.b(z2.f_2.a(), Localization.pick("Прикрепить фото", "Фото беркетеү", $composer), null,
                            AppColors.cardColor($composer), $composer, 0, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 11: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // The modifier chain applies v.b_2.v with 22 to the base first and then
                    // v.p1_2.h with 38. Reordering the calls changes the order of the chain.
                    androidx.compose.ui.graphics.vector.ImageVector icon = q0.c_2.m();
                    long color = AppColors.cardColor($composer);
                    t0.a1_2.b(icon, null, v.p1_2.h(v.b_2.v(m1.n_2.a, 22), 38), color, $composer, 432, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 12: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // Builds the node the same way as case 9, with modifier 9, 6 and alignment
                    // m1.b_2.n. Here the icon gets AppColors.cardColor, while the text passes 0L
                    // color with trailing 262062 instead of a ColorScheme color.
                    androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
                    androidx.compose.ui.Modifier modifier = v.b_2.w(companion, 9, 6);
                    androidx.compose.ui.Alignment.Vertical alignment = m1.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.k1_2.a(v.h_2.a, alignment, $composer, 48);
                    int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier = m1.a_2.c(modifier, $composer);
                    kotlin.jvm.functions.Function0 factory = m2.g_2.b;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, $composer);
                    w0.p_2.B(localMap, m2.g_2.e, $composer);
                    w0.p_2.B(hash, m2.g_2.g, $composer);
                    w0.p_2.x($composer, m2.g_2.h);
                    w0.p_2.B(composedModifier, m2.g_2.d, $composer);
                    // Uses the same value a1.a_2.s() as cases 5 and 6, here drawn at size 15 with
                    // no text argument.
                    t0.a1_2.b(a1.a_2.s(), null, v.p1_2.h(companion, 15), AppColors.cardColor($composer), $composer,
                            432, 0);
                    v.b_2.f(v.p1_2.l(companion, 4), $composer);
                    String text = Localization.pick("Вверху", "Өҫтә", $composer);
                    androidx.compose.ui.text.font.FontWeight weight = b3.w_2.j;
                    t0.i4_2.b(text, null, 0L, u8.a_2.x(12), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 1597440, 0, 262062);
                    // Closes the node opened above, after the icon, spacer and text children.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 13: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // This node uses modifier 14, 12 and builds its measure policy from
                    // v.h_2.g(10) with flag 54, where cases 9 and 12 use v.h_2.a with 48.
                    androidx.compose.ui.Modifier modifier = v.b_2.w(m1.n_2.a, 14, 12);
                    androidx.compose.ui.Alignment.Vertical alignment = m1.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.k1_2.a(v.h_2.g(10), alignment, $composer, 54);
                    int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier = m1.a_2.c(modifier, $composer);
                    kotlin.jvm.functions.Function0 factory = m2.g_2.b;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, $composer);
                    w0.p_2.B(localMap, m2.g_2.e, $composer);
                    w0.p_2.B(hash, m2.g_2.g, $composer);
                    w0.p_2.x($composer, m2.g_2.h);
                    w0.p_2.B(composedModifier, m2.g_2.d, $composer);
                    // The literal string is passed directly without Localization.pick, so it is
                    // the same for both variants. Its size is u8.a_2.x(18) and its trailing ints
                    // are 24582, 0, 262126.
                    t0.i4_2.b("💬", null, 0L, u8.a_2.x(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 24582, 0, 262126);
                    // This hint is the only text here that uses AppColors.hintColor and weight
                    // b3.w_2.i. It is emitted after the literal, so it follows it inside the node.
                    t0.i4_2.b(Localization.pick("Например: «Я на остановке у рынка»",
                                    "Мәҫәлән: «Мин баҙар туҡталышында»", $composer), null,
                            AppColors.hintColor($composer), u8.a_2.x(13), null, b3.w_2.i, null, 0L, null, 0L, 0, false,
                            0, 0, null, $composer, 1597440, 0, 262058);
                    // Closes the node; both texts above are its only children.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 14: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // Same shape as case 3 (cardColor, size 11, trailing 1597488, 0, 262056) but
                    // with a modifier built from 8, 3 and weight b3.w_2.k.
                    t0.i4_2.b(Localization.pick("ближайшая", "иң яҡыны", $composer), v.b_2.w(m1.n_2.a, 8, 3),
                            AppColors.cardColor($composer), u8.a_2.x(11), null, b3.w_2.k, null, 0L, null, 0L, 0, false,
                            0, 0, null, $composer, 1597488, 0, 262056);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 15: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // Same value and strings as case 4, but passes 0L color and 12 in the last
                    // slot.
                    t0.a1_2.b(a1.a_2.n(), Localization.pick("Поделиться", "Бүлешеү", $composer), null, 0L, $composer,
                            0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 16: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // A title in the same pattern as case 0: placeholderColor, b3.w_2.k and
                    // trailing 1572864, 0, 262074.
                    t0.i4_2.b(Localization.pick("Отменить заявку?", "Заявканы кире алабыҙмы?", $composer), null,
                            AppColors.placeholderColor($composer), 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 1572864, 0, 262074);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 17: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // Body text with AppColors.highlightColor, u8.a_2.x(14), a second size value
                    // u8.a_2.x(19) in the tenth slot, and trailing 24576, 48, 260074. The body
                    // text in case 19 uses exactly these arguments.
                    t0.i4_2.b(Localization.pick("Водители больше не увидят её. Это действие нельзя отменить.",
                                    "Водителдәр уны күрмәҫ. Быны кире ҡайтарып булмай.", $composer), null,
                            AppColors.highlightColor($composer), u8.a_2.x(14), null, null, null, 0L, null,
                            u8.a_2.x(19), 0, false, 0, 0, null, $composer, 24576, 48, 260074);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 18: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // A title in the shared title pattern; only the string pair differs from cases
                    // 0, 16 and 22.
                    t0.i4_2.b(Localization.pick("Тема оформления", "Биҙәлеш темаһы", $composer), null,
                            AppColors.placeholderColor($composer), 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 1572864, 0, 262074);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 19: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                // The skip test is split into locals here, but its arithmetic is the same as in
                // every other case.
                boolean shouldRun = ($dirty & 0b0011) != 0b0010;
                int changedBit = $dirty & 0b0001;
                androidx.compose.runtime.Applier composerOwner = $composer.getApplier();
                if ($composer.shouldExecute(shouldRun, changedBit)) {
                    androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
                    // The outer node's modifier is v.b_2.v(companion, 18). The same value opens
                    // case 20.
                    androidx.compose.ui.Modifier modifier = v.b_2.v(companion, 18);
                    androidx.compose.ui.Alignment.Vertical alignment = m1.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.k1_2.a(v.h_2.a, alignment, $composer, 48);
                    int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier = m1.a_2.c(modifier, $composer);
                    kotlin.jvm.functions.Function0 factory = m2.g_2.b;
                    // Opens the outer node. It is closed by the second of the two endNode calls at
                    // the end of this branch.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The m2.g_2 values are held in locals so that the inner node below can reuse
                    // the same five partners, and the same factory, without reading them again.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = m2.g_2.f;
                    w0.p_2.B(measurePolicy, setMeasurePolicy, $composer);
                    kotlin.jvm.functions.Function2 setLocalMap = m2.g_2.e;
                    w0.p_2.B(localMap, setLocalMap, $composer);
                    Integer boxedHash = hash;
                    kotlin.jvm.functions.Function2 setHash = m2.g_2.g;
                    w0.p_2.B(boxedHash, setHash, $composer);
                    kotlin.jvm.functions.Function1 applyHash = m2.g_2.h;
                    w0.p_2.x($composer, applyHash);
                    kotlin.jvm.functions.Function2 setModifier = m2.g_2.d;
                    w0.p_2.B(composedModifier, setModifier, $composer);
                    // The icon, at size 32, and the spacer, at 14, are emitted inside the outer
                    // node before the inner node starts, so they come first among its children.
                    androidx.compose.ui.graphics.vector.ImageVector icon = a1.a_2.l();
                    long iconColor = AppColors.cardColor($composer);
                    t0.a1_2.b(icon, null, v.p1_2.h(companion, 32), iconColor, $composer, 432, 0);
                    v.b_2.f(v.p1_2.l(companion, 14), $composer);
                    // The inner node's measure policy comes from v.p_2.a with v.h_2.g(4) and
                    // m1.b_2.p, a different builder from the v.k1_2.a used for the outer node.
                    androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = v.p_2.a(v.h_2.g(4), m1.b_2.p, $composer, 6);
                    // This hash and local map are read after the outer node has opened, so they
                    // belong to the inner node's position. The inner modifier starts from the bare
                    // companion with no extra settings.
                    int innerHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = m1.a_2.c(companion, $composer);
                    // Opens a node nested in the outer one, following the same inserting-or-reuse
                    // choice. It is closed by the first endNode below.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    w0.p_2.B(innerMeasurePolicy, setMeasurePolicy, $composer);
                    w0.p_2.B(innerLocalMap, setLocalMap, $composer);
                    // Here the inner hash, setHash and applyHash are passed in one a8.a_2.y call
                    // instead of the separate B and x calls used for the outer node. The order of
                    // the neighbouring calls is unchanged.
                    a8.a_2.y(innerHash, $composer, setHash, $composer, applyHash);
                    w0.p_2.B(innerModifier, setModifier, $composer);
                    // The title and the body text are children of the inner node. The title uses
                    // size 17 and weight b3.w_2.k.
                    String title = Localization.pick("Оплата напрямую водителю", "Тура водителгә түләү", $composer);
                    long titleColor = AppColors.placeholderColor($composer);
                    androidx.compose.ui.text.font.FontWeight weight = b3.w_2.k;
                    t0.i4_2.b(title, null, titleColor, u8.a_2.x(17), null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 1597440, 0, 262058);
                    t0.i4_2.b(Localization.pick(
                                    "Сейчас оплата — переводом по СБП на карту водителя, как договоритесь в чате.",
                                    "Хәҙер түләү — СБП аша водитель картаһына, чатта килешеүсә.", $composer), null,
                            AppColors.highlightColor($composer), u8.a_2.x(14), null, null, null, 0L, null,
                            u8.a_2.x(19), 0, false, 0, 0, null, $composer, 24576, 48, 260074);
                    // The first endNode closes the inner node and the second closes the outer one.
                    // The two calls must stay paired with the two startReusableNode calls,
                    // innermost first.
                    $composer.endNode();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 20: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // A single node with modifier 18 and measure policy from v.p_2.a with
                    // v.h_2.g(12). Its title, at size 16 with weight b3.w_2.k, is emitted first.
                    androidx.compose.ui.Modifier modifier = v.b_2.v(m1.n_2.a, 18);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.p_2.a(v.h_2.g(12), m1.b_2.p, $composer, 6);
                    int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier = m1.a_2.c(modifier, $composer);
                    kotlin.jvm.functions.Function0 factory = m2.g_2.b;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, $composer);
                    w0.p_2.B(localMap, m2.g_2.e, $composer);
                    w0.p_2.B(hash, m2.g_2.g, $composer);
                    w0.p_2.x($composer, m2.g_2.h);
                    w0.p_2.B(composedModifier, m2.g_2.d, $composer);
                    String title = Localization.pick("Как это работает", "Был нисек эшләй", $composer);
                    long titleColor = AppColors.placeholderColor($composer);
                    androidx.compose.ui.text.font.FontWeight weight = b3.w_2.k;
                    t0.i4_2.b(title, null, titleColor, u8.a_2.x(16), null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 1597440, 0, 262058);
                    // The three RideScreens.messageBlock calls take literal step labels 1, 2 and 3
                    // with flag 6 and picked text. They are emitted in that order after the title,
                    // all inside this node.
                    RideScreens.messageBlock("1",
                            Localization.pick("Договоритесь о цене в чате", "Хаҡты чатта килешегеҙ", $composer),
                            $composer, 6);
                    RideScreens.messageBlock("2",
                            Localization.pick("После поездки переведите по СБП", "Сәфәрҙән һуң СБП аша күсерегеҙ",
                                    $composer), $composer, 6);
                    RideScreens.messageBlock("3",
                            Localization.pick("Оставьте отзыв друг о друге", "Бер-берегеҙ тураһында баһа ҡалдырығыҙ",
                                    $composer), $composer, 6);
                    // Closes the node after the title and the three messageBlock children.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 21: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // Draws q0.d_2.s() with AppColors.cardColor and a modifier from v.b_2.v with
                    // 10, in the same argument shape as case 11.
                    androidx.compose.ui.graphics.vector.ImageVector icon = q0.d_2.s();
                    long color = AppColors.cardColor($composer);
                    t0.a1_2.b(icon, null, v.b_2.v(m1.n_2.a, 10), color, $composer, 432, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 22: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // A title in the shared title pattern; it pairs with the body text in case 23
                    // the way case 16 pairs with case 17.
                    t0.i4_2.b(Localization.pick("Выйти из аккаунта?", "Иҫәптән сығаһығыҙмы?", $composer), null,
                            AppColors.placeholderColor($composer), 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 1572864, 0, 262074);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 23: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // Body text in AppColors.highlightColor with no size or weight given, so its
                    // trailing ints are 0, 0, 262138 rather than the case 17 set.
                    t0.i4_2.b(Localization.pick("Нужно будет снова войти через Telegram.",
                                    "Telegram аша яңынан инергә кәрәк буласаҡ.", $composer), null,
                            AppColors.highlightColor($composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 0, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 24: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // A plain label in the same pattern as case 1.
                    t0.i4_2.b(Localization.pick("Телефон пользователя", "Ҡулланыусы телефоны", $composer), null, 0L,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 25: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // A plain label; only the string pair differs from cases 24 and 26 to 28.
                    t0.i4_2.b(Localization.pick("Имя (необязательно)", "Исем (мотлаҡ түгел)", $composer), null, 0L,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 26: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // A plain label in the shared pattern.
                    t0.i4_2.b(Localization.pick("Откуда", "Ҡайҙан", $composer), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 27: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // A plain label in the shared pattern.
                    t0.i4_2.b(Localization.pick("Куда", "Ҡайҙа", $composer), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            case 28: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    // A plain label in the shared pattern.
                    t0.i4_2.b(Localization.pick("Мест", "Урын", $composer), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
            // Handles kind 29 and every value outside 0 to 28, including negatives, with a plain
            // label in the same pattern as case 1.
            default: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                final int $dirty = (Integer) arg1;
                if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
                    t0.i4_2.b(Localization.pick("Комментарий", "Аңлатма", $composer), null, 0L, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return e8.Unit.INSTANCE;
            }
        }
    }
}
