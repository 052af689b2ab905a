/*
 * Composes one driver entry from a ResponseDto: an outer node holding an inner row (avatar, name,
 * optional rating, a weighted element, optional price), then an optional comment and a full-width
 * action. Each invoke either emits this tree or, when shouldExecute allows it, skips to the group
 * end and keeps the previous output. Every conditional part opens a keyed replace group on both
 * branches, so the group structure stays the same whichever branch runs. The click handler is
 * remembered across runs and rebuilt only when the callback or the driver changes.
 */
package app.ui2;

import com.pritador.app.data.ResponseDto;

// Driver card: avatar, name, rating and price row, optional comment and a select button.
public final class DriverInfoContent implements s8.e_2 {
    public final ResponseDto $driver;
    /**
     * While true, the action at the bottom is passed as disabled.
     */
    public final boolean $isAccepting;
    public final s8.c_2 $onDriverSelected;

    public DriverInfoContent(ResponseDto responseDto, boolean isAccepting, s8.c_2 onDriverSelected) {
        this.$driver = responseDto;
        this.$isAccepting = isAccepting;
        this.$onDriverSelected = onDriverSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The low two bits of the changed flags feed shouldExecute: flags 2 give false here and
        // allow a skip, while 0, 1 or 3 give true and force the body to run.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int skipBit = changedFlags & 1;
        androidx.compose.runtime.Applier applier = $composer.getApplier();
        if ($composer.shouldExecute(shouldCompose, skipBit)) {
            androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
            androidx.compose.ui.Modifier paddedModifier = v.b_2.v(v.p1_2.c(companion, 1.0F), 16);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.p_2.a(v.h_2.g(8), m1.b_2.p, $composer, 6);
            // The key hash, locals and materialized modifier are all read before
            // startReusableNode, then handed over with the matching m2.g_2 setters once the node
            // exists.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = m1.a_2.c(paddedModifier, $composer);
            m2.h_2.b.getClass();
            kotlin.jvm.functions.Function0 constructor = m2.g_2.b;
            $composer.startReusableNode();
            // On first composition the node is created through m2.g_2.b; on later runs the
            // existing node is reused, and the setter calls run in both cases.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = m2.g_2.f;
            w0.p_2.B(measurePolicy, setMeasurePolicy, $composer);
            kotlin.jvm.functions.Function2 setResolvedStyle = m2.g_2.e;
            w0.p_2.B(localMap, setResolvedStyle, $composer);
            Integer valueOf = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = m2.g_2.g;
            w0.p_2.B(valueOf, setCompositeKeyHash, $composer);
            kotlin.jvm.functions.Function1 setCompositionContext = m2.g_2.h;
            w0.p_2.x($composer, setCompositionContext);
            kotlin.jvm.functions.Function2 setModifier = m2.g_2.d;
            w0.p_2.B(materializedModifier, setModifier, $composer);

            // The inner row uses the same constructor and setters as the outer node and stays open
            // until the endNode after the price, so avatar, name, rating and price are its
            // children.
            androidx.compose.ui.Alignment.Vertical centerVertically = m1.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = v.k1_2.a(v.h_2.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = m1.a_2.c(companion, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            w0.p_2.B(rowMeasurePolicy, setMeasurePolicy, $composer);
            w0.p_2.B(rowLocalMap, setResolvedStyle, $composer);
            w0.p_2.B(Integer.valueOf(rowKeyHash), setCompositeKeyHash, $composer);
            w0.p_2.x($composer, setCompositionContext);
            w0.p_2.B(rowModifier, setModifier, $composer);
            ResponseDto driver = this.$driver;
            RideScreensKt2.showAvatar(driver.getDriverAvatar(), driver.getDriverName(), 42, $composer, 384);
            v.b_2.f(v.p1_2.l(companion, 10), $composer);

            String driverName = driver.getDriverName();
            long nameColor = AppColors.placeholderColor($composer);
            androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
            t0.i4_2.b(driverName, null, nameColor, u8.a_2.x(16), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597440, 0, 262058);

            Number driverRating = driver.getDriverRating();
            // A missing rating still opens and closes an empty replace group with its own key, so
            // the composer can tell the two branches apart when a rating appears or disappears.
            if (driverRating == null) {
                $composer.startReplaceGroup(1397835646);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1397835647);
                double rating = driverRating.doubleValue();
                v.b_2.f(v.p1_2.l(companion, 6), $composer);
                androidx.compose.ui.graphics.vector.ImageVector starIcon = q0.c_2.s();
                long errorColor = AppColors.errorColor;
                t0.a1_2.b(starIcon, null, v.p1_2.h(companion, 14), errorColor, $composer, 432, 0);
                // The text is a space plus the double's Java string form: a rating of 4.5 shows "
                // 4.5" and a whole rating of 5 shows " 5.0".
                t0.i4_2.b(" " + rating, null, AppColors.highlightColor($composer), u8.a_2.x(13), null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.endReplaceGroup();
            }

            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.b_2.f(new v.x0_2(1.0F, true), $composer);

            // A price of zero or less emits nothing but still opens a group with its own key; both
            // branches are closed by the one endReplaceGroup after the if. A price of 350 shows
            // "350", a space and the currency suffix.
            if (driver.getPrice() > 0) {
                $composer.startReplaceGroup(1398124133);
                t0.i4_2.b(driver.getPrice() + " \u20bd", null, AppColors.overlayColor($composer), u8.a_2.x(18), null,
                        fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            } else {
                $composer.startReplaceGroup(1398210623);
            }
            $composer.endReplaceGroup();

            // Closes the row; the comment and the action below are children of the outer node.
            $composer.endNode();
            // The comment text is emitted only when a9.f_2.p0 returns false for it, again inside
            // keyed groups on both branches.
            if (!a9.f_2.p0(driver.getComment())) {
                $composer.startReplaceGroup(-1844881516);
                t0.i4_2.b(driver.getComment(), null, AppColors.highlightColor($composer), u8.a_2.x(14), null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            } else {
                $composer.startReplaceGroup(-1356701213);
            }
            $composer.endReplaceGroup();

            boolean buttonEnabled = !this.$isAccepting;
            androidx.compose.ui.Modifier fillMaxWidth2 = v.p1_2.c(companion, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape chatRoundedShape = c0.e_2.a(14);
            androidx.compose.foundation.layout.PaddingValues buttonPadding = t0.v_2.a;
            androidx.compose.material3.ButtonColors colors = t0.v_2.a(AppColors.overlayColor($composer), 0L, 0L, 0L, $composer, 14);
            s8.c_2 onDriverSelected = this.$onDriverSelected;
            // Reuse the remembered click handler unless its inputs changed.
            boolean invalid = $composer.changed(onDriverSelected) | $composer.changed(driver);
            Object onClick = $composer.rememberedValue();
            // The non-short-circuit operator makes both changed calls run every time, keeping the
            // composer's per-call slot bookkeeping in step; a new handler is built when either
            // input changed or the slot holds w0.j_2.a.
            if (invalid || onClick == w0.j_2.a) {
                // The handler is built from the current callback and driver, so a reused instance
                // always matches the inputs compared above.
                onClick = new ReviewActionRunner(7, onDriverSelected, driver);
                $composer.updateRememberedValue(onClick);
            }
            t0.b3_2.b((s8.a_2) onClick, fillMaxWidth2, buttonEnabled, chatRoundedShape, colors, null, null, null,
                    RideScreens.driverButtonContent, $composer, 805306416, 480);

            // Closes the outer node; every start in the body has been matched by an end before
            // this point.
            $composer.endNode();
        } else {
            // Skipping leaves the previously emitted tree unchanged.
            $composer.skipToGroupEnd();
        }
        return e8.p_2.a;
    }
}
