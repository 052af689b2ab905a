/*
 * Packs three label-drawing calls behind one s8.e_2 invoke, chosen by mode. Mode 0 forwards a
 * FrequentTrip to BoostScreenKt.TabContent, mode 1 draws a localized text label inline, and any
 * other mode forwards a String to BoostScreenKt.ActionButton. The six-argument constructor takes
 * mode from its caller, while the four-argument one always sets mode 1 and stores a MutableState
 * in onPrice instead of a s8.a_2. label and onPrice are typed Object because their real types
 * depend on mode.
 */
package app.ui2;

public final class PriceLabelAction implements s8.e_2 {
    public final int mode;
    public final Object label;
    public final boolean showSeats;
    public final boolean showTotal;
    public final Object onPrice;

    /**
     * mode must agree with the types passed: 0 needs a FrequentTrip label and any value other than
     * 0 or 1 needs a String label. Mode 1 casts onPrice to MutableState, which this constructor's
     * s8.a_2 parameter does not supply.
     */
    public PriceLabelAction(Object label, boolean showSeats, boolean showTotal, s8.a_2 onPrice, int unused, int mode) {
        this.mode = mode;
        this.label = label;
        this.showSeats = showSeats;
        this.showTotal = showTotal;
        this.onPrice = onPrice;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                FrequentTrip trip = (FrequentTrip) this.label;
                s8.a_2 onPrice = (s8.a_2) this.onPrice;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = w0.p_2.D(1);
                BoostScreenKt.TabContent(trip, this.showSeats, this.showTotal, onPrice, composer, changed);
                break;
            }

            case 1: {
                String label = (String) this.label;
                androidx.compose.runtime.MutableState onPrice = (androidx.compose.runtime.MutableState) this.onPrice;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Runs the body unless the low two bits of the changed mask are 2 and the composer
                // allows skipping; the skipped path calls skipToGroupEnd below.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String base = AdListLoader.localize(label, composer);
                    boolean showSeats = this.showSeats;
                    String suffix;
                    // Each branch opens a replace group with its own key so Compose keeps the two
                    // branch contents apart. The else branch opens and closes an empty group and
                    // uses no suffix.
                    if (showSeats) {
                        composer.startReplaceGroup(-1876126179);
                        suffix = Localization.pick(" (нет мест)", " (\u0443\u0440\u044b\u043d \u044e\u04a1)", composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1969671205);
                        composer.endReplaceGroup();
                        suffix = "";
                    }
                    String fullLabel = base.concat(suffix);

                    long color;
                    // showTotal takes precedence: with both flags true the background colour is
                    // used. Highlight is used only when just showSeats is set, and placeholder
                    // when neither is. Each branch opens one group, which is closed once after the
                    // chain.
                    if (this.showTotal) {
                        composer.startReplaceGroup(-1876123296);
                        color = AppColors.backgroundColor(composer);
                    } else if (showSeats) {
                        composer.startReplaceGroup(-1876122429);
                        color = AppColors.highlightColor(composer);
                    } else {
                        composer.startReplaceGroup(-1876121918);
                        color = AppColors.placeholderColor(composer);
                    }
                    composer.endReplaceGroup();

                    long size = u8.a_2.x(13);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.j;
                    androidx.compose.ui.Modifier modifier = m1.n_2.a;
                    androidx.compose.ui.Modifier padded = v.b_2.w(modifier, 14, 8);

                    // Only a label with free seats is clickable.
                    if (showSeats) {
                        composer.startReplaceGroup(-1876113439);
                    } else {
                        // The handler is remembered and rebuilt only when onPrice or label
                        // changes, or when the remembered slot still holds w0.j_2.a.
                        // Recompositions with the same inputs therefore reuse one
                        // MultiActionFunction.
                        composer.startReplaceGroup(-1876112689);
                        boolean changed = composer.changed(onPrice) | composer.changed(label);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == w0.j_2.a) {
                            rememberedValue = new MultiActionFunction(1, label, onPrice);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        modifier = p.n_2.k(modifier, false, null, (s8.a_2) rememberedValue, 15);
                    }
                    composer.endReplaceGroup();

                    // padded was built from the base modifier, so chaining it adds the wrapped
                    // modifier only in the non-showSeats case. With showSeats it chains the
                    // unwrapped base modifier again.
                    androidx.compose.ui.Modifier amountModifier = padded.then(modifier);
                    t0.i4_2.b(
                        fullLabel, amountModifier, color, size, null, fontWeight,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262056
                    );
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }

            default: {
                String label = (String) this.label;
                s8.a_2 onPrice = (s8.a_2) this.onPrice;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = w0.p_2.D(1);
                BoostScreenKt.ActionButton(label, this.showSeats, this.showTotal, onPrice, composer, changed);
                break;
            }
        }
        return e8.p_2.a;
    }

    public PriceLabelAction(String label, boolean showSeats, boolean showTotal, androidx.compose.runtime.MutableState onPrice) {
        this.mode = 1;
        this.label = label;
        this.showSeats = showSeats;
        this.showTotal = showTotal;
        this.onPrice = onPrice;
    }
}
