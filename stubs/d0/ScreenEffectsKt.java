// d0.ScreenEffectsKt: a hand-given name of foundation's CoreTextFieldKt (androidx.compose.foundation.text) in the
// Java files; f(manager, show, composer, changed) is its private SelectionToolbarAndHandles composable, as its
// restart lambda calls it, reached by reflection (the running app uses the library's own copy).
package d0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

public final class ScreenEffectsKt {
    private ScreenEffectsKt() {}

    public static void f(TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
        try {
            Method m = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod(
                    "SelectionToolbarAndHandles", TextFieldSelectionManager.class, boolean.class, Composer.class, int.class);
            m.setAccessible(true);
            m.invoke(null, manager, show, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
