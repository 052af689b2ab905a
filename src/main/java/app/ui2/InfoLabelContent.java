/*
 * Composable lambda around a TrustedContact, with two variants chosen by constructor. The
 * one-argument constructor selects variant 1, which draws a single text label taken from the
 * contact's name, with padding 14 and the overlay colour. The two-argument constructor selects
 * variant 0, which renders RideScreens.Header for the contact.
 */
package app.ui2;

public final class InfoLabelContent implements s8.e_2 {
    public final int variant;
    public final TrustedContact contact;

    public InfoLabelContent(TrustedContact contact) {
        variant = 1;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int updatedFlags = w0.p_2.D(1);
                RideScreens.Header(this.contact, composer, updatedFlags);
                return e8.p_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // First letter of the name, or "?" when there is none
                    String initial = a9.f_2.D0(1, this.contact.getName());
                    // When a9.f_2.p0 holds for the extracted piece, "?" is shown instead, so the
                    // label is never left without text.
                    String label = a9.f_2.p0(initial) ? "?" : initial;
                    float padding = 14;
                    androidx.compose.ui.Modifier modifier = v.b_2.v(m1.n_2.a, padding);
                    long color = AppColors.overlayColor(composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
                    t0.i4_2.b(label, modifier, color, u8.a_2.x(20), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
        }
    }

    public InfoLabelContent(TrustedContact contact, int flags) {
        // The flags argument is not stored; calling this overload is what selects variant 0.
        variant = 0;
        this.contact = contact;
    }
}
