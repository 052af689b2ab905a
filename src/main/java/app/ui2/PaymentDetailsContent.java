/*
 * Renders a payment-details block for a recipient name and two detail strings. Variant 0, set by
 * the three-argument constructor, emits the block itself as a column holding a localized label,
 * the name in larger text, and the two details joined with " · ". Any other variant delegates to
 * RideScreens.PaymentDetailsCard with the same three strings.
 */
package app.ui2;

public final class PaymentDetailsContent implements s8.e_2 {
    public final int variant;
    public final String recipientName;
    public final String firstDetail;
    public final String secondDetail;

    public PaymentDetailsContent(String recipientName, String firstDetail, String secondDetail) {
        this.variant = 0;
        this.recipientName = recipientName;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2, with bit 0 passed
                // along. For example, 3 or 0 composes the block, while 2 or 6 makes the composer
                // skip to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier modifier = v.b_2.v(v.p1_2.c(m1.n_2.a, 1.0F), 16);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.p_2.a(v.h_2.g(3), m1.b_2.p, composer, 6);
                    // The composite key hash, the local map and the materialized modifier are
                    // gathered before the node starts and applied to it just after.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.c(modifier, composer);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
                    // A new node is created only while the composer is inserting; otherwise
                    // useNode reuses the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These writes target the node just started, so they must stay between
                    // startReusableNode and endNode.
                    w0.p_2.B(columnMeasurePolicy, m2.g_2.f, composer);
                    w0.p_2.B(localMap, m2.g_2.e, composer);
                    w0.p_2.B(hashCode, m2.g_2.g, composer);
                    w0.p_2.x(composer, m2.g_2.h);
                    w0.p_2.B(materialized, m2.g_2.d, composer);
                    // Picks one of the two language forms of the label for the current
                    // composition.
                    String label = StringResources.localized("Получатель · СБП", "Алыусы · СБП", composer);
                    // The label and the joined details use the muted text color, and the name uses
                    // the main text color.
                    t0.i4_2.b(label, null, ThemeColors.mutedTextColor(composer), u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    t0.i4_2.b(this.recipientName, null, ThemeColors.textColor(composer), u8.a_2.x(22), null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    t0.i4_2.b(a8.a_2.m(this.firstDetail, " · ", this.secondDetail), null, ThemeColors.mutedTextColor(composer), u8.a_2.x(14), null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the node opened by startReusableNode; dropping either call would
                    // leave the composer unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The int argument is only unboxed, and the bits passed on are always w0.p_2.D(1).
                int changed = w0.p_2.D(1);
                RideScreens.PaymentDetailsCard(this.recipientName, this.firstDetail, this.secondDetail, composer, changed);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed = w0.p_2.D(1);
                RideScreens.PaymentDetailsCard(this.recipientName, this.firstDetail, this.secondDetail, composer, changed);
                break;
            }
        }
        return e8.p_2.a;
    }

    /**
     * Five-argument form where the caller picks the variant; passing 0 here also selects the
     * inline layout in invoke.
     */
    public PaymentDetailsContent(String recipientName, String firstDetail, String secondDetail, int defaults, int variant) {
        this.variant = variant;
        this.recipientName = recipientName;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
    }
}
