/*
 * Runs one composable body per kind value, and every body is driven by a single stored string.
 * Most kinds pass text to t0.i4_2.b with different modifier, color, weight and size arguments.
 * Kinds 5, 6, 8, 14 and 18 build a row, or a row holding a column, through Composer node calls.
 * Kinds 1, 12 and 19 hand off to RideScreens functions. Each call receives the Composer and the
 * caller's changed flags, and both fields are final and set once by a constructor.
 */
package app.ui2;

public final class ScreenLambda2 implements s8.e_2 {

    /**
     * Selects the branch in invoke: values 0 through 19 have their own case, and any other value,
     * negative ones included, falls to the default branch, which passes text with weight b3.w_2.k.
     */
    public final int kind;

    /**
     * Used by every branch: it is the first argument to t0.i4_2.b or to a RideScreens function in
     * most kinds, the second argument to t0.a1_2.b in kind 4, only its length in kind 2, and the
     * large code line in kind 5.
     */
    public final String text;

    /**
     * Stores kind and text without checks, so an out-of-range kind is not rejected here and simply
     * reaches the default branch when invoked.
     */
    public ScreenLambda2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the low two bits of changed equal 2, and
                // the second is bit 0: changed 2 gives false and 0, while changed 5 gives 5&3=1,
                // so true, and 1. When shouldExecute returns false, skipToGroupEnd passes over
                // this group instead of emitting it again, and each inline branch below uses the
                // same gate.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only text and composer carry values here, with every other argument null, 0,
                    // 0L or false; kind 11 makes exactly the same call.
                    t0.i4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from w0.p_2.D(1) rather than from changed, and break leads to the
                // shared return after the switch.
                int updatedFlags = w0.p_2.D(1);
                RideScreens.showMessage(this.text, composer, updatedFlags);
                break;
            }
            // Kind 2 never passes text itself: it takes the length of
            // a9.f_2.E0(this.text).toString(), joins it with "/600" through n2.h0_2.b, and colors
            // the result with ThemeColors.secondaryTextColor.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // character counter, e.g. "42/600"
                    t0.i4_2.b(n2.h0_2.b(a9.f_2.E0(this.text).toString().length(), "/600"), null,
                            ThemeColors.secondaryTextColor(composer), u8.a_2.x(12), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 3 passes text in ThemeColors.textColor with weight b3.w_2.j inside the
                    // modifier from v.b_2.w(m1.n_2.a, 10, 6); kinds 7, 9, 10, 13, 15, 16 and 17
                    // keep this single-call shape with other numbers, colors and weights.
                    androidx.compose.ui.Modifier modifier = v.b_2.w(m1.n_2.a, 10, 6);
                    long color = ThemeColors.textColor(composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.j;
                    t0.i4_2.b(this.text, modifier, color, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 1572912, 24960, 241592);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 4 does not call t0.i4_2.b: text goes to t0.a1_2.b as the argument after
                    // the a1.a_2.r() image vector, tinted with ThemeColors.primaryColor.
                    androidx.compose.ui.graphics.vector.ImageVector icon = a1.a_2.r();
                    long tint = ThemeColors.primaryColor(composer);
                    t0.a1_2.b(icon, this.text, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Applier applier = composer.getApplier();
                if (composer.shouldExecute(shouldCompose, forceFlag)) {
                    // boarding code card: icon, title with hint, then the code itself
                    androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
                    // The outer row's modifier, measure policy (v.k1_2.a with v.h_2.a and
                    // m1.b_2.n), key hash and composition-local map are all computed before the
                    // node is opened, and they are applied only after it is created or reused.
                    androidx.compose.ui.Modifier rowModifier = v.b_2.v(companion, 16);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = m1.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = v.k1_2.a(v.h_2.a, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half, so 0x1_00000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The node later receives the result of m1.a_2.c(rowModifier, composer), not
                    // rowModifier itself.
                    androidx.compose.ui.Modifier materialized = m1.a_2.c(rowModifier, composer);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
                    // Opens the row node, which stays open until the final endNode of this branch,
                    // so the icon, spacers, column and code all become its children. getInserting
                    // is true while the composer is inserting new content at this position, so a
                    // node is made from nodeFactory; otherwise useNode takes the node already
                    // there.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = m2.g_2.f;
                    // The values reach the node in a fixed order: measure policy, locals map and
                    // key hash, then w0.p_2.x with m2.g_2.h, then the materialized modifier. The
                    // column below repeats this order with the same m2.g_2 members, so a change
                    // here should be mirrored there.
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = m2.g_2.e;
                    w0.p_2.B(localMap, setLocals, composer);
                    Integer boxedKeyHash = keyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = m2.g_2.g;
                    w0.p_2.B(boxedKeyHash, setKeyHash, composer);
                    kotlin.jvm.functions.Function1 applyNode = m2.g_2.h;
                    w0.p_2.x(composer, applyNode);
                    kotlin.jvm.functions.Function2 setModifier = m2.g_2.d;
                    w0.p_2.B(materialized, setModifier, composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = q0.d_2.t();
                    long iconTint = ThemeColors.primaryColor(composer);
                    // The icon from q0.d_2.t() gets no description, a size modifier from
                    // v.p1_2.h(companion, 28) and the primary tint.
                    t0.a1_2.b(icon, null, v.p1_2.h(companion, 28), iconTint, composer, 432, 0);
                    v.b_2.f(v.p1_2.l(companion, 14), composer);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column's only modifier is this v.x0_2, built from 1.0F and true and then
                    // passed through m1.a_2.c.
                    v.x0_2 weight = new v.x0_2(1.0F, true);
                    // The column policy uses v.h_2.g(2) and m1.b_2.p. Its key hash and locals map
                    // are read after the row node is open, so they are taken at the nested
                    // position.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = v.p_2.a(v.h_2.g(2), m1.b_2.p, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = m1.a_2.c(weight, composer);
                    // Opens the column as a child of the row, using the same inserting check and
                    // nodeFactory.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer);
                    w0.p_2.B(columnLocalMap, setLocals, composer);
                    // a8.a_2.y receives columnKeyHash together with the same m2.g_2.g and m2.g_2.h
                    // members that the row passed separately to w0.p_2.B and w0.p_2.x.
                    a8.a_2.y(columnKeyHash, composer, setKeyHash, composer, applyNode);
                    w0.p_2.B(columnModifier, setModifier, composer);
                    // The title and the hint below each pass two language variants to
                    // StringResources.localized with the composer, and both lines sit inside the
                    // column.
                    String title = StringResources.localized("Код посадки", "Ултырыу коды", composer);
                    long titleColor = ThemeColors.textColor(composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
                    t0.i4_2.b(title, null, titleColor, u8.a_2.x(15), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058);
                    t0.i4_2.b(StringResources.localized("Назовите водителю — он сверит. Это та самая машина.",
                            "Водителгә әйтегеҙ — ул тикшерер. Тап шул машина.", composer), null,
                            ThemeColors.secondaryTextColor(composer), u8.a_2.x(13), null, null, null, 0L, null,
                            u8.a_2.x(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // Closes the column, so the spacer and the code that follow are row children
                    // again, placed after the column.
                    composer.endNode();
                    v.b_2.f(v.p1_2.l(companion, 10), composer);
                    long codeColor = ThemeColors.primaryColor(composer);
                    long codeSize = u8.a_2.x(30);
                    long letterSpacing = u8.a_2.x(4);
                    // The code line reuses the title's weight b3.w_2.k and takes
                    // ThemeColors.primaryColor plus the values from u8.a_2.x(30) and u8.a_2.x(4).
                    t0.i4_2.b(this.text, null, codeColor, codeSize, null, fontWeight, null, letterSpacing, null, 0L, 0,
                            false, 0, 0, null, composer, 102260736, 0, 261802);
                    // Closes the row; each startReusableNode in this branch needs exactly one
                    // matching endNode, and this one must come last.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
                    androidx.compose.ui.Modifier rowModifier = v.b_2.v(companion, 14);
                    // Kind 6 is a single row arranged by v.h_2.g(10) with m1.b_2.m instead of
                    // m1.b_2.n. It holds an icon from q0.d_2.w() and text, both colored with
                    // ThemeColors.noticeColor.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = v.k1_2.a(v.h_2.g(10), m1.b_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.c(rowModifier, composer);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // This is the same ordered node setup as kind 5, with the m2.g_2 members
                    // written inline and the int keyHash boxed automatically.
                    w0.p_2.B(rowPolicy, m2.g_2.f, composer);
                    w0.p_2.B(localMap, m2.g_2.e, composer);
                    w0.p_2.B(keyHash, m2.g_2.g, composer);
                    w0.p_2.x(composer, m2.g_2.h);
                    w0.p_2.B(materialized, m2.g_2.d, composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = q0.d_2.w();
                    long iconTint = ThemeColors.noticeColor(composer);
                    t0.a1_2.b(icon, null, v.p1_2.h(companion, 22), iconTint, composer, 432, 0);
                    long labelColor = ThemeColors.noticeColor(composer);
                    long fontSize = u8.a_2.x(14);
                    long lineHeight = u8.a_2.x(19);
                    t0.i4_2.b(this.text, null, labelColor, fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                            null, composer, 24576, 48, 260074);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 7 differs from kind 3 in its ThemeColors.primaryColor color, an added
                    // u8.a_2.x(13) value, and the int arguments 0 and 1 where kind 3 passes 2 and
                    // 1.
                    androidx.compose.ui.Modifier modifier = v.b_2.w(m1.n_2.a, 10, 6);
                    long color = ThemeColors.primaryColor(composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.j;
                    long fontSize = u8.a_2.x(13);
                    t0.i4_2.b(this.text, modifier, color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0,
                            null, composer, 1597488, 24576, 245672);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
                    // Kind 8 builds a row with an icon from a1.a_2.q() in the primary tint, a
                    // spacer from v.p1_2.l(companion, 5), and then text.
                    androidx.compose.ui.Modifier rowModifier = v.b_2.w(companion, 10, 7);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = m1.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = v.k1_2.a(v.h_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.c(rowModifier, composer);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    w0.p_2.B(rowPolicy, m2.g_2.f, composer);
                    w0.p_2.B(localMap, m2.g_2.e, composer);
                    w0.p_2.B(keyHash, m2.g_2.g, composer);
                    w0.p_2.x(composer, m2.g_2.h);
                    w0.p_2.B(materialized, m2.g_2.d, composer);
                    t0.a1_2.b(a1.a_2.q(), null, v.p1_2.h(companion, 16), ThemeColors.primaryColor(composer), composer, 432,
                            0);
                    v.b_2.f(v.p1_2.l(companion, 5), composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.j;
                    // The text passes 0L for color, so only the icon calls ThemeColors in this
                    // branch.
                    t0.i4_2.b(this.text, null, 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262078);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 9 keeps kind 3's modifier and weight but passes 0L for both color and
                    // size, so it makes no ThemeColors call.
                    androidx.compose.ui.Modifier modifier = v.b_2.w(m1.n_2.a, 10, 6);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.j;
                    t0.i4_2.b(this.text, modifier, 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572912, 0, 262076);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 10 uses a smaller v.b_2.w(m1.n_2.a, 9, 5) modifier,
                    // ThemeColors.primaryColor and u8.a_2.x(11).
                    androidx.compose.ui.Modifier modifier = v.b_2.w(m1.n_2.a, 9, 5);
                    long color = ThemeColors.primaryColor(composer);
                    long fontSize = u8.a_2.x(11);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.j;
                    t0.i4_2.b(this.text, modifier, color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    t0.i4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = w0.p_2.D(1);
                // Same pattern as kind 1, but it delegates to RideScreens.TripStatusBadge.
                RideScreens.TripStatusBadge(this.text, composer, updatedFlags);
                break;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 13 matches kind 7's argument layout with modifier values 8 and 4 and
                    // u8.a_2.x(10).
                    androidx.compose.ui.Modifier modifier = v.b_2.w(m1.n_2.a, 8, 4);
                    long color = ThemeColors.primaryColor(composer);
                    long fontSize = u8.a_2.x(10);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.j;
                    t0.i4_2.b(this.text, modifier, color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0,
                            null, composer, 1597488, 24576, 245672);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
                    // Kind 14 has the same row shape as kind 8, but with the icon from q0.a_2.u()
                    // sized through v.p1_2.h(companion, 15), and text in the primary color with
                    // u8.a_2.x(12).
                    androidx.compose.ui.Modifier rowModifier = v.b_2.w(companion, 9, 6);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = m1.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = v.k1_2.a(v.h_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.c(rowModifier, composer);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    w0.p_2.B(rowPolicy, m2.g_2.f, composer);
                    w0.p_2.B(localMap, m2.g_2.e, composer);
                    w0.p_2.B(keyHash, m2.g_2.g, composer);
                    w0.p_2.x(composer, m2.g_2.h);
                    w0.p_2.B(materialized, m2.g_2.d, composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = q0.a_2.u();
                    long iconTint = ThemeColors.primaryColor(composer);
                    t0.a1_2.b(icon, null, v.p1_2.h(companion, 15), iconTint, composer, 432, 0);
                    v.b_2.f(v.p1_2.l(companion, 5), composer);
                    long color = ThemeColors.primaryColor(composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.j;
                    long fontSize = u8.a_2.x(12);
                    t0.i4_2.b(this.text, null, color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 1597440, 24576, 245674);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 15 repeats kind 13 with modifier values 9 and 6 and u8.a_2.x(12).
                    androidx.compose.ui.Modifier modifier = v.b_2.w(m1.n_2.a, 9, 6);
                    long color = ThemeColors.primaryColor(composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.j;
                    long fontSize = u8.a_2.x(12);
                    t0.i4_2.b(this.text, modifier, color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0,
                            null, composer, 1597488, 24576, 245672);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 16 switches to weight b3.w_2.k with modifier values 11 and 6 and
                    // u8.a_2.x(14).
                    androidx.compose.ui.Modifier modifier = v.b_2.w(m1.n_2.a, 11, 6);
                    long color = ThemeColors.primaryColor(composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
                    long fontSize = u8.a_2.x(14);
                    t0.i4_2.b(this.text, modifier, color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 17 is the only branch using ThemeColors.tertiaryColor, and it pairs it
                    // with modifier values 9 and 2.
                    long color = ThemeColors.tertiaryColor(composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
                    long fontSize = u8.a_2.x(13);
                    androidx.compose.ui.Modifier modifier = v.b_2.w(m1.n_2.a, 9, 2);
                    t0.i4_2.b(this.text, modifier, color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
                    // Kind 18 builds a row like kind 5's outer row, but with padding 14.
                    androidx.compose.ui.Modifier rowModifier = v.b_2.v(companion, 14);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = m1.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = v.k1_2.a(v.h_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.c(rowModifier, composer);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    w0.p_2.B(rowPolicy, m2.g_2.f, composer);
                    w0.p_2.B(localMap, m2.g_2.e, composer);
                    w0.p_2.B(keyHash, m2.g_2.g, composer);
                    w0.p_2.x(composer, m2.g_2.h);
                    w0.p_2.B(materialized, m2.g_2.d, composer);
                    // This icon from q0.a_2.m() gets no size modifier and passes 48 and 4, where
                    // the other row icons pass a size modifier with 432 and 0.
                    t0.a1_2.b(q0.a_2.m(), null, null, ThemeColors.primaryColor(composer), composer, 48, 4);
                    v.b_2.f(v.p1_2.l(companion, 12), composer);
                    long color = ThemeColors.primaryColor(composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
                    long fontSize = u8.a_2.x(15);
                    long lineHeight = u8.a_2.x(19);
                    // The text uses the primary color, weight b3.w_2.k, u8.a_2.x(15) and
                    // u8.a_2.x(19), followed by a spacer from v.p1_2.l(companion, 12).
                    t0.i4_2.b(this.text, null, color, fontSize, null, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0,
                            null, composer, 1597440, 48, 260010);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = w0.p_2.D(1);
                // Same pattern as kind 1, but it delegates to RideScreens.showNotice.
                RideScreens.showNotice(this.text, composer, updatedFlags);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
                    // Handles every kind outside 0 through 19 by passing text with only the weight
                    // b3.w_2.k set.
                    t0.i4_2.b(this.text, null, 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
        }
        // Only kinds 1, 12 and 19 reach this line, because their cases break instead of returning.
        return e8.p_2.a;
    }

    public ScreenLambda2(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
