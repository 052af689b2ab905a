/*
 * Renders one row of a lazy list for an index supplied by the list. Kind 0 reads a ReviewItem and
 * draws it inside a card; any other kind reads a RideDto and hands it to RideScreens.RideCard with
 * a selection flag and a remembered click action. Both branches first fold scope and index changes
 * into a dirty mask and let the composer skip the row when nothing relevant changed.
 */
package app.ui2;

import java.util.List;
import com.pritador.app.data.ReviewItem;
import com.pritador.app.data.RideDto;

/**
 * Содержимое элемента ленивого списка: вариант 0 рисует карточку отзыва,
 * остальные варианты — карточку поездки.
 */
public final class ReviewListItemContent implements s8.g_2 {
    public final int kind;              // 0 = отзывы, иначе поездки
    public final List items;            // List<ReviewItem> (kind==0) либо List<RideDto>
    public final Integer selectedId;
    public final s8.c_2 onClick;

    public ReviewListItemContent(List items, Integer selectedId, s8.c_2 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedId = selectedId;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // composer.changed(itemScope) is asked only when the caller left the scope bits
                // (mask 6) at zero; it adds 4 for changed or 2 for unchanged. The index bits
                // (0x30) get 32 or 16 the same way. Example: changed = 0 with nothing changed
                // gives 2 | 16 = 18, and 18 & 0x93 = 18, which is not 146, so the row is composed.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // index must lie within items, and items must hold ReviewItem values when kind
                    // is 0; otherwise get or the cast throws.
                    ReviewItem item = (ReviewItem) items.get(index);
                    composer.startReplaceGroup(995594604);
                    androidx.compose.material3.CardColors cardColors = t0.b3_2.j(AppColors.disabledColor(composer), composer, 0);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = AppColors.titleStyle;
                    t0.c0_2 elevation = t0.b3_2.k(62, 1);
                    s8.c_2 callback = this.onClick;
                    Integer selected = this.selectedId;
                    // The card content is built from the item, the selected id and the click
                    // callback under key -73657252. The card takes AppColors.titleStyle as its
                    // shape and AppColors.disabledColor for its colors.
                    t0.b3_2.c(null, shape, cardColors, elevation, null,
                            g1.l_2.d(-73657252, new ReviewCardContent(item, selected, callback, 0), composer), composer,
                            196656, 17);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                boolean isSelected = true;
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    RideDto dto = (RideDto) items.get(index);
                    composer.startReplaceGroup(-509726493);
                    int id = dto.getId();
                    Integer selected = this.selectedId;
                    // A ride counts as selected only when selectedId is non-null and equals its
                    // id, so a null selectedId leaves every ride unselected.
                    if (selected == null || id != selected.intValue()) {
                        isSelected = false;
                    }
                    s8.c_2 callback = this.onClick;
                    // The click action is rebuilt only when the callback or the ride changes, so
                    // an unchanged row keeps handing the same action instance to RideCard.
                    boolean invalid = composer.changed(callback) | composer.changed(dto);
                    Object action = composer.rememberedValue();
                    if (invalid || action == w0.j_2.a) {
                        action = new RideResultCallback(callback, dto, 1);
                        composer.updateRememberedValue(action);
                    }
                    RideScreens.RideCard(dto, isSelected, (s8.a_2) action, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
        }
    }
}
