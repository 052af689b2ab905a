/*
 * Composable content in two forms. Kind 0, from the constructor taking text and an icon, calls
 * RideScreens.showStatusLabel with the stored values. Kind 1, from the constructor taking a
 * Modifier and an OffsetProvider, emits either a row holding one f8.x_2.d call or that call alone,
 * depending on durationMillis. In both cases it remembers a callback built from marker, reused
 * across recompositions until marker changes.
 */
package app.ui2;

public final class SizedContentLambda2 implements s8.e_2 {
    public final /* synthetic */ int kind;
    /**
     * Despite its name, in kind 1 durationMillis is compared against a constant and fed to
     * j3.h_2.b and j3.h_2.a as the source of the row's size arguments.
     */
    public final long durationMillis;
    public final boolean visible;
    /**
     * content holds a String in kind 0 and a Modifier in kind 1; marker holds an ImageVector or an
     * OffsetProvider in the same way.
     */
    public final Object content;
    public final Object marker;

    public SizedContentLambda2(long durationMillis, boolean visible, androidx.compose.ui.Modifier content, androidx.compose.foundation.text.selection.OffsetProvider marker) {
        this.kind = 1;
        this.durationMillis = durationMillis;
        this.visible = visible;
        this.content = content;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                String text = (String) this.content;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.marker;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updateChangedFlags = w0.p_2.D(1);
                RideScreens.showStatusLabel(text, icon, this.visible, this.durationMillis, composer, updateChangedFlags);
                return e8.p_2.a;
            default:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.content;
                androidx.compose.foundation.text.selection.OffsetProvider marker = (androidx.compose.foundation.text.selection.OffsetProvider) this.marker;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // When the low two bits of flags equal 2, the first argument to shouldExecute is
                // false and the composer may skip to the group end.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long durationMillis = this.durationMillis;
                    boolean visible = this.visible;
                    Object empty = w0.j_2.a;
                    // Any value other than 9205357640488583168L takes the row branch, and exactly
                    // that value takes the plain branch. Each branch opens its own replace group
                    // with a distinct key, so switching branches does not reuse the other branch's
                    // remembered slots.
                    if (durationMillis != 9205357640488583168L) {
                        composer2.startReplaceGroup(3458246);
                        // visible picks the row arrangement, v.b_2.b when true and v.b_2.a when
                        // false, and is also passed on to f8.x_2.d.
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = visible ? v.b_2.b : v.b_2.a;
                        androidx.compose.ui.Modifier sized = v.p1_2.g(modifier, j3.h_2.b(durationMillis), j3.h_2.a(durationMillis), 0.0F, 0.0F, 12);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = v.k1_2.a(arrangement, m1.b_2.m, composer2, 0);
                        int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = m1.a_2.c(sized, composer2);
                        m2.h_2.b.getClass();
                        kotlin.jvm.functions.Function0 factory = m2.g_2.b;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        w0.p_2.B(rowPolicy, m2.g_2.f, composer2);
                        w0.p_2.B(localMap, m2.g_2.e, composer2);
                        w0.p_2.B(compositeKey, m2.g_2.g, composer2);
                        w0.p_2.x(composer2, m2.g_2.h);
                        w0.p_2.B(materialized, m2.g_2.d, composer2);
                        boolean changed = composer2.changedInstance(marker);
                        Object rememberedValue = composer2.rememberedValue();
                        // The callback is rebuilt only when marker is a different instance than
                        // last time or the slot still holds w0.j_2.a; otherwise the stored o0.d_2
                        // is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new o0.d_2(marker, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        s8.a_2 action = (s8.a_2) rememberedValue;
                        // Inside the row, f8.x_2.d gets the plain m1.n_2.a modifier, because the
                        // stored modifier was already applied to the row itself.
                        f8.x_2.d(m1.n_2.a, action, visible, composer2, 6);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(4389176);
                        boolean changed2 = composer2.changedInstance(marker);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // The plain branch builds o0.d_2 with 1 instead of 0 and passes the
                            // stored modifier straight to f8.x_2.d.
                            rememberedValue2 = new o0.d_2(marker, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        f8.x_2.d(modifier, (s8.a_2) rememberedValue2, visible, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return e8.p_2.a;
        }
    }

    /**
     * Kind 0 stores text in content and icon in marker.
     */
    public SizedContentLambda2(String text, androidx.compose.ui.graphics.vector.ImageVector icon, boolean visible, long durationMillis, int changed) {
        this.kind = 0;
        this.content = text;
        this.marker = icon;
        this.visible = visible;
        this.durationMillis = durationMillis;
    }
}
