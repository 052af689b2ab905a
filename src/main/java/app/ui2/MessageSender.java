/*
 * Replays a row composable using a stored icon, label, checked flag and action. Kind 0 calls
 * RideScreensKt2.showToggleRow, kind 1 calls RideScreens.NavPill, and any other kind calls
 * RideScreensKt2.showCheckboxRow. The action is held as a plain Function and cast to Function0 for
 * kinds 0 and 1 and to Function1 otherwise, so the caller must supply an action of matching arity
 * for the kind.
 */
package app.ui2;

import kotlin.Function;
import e8.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MessageSender implements Function2 {
    public final int kind;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final boolean checked;
    public final Function action;

    /**
     * The changed parameter is not stored; each branch passes its own fixed value through
     * w0.p_2.D.
     */
    public MessageSender(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean checked, Function action, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.checked = checked;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // showToggleRow and NavPill take the processed int first and the icon and checked
                // flag last; the fixed values are 3073 here, 7 for NavPill and 1 for
                // showCheckboxRow.
                RideScreensKt2.showToggleRow(w0.p_2.D(3073), this.label, (Function0) this.action, (Composer) obj, this.icon, this.checked);
                return Unit.INSTANCE;
            case 1:
                RideScreens.NavPill(w0.p_2.D(7), this.label, (Function0) this.action, (Composer) obj, this.icon, this.checked);
                return Unit.INSTANCE;
            default:
                RideScreensKt2.showCheckboxRow(this.icon, this.label, this.checked, (Function1) this.action, (Composer) obj, w0.p_2.D(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 1 and types the action as a Function0, which matches NavPill's cast; changed is
     * discarded here too.
     */
    public MessageSender(boolean checked, String label, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 action, int changed) {
        this.kind = 1;
        this.checked = checked;
        this.label = label;
        this.icon = icon;
        this.action = action;
    }
}
