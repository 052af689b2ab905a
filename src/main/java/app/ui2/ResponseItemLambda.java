/*
 * Keeps a response list and two row-wide settings; when invoked with a LazyItemScope, an index, a
 * Composer and change bits, it emits the row for responses[index], whose content is a
 * DriverInfoContent built from that response.
 */
package app.ui2;

import com.pritador.app.data.ResponseDto;

import java.util.List;

/**
 * Renders one row of an indexed list from responses. isAccepting and onItemClick are the same for
 * every row.
 */
public final class ResponseItemLambda implements s8.g_2 {
    public final List responses;
    public final boolean isAccepting;
    public final s8.c_2 onItemClick;

    public ResponseItemLambda(List list, boolean z, s8.c_2 function1) {
        {
            this.responses = list;
            this.isAccepting = z;
            this.onItemClick = function1;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int i = ((Number) obj4).intValue();
        // If the caller gave no state for the scope (mask 6) or the index (mask 48),
        // composer.changed decides between Different (4 or 32) and Same (2 or 16).
        if ((i & 6) == 0) {
            i |= composer.changed(itemsIndexed) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // shouldExecute is told nothing changed only when the masked bits equal 146 (2 + 16 +
        // 128); the lowest bit is passed along.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // index must be within responses and the element must be a ResponseDto, or get or the
            // cast throws.
            ResponseDto driver = (ResponseDto) responses.get(index);
            composer.startReplaceGroup(-1679262599);
            t0.z3_2.a(null, AppColors.bodyStyle, AppColors.disabledColor(composer), 0L, 0.0F, 0.0F, p.n_2.a(1, AppColors.cardColor(composer)), g1.l_2.d(2089171177, new DriverInfoContent(driver, isAccepting, onItemClick), composer), composer, 12582912, 57);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return e8.p_2.a;
    }
}
