/*
 * Adapts a one-argument invoke to one of three jobs chosen by variant. Variants 0 to 27 treat the
 * argument as a list index, fetch that element of items and hand it to markerFactory. Variant 28
 * handles a key event for a text field that shows a selection. Every other value handles key
 * events by moving focus or showing the keyboard. The two Object fields are cast to different
 * types per variant, so the caller must pair each variant with matching objects or the casts throw
 * ClassCastException.
 */
package app.ui2;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class IndexedCallback implements s8.c_2 {
    public final int variant;
    /**
     * Holds the function to call for the indexed variants, the LegacyTextFieldState for variant
     * 28, and the FocusManager for the default branch.
     */
    public final Object markerFactory;
    /**
     * Holds the element list for the indexed variants, the TextFieldSelectionManager for variant
     * 28, and the LegacyTextFieldState for the default branch.
     */
    public final Object items;

    public IndexedCallback(int variant, Object markerFactory, Object items) {
        this.variant = variant;
        this.markerFactory = markerFactory;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                {
                    // Number.intValue truncates, so 2.9 becomes index 2; an index outside the list
                    // makes get throw IndexOutOfBoundsException, and a non-Number argument throws
                    // ClassCastException.
                    int index = ((Number) object).intValue();
                    // Variants 0, 5 to 9 and 11 to 15 pass only the element, as the single
                    // argument of a b3.b0_2 invoke.
                    return ((b3.b0_2) this.markerFactory).invoke(((List) items).get(index));
                }
            case 1:
                {
                    int index = ((Number) object).intValue();
                    // Variants 1 to 4, 10, 16 to 18, 21, 24, 26 and 27 pass both index and element
                    // to a Function2; for items [a, b, c] and argument 2 the call is invoke(2, c).
                    return ((kotlin.jvm.functions.Function2) this.markerFactory).invoke(index, ((List) items).get(index));
                }
            case 2:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function2) this.markerFactory).invoke(index, ((List) items).get(index));
                }
            case 3:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function2) this.markerFactory).invoke(index, ((List) items).get(index));
                }
            case 4:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function2) this.markerFactory).invoke(index, ((List) items).get(index));
                }
            case 5:
                {
                    int index = ((Number) object).intValue();
                    return ((b3.b0_2) this.markerFactory).invoke(((List) items).get(index));
                }
            case 6:
                {
                    int index = ((Number) object).intValue();
                    return ((b3.b0_2) this.markerFactory).invoke(((List) items).get(index));
                }
            case 7:
                {
                    int index = ((Number) object).intValue();
                    // Here items must be an ArrayList, not just any List, or the cast throws;
                    // variants 21 and 24 carry the same requirement.
                    return ((b3.b0_2) this.markerFactory).invoke(((ArrayList) items).get(index));
                }
            case 8:
                {
                    int index = ((Number) object).intValue();
                    return ((b3.b0_2) this.markerFactory).invoke(((List) items).get(index));
                }
            case 9:
                {
                    int index = ((Number) object).intValue();
                    return ((b3.b0_2) this.markerFactory).invoke(((List) items).get(index));
                }
            case 10:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function2) this.markerFactory).invoke(index, ((List) items).get(index));
                }
            case 11:
                {
                    int index = ((Number) object).intValue();
                    return ((b3.b0_2) this.markerFactory).invoke(((List) items).get(index));
                }
            case 12:
                {
                    int index = ((Number) object).intValue();
                    return ((b3.b0_2) this.markerFactory).invoke(((List) items).get(index));
                }
            case 13:
                {
                    int index = ((Number) object).intValue();
                    return ((b3.b0_2) this.markerFactory).invoke(((List) items).get(index));
                }
            case 14:
                {
                    int index = ((Number) object).intValue();
                    return ((b3.b0_2) this.markerFactory).invoke(((List) items).get(index));
                }
            case 15:
                {
                    int index = ((Number) object).intValue();
                    return ((b3.b0_2) this.markerFactory).invoke(((List) items).get(index));
                }
            case 16:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function2) this.markerFactory).invoke(index, ((List) items).get(index));
                }
            case 17:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function2) this.markerFactory).invoke(index, ((List) items).get(index));
                }
            case 18:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function2) this.markerFactory).invoke(index, ((List) items).get(index));
                }
            case 19:
                {
                    int index = ((Number) object).intValue();
                    // Variants 19, 20, 22, 23 and 25 drop the index and pass only the element to a
                    // Function1.
                    return ((kotlin.jvm.functions.Function1) this.markerFactory).invoke(((List) items).get(index));
                }
            case 20:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function1) this.markerFactory).invoke(((List) items).get(index));
                }
            case 21:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function2) this.markerFactory).invoke(index, ((ArrayList) items).get(index));
                }
            case 22:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function1) this.markerFactory).invoke(((List) items).get(index));
                }
            case 23:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function1) this.markerFactory).invoke(((List) items).get(index));
                }
            case 24:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function2) this.markerFactory).invoke(index, ((ArrayList) items).get(index));
                }
            case 25:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function1) this.markerFactory).invoke(((List) items).get(index));
                }
            case 26:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function2) this.markerFactory).invoke(index, ((List) items).get(index));
                }
            case 27:
                {
                    int index = ((Number) object).intValue();
                    return ((kotlin.jvm.functions.Function2) this.markerFactory).invoke(index, ((List) items).get(index));
                }
            case 28:
                {
                    // Releasing the back key while a selection is shown clears it.
                    KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();
                    boolean handled;
                    // Both conditions must hold before e2.d_2.c is consulted; any other handle
                    // state or key code returns false without touching the selection.
                    if (((androidx.compose.foundation.text.LegacyTextFieldState) this.markerFactory).getHandleState() == androidx.compose.foundation.text.HandleState.Selection && event.getKeyCode() == 4) {
                        int type = e2.d_2.c(event);
                        handled = true;
                        // Only a result of 1 from e2.d_2.c clears the selection and reports the
                        // event as consumed; any other result falls back to false.
                        if (type == 1) {
                            o0.JavaInternals.deselect((androidx.compose.foundation.text.selection.TextFieldSelectionManager) items, null);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // The Boolean is boxed on return, and it is true only in the single deselect
                    // case above.
                    return handled;
                }
            default:
                {
                    // D-pad keys from a real device move focus; the center key triggers the attached handler.
                    KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();
                    // Focus moves go through this FocusManager, while items supplies the
                    // LegacyTextFieldState used by the last key branch.
                    androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.markerFactory;
                    InputDevice device = event.getDevice();
                    boolean handled = false;
                    // All four checks must pass: a device must be attached and support source 513,
                    // a virtual device is accepted only when the event source is exactly 33554433,
                    // e2.d_2.c must return 2, and source 257 is rejected; failing any one returns
                    // false.
                    if (device != null && device.supportsSource(513)
                            && (!device.isVirtual() || event.getSource() == 33554433) && e2.d_2.c(event) == 2
                            && event.getSource() != 257) {
                        // The tests run in order and the first key code matched by d0.m_2.i wins;
                        // each of the first four passes its own direction number (5, 6, 3, 4) to
                        // r1.o_2.g and takes its result as handled.
                        if (d0.m_2.i(19, event)) {
                            handled = r1.o_2.g(focusManager, 5, true);
                        } else if (d0.m_2.i(20, event)) {
                            handled = r1.o_2.g(focusManager, 6, true);
                        } else if (d0.m_2.i(21, event)) {
                            handled = r1.o_2.g(focusManager, 3, true);
                        } else if (d0.m_2.i(22, event)) {
                            handled = r1.o_2.g(focusManager, 4, true);
                        } else if (d0.m_2.i(23, event)) {
                            // The fifth key shows the software keyboard through the text field's
                            // controller when one exists.
                            androidx.compose.ui.platform.SoftwareKeyboardController handler = ((androidx.compose.foundation.text.LegacyTextFieldState) items).getKeyboardController();
                            if (handler != null) {
                                handler.show();
                            }
                            // The key counts as handled even when there is no keyboard controller,
                            // so it is consumed either way.
                            handled = true;
                        }
                    }
                    // Stays false when none of the five key codes matches.
                    return handled;
                }
        }
    }
}
