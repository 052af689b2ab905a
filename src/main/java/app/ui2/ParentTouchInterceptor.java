/*
 * Touch listener that, on ACTION_DOWN (masked action 0), asks the view's parent not to intercept
 * the rest of the gesture, so the following move events stay with the view. It always returns
 * false, leaving the event to the view's own handling. Every mode behaves the same.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ParentTouchInterceptor implements View.OnTouchListener {
    public final int $mode;

    public ParentTouchInterceptor(int i) {
        this.$mode = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ViewParent parent;
        return switch ($mode) {
            case 0, 1 -> {
                if (motionEvent.getActionMasked() == 0 && (parent = view.getParent()) != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                yield false;
            }
            default -> {
                if (motionEvent.getActionMasked() == 0 && (parent = view.getParent()) != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                yield false;
            }
        };
    }
}
