/*
 * Computes one of three values from an int and a source object. Kind 0 gives the pager position
 * relative to value, kind 1 gives the text line containing character offset value, and any other
 * kind builds a new PagerState starting at page value.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetProvider implements Function0 {
    public final int kind;
    public final int value;
    public final Object source;

    /**
     * Fixes kind 2, which reaches the default branch, so source must be the page-count Function0
     * that PagerState takes.
     */
    public ScrollOffsetProvider(int value, Function0 source) {
        this.kind = 2;
        this.value = value;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.pager.PagerState holder = (androidx.compose.foundation.pager.PagerState) this.source;
                // For example, current page 3, value 1 and offset fraction 0.25 give 2.25; the
                // result is negative when value is ahead of the current page.
                float offset = holder.getCurrentPage() - value;
                return holder.getCurrentPageOffsetFraction() + offset;
            }
            case 1:
                // Looks up the line through the text layout's multi-paragraph and returns the line
                // index boxed as an Integer.
                return ((androidx.compose.foundation.text.selection.SelectableInfo) this.source).getTextLayoutResult().getMultiParagraph().getLineForOffset(value);
            default:
                // Starts the new pager at page value with an offset fraction of 0, and source
                // supplies the page count.
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(value, 0.0F, (Function0) this.source);
        }
    }

    public ScrollOffsetProvider(Object source, int value, int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }
}
