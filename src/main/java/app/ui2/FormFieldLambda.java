/*
 * Captures all twenty-five field arguments of RideScreens.CarDetailsForm and replays them in the
 * same order when invoked with a Composer. The constructor takes two trailing ints. The first is
 * discarded, and the second is kept in maxLines, which invoke uses as the second changed-flags
 * word rather than as a line count.
 */
package app.ui2;

import e8.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import w0.ComposerKt;

public final class FormFieldLambda implements Function2 {
    public final String title;
    public final Function1 titleContent;
    public final String subtitle;
    public final Function1 subtitleContent;
    public final String hint;
    public final Function1 hintContent;
    public final String value;
    public final Function1 valueContent;
    public final String label;
    public final Function1 labelContent;
    public final String prefix;
    public final String suffix;
    public final boolean enabled;
    public final boolean readOnly;
    public final String placeholder;
    public final boolean required;
    public final boolean visible;
    public final boolean focused;
    public final String error;
    public final String helper;
    public final boolean multiline;
    public final Function0 onChange;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function1 trailing;
    /**
     * Holds the constructor's last int, not a line count; invoke passes it through
     * updateChangedFlags.
     */
    public final int maxLines;

    /**
     * Parameter i is never stored, so its value has no effect on the call made by invoke.
     */
    public FormFieldLambda(String title, Function1 titleContent, String subtitle, Function1 subtitleContent, String hint, Function1 hintContent, String value, Function1 valueContent, String label, Function1 labelContent, String prefix, String str, boolean z, boolean z2, String placeholder, boolean z3, boolean z4, boolean z5, String error, String helper, boolean z6, Function0 onChange, Function0 onFocus, Function0 onBlur, Function1 function1, int i, int i2) {
        this.title = title;
        this.titleContent = titleContent;
        this.subtitle = subtitle;
        this.subtitleContent = subtitleContent;
        this.hint = hint;
        this.hintContent = hintContent;
        this.value = value;
        this.valueContent = valueContent;
        this.label = label;
        this.labelContent = labelContent;
        this.prefix = prefix;
        this.suffix = str;
        this.enabled = z;
        this.readOnly = z2;
        this.placeholder = placeholder;
        this.required = z3;
        this.visible = z4;
        this.focused = z5;
        this.error = error;
        this.helper = helper;
        this.multiline = z6;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.trailing = function1;
        this.maxLines = i2;
    }

	@Override
    public final Object invoke(Object p1, Object p2) {
        Composer compoundHashKey = (Composer) p1;
        ((Integer) p2).intValue();
        // The first flags word is a fixed constant run through updateChangedFlags, so it never
        // depends on any value captured here.
        int changedFlags = ComposerKt.updateChangedFlags(818089009);
        // maxLines goes through updateChangedFlags as the trailing flags word; the Composer sits
        // between the stored arguments and the two flag words.
        RideScreens.CarDetailsForm(this.title, this.titleContent, this.subtitle, this.subtitleContent, this.hint, this.hintContent, this.value, this.valueContent, this.label, this.labelContent, this.prefix, this.suffix, this.enabled, this.readOnly, this.placeholder, this.required, this.visible, this.focused, this.error, this.helper, this.multiline, this.onChange, this.onFocus, this.onBlur, this.trailing, compoundHashKey, changedFlags, ComposerKt.updateChangedFlags(this.maxLines));
        return Unit.INSTANCE;
    }
}
