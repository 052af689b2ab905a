/*
 * Renders one row of a lazy list. g receives the item scope, the row index, the composer and the
 * caller's change flags, and kind picks both the element type expected in list and the composable
 * that draws it. Every branch follows the same path: fill in change bits for scope and index, then
 * let the composer either skip the row or read list.get(index) and draw it inside a replace group
 * that the branch opens and closes itself. list is shared with whoever builds the lazy list, so
 * its element types must match kind.
 */
package app.ui2;

import com.pritador.app.data.AdPackageDto;

import java.util.ArrayList;
import java.util.List;

public final class IndexedItemContent implements s8.g_2 {

    /**
     * Selects the branch: 0 booking requests, 1 trusted contacts, 2 ad packages, 3 feature keys, 4
     * icon-and-text triples, any other value notifications.
     */
    public final int kind;
    /**
     * Read by index on each draw. An index outside its size throws IndexOutOfBoundsException, and
     * an element of the wrong type for kind throws ClassCastException.
     */
    public final List list;

    @Override
    public final Object g(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                // When bits 6 are clear the caller left the scope's state open, so the composer is
                // asked and 4 (changed) or 2 (unchanged) is recorded; bits 48 do the same for the
                // index with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= $composer.changed(items) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    changed |= $composer.changed(index) ? 32 : 16;
                }

                // skip the item when its inputs are unchanged
                if (!($composer.shouldExecute((changed & 147) != 146, changed & 1))) {
                    $composer.skipToGroupEnd();
                } else {
                    // Kind 0 expects BookingRequest elements and draws each one with
                    // RideScreens.showRequestStatus.
                    BookingRequest item = (BookingRequest) list.get(index);
                    // Each branch opens its own replace group with a distinct key and closes it
                    // before returning, so the group structure stays balanced whatever kind is
                    // set.
                    $composer.startReplaceGroup(-691645797);
                    RideScreens.showRequestStatus(item, $composer, 0);
                    $composer.endReplaceGroup();
                }

                return e8.p_2.a;
            }
            case 1: {

                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= $composer.changed(items) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    changed |= $composer.changed(index) ? 32 : 16;
                }

                if (!($composer.shouldExecute((changed & 147) != 146, changed & 1))) {
                    $composer.skipToGroupEnd();
                } else {
                    TrustedContact item = (TrustedContact) list.get(index);
                    $composer.startReplaceGroup(-33947679);
                    // Kind 1 builds a layout node by hand around RideScreens.Header. The modifier
                    // depends on index, so each row gets its own modifier from
                    // RideScreens.appearAnimationModifier.
                    androidx.compose.ui.Modifier appearAnimationModifier = RideScreens.appearAnimationModifier(index, $composer);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.l_2.d(m1.b_2.d, false);
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = m1.a_2.c(appearAnimationModifier, $composer);
                    kotlin.jvm.functions.Function0 factory = m2.g_2.b;
                    // startReusableNode must come before createNode or useNode, and endNode must
                    // come after Header, so the header is composed as the child of this node.
                    $composer.startReusableNode();
                    // create the layout node on first composition, reuse it afterwards
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    // The measure policy, composition-local map, key hash and modifier are each
                    // handed to w0.p_2 with their m2.g_2 member while the node is open and before
                    // its content is drawn.
                    w0.p_2.B(measurePolicy, m2.g_2.f, $composer);
                    w0.p_2.B(localMap, m2.g_2.e, $composer);
                    w0.p_2.B(compositeKeyHash, m2.g_2.g, $composer);
                    w0.p_2.x($composer, m2.g_2.h);
                    w0.p_2.B(modifier, m2.g_2.d, $composer);
                    RideScreens.Header(item, $composer, 0);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }

                return e8.p_2.a;
            }
            case 2: {

                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= $composer.changed(items) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    changed |= $composer.changed(index) ? 32 : 16;
                }

                if (!($composer.shouldExecute((changed & 147) != 146, changed & 1))) {
                    $composer.skipToGroupEnd();
                } else {
                    // Kind 2 draws each AdPackageDto through AdPackageContent with selector 0. It
                    // is keyed by g1.l_2.d and passed to t0.z3_2.a along with
                    // AppColors.disabledColor and a value that p.n_2.a builds from
                    // AppColors.cardColor.
                    AdPackageDto item = (AdPackageDto) list.get(index);
                    $composer.startReplaceGroup(363860650);
                    long long1 = AppColors.disabledColor($composer);
                    t0.z3_2.a(null, c0.e_2.a(14), long1, 0L, 0.0f, 0.0f, p.n_2.a(1, AppColors.cardColor($composer)), g1.l_2.d(-381335895, new AdPackageContent(item, 0), $composer), $composer, 12582912, 57);
                    $composer.endReplaceGroup();
                }

                return e8.p_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= $composer.changed(items) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    changed |= $composer.changed(index) ? 32 : 16;
                }

                if (!($composer.shouldExecute((changed & 147) != 146, changed & 1))) {
                    $composer.skipToGroupEnd();
                } else {
                    // Kind 3 elements are feature keys; a null element makes the string switch
                    // throw NullPointerException.
                    String item = (String) list.get(index);
                    $composer.startReplaceGroup(1007692958);

                    // Each known key gets its own nested group with an icon and a label chosen by
                    // Localization.pick from two variants. Matching is exact and case-sensitive.
                    switch (item) {
                        case "baggage":
                            $composer.startReplaceGroup(725259971);
                            RideScreensKt2.showSectionLabel(q0.b_2.v(), Localization.pick("Багаж", "Багаж", $composer), $composer, 0);
                            $composer.endReplaceGroup();
                            break;
                        case "ac":
                            $composer.startReplaceGroup(725267182);
                            RideScreensKt2.showSectionLabel(z0.m_2.a(), Localization.pick("Кондиционер", "Кондиционер", $composer), $composer, 0);
                            $composer.endReplaceGroup();
                            break;
                        case "pets":
                            $composer.startReplaceGroup(725252332);
                            RideScreensKt2.showSectionLabel(q0.a_2.o(), Localization.pick("С животным", "Хайуан менән", $composer), $composer, 0);
                            $composer.endReplaceGroup();
                            break;
                        case "child":
                            $composer.startReplaceGroup(725248122);
                            RideScreensKt2.showSectionLabel(q0.d_2.n(), Localization.pick("Детское кресло", "Балалар ултырғысы", $composer), $composer, 0);
                            $composer.endReplaceGroup();
                            break;
                        case "women":
                            $composer.startReplaceGroup(725244114);
                            RideScreensKt2.showSectionLabel(q0.d_2.x(), Localization.pick("Только женщины", "Тик ҡатын-ҡыҙ", $composer), $composer, 0);
                            $composer.endReplaceGroup();
                            break;
                        case "wheelchair":
                            $composer.startReplaceGroup(725256294);
                            RideScreensKt2.showSectionLabel(q0.d_2.s(), Localization.pick("Коляска", "Коляска", $composer), $composer, 0);
                            $composer.endReplaceGroup();
                            break;
                        case "nosmoke":
                            $composer.startReplaceGroup(725263561);
                            RideScreensKt2.showSectionLabel(q0.c_2.k(), Localization.pick("Не курить", "Тартмаҫҡа", $composer), $composer, 0);
                            $composer.endReplaceGroup();
                            break;
                        // An unknown key still opens and closes an empty group, so it draws
                        // nothing but keeps the group sequence intact.
                        default:
                            $composer.startReplaceGroup(1008550169);
                            $composer.endReplaceGroup();
                            break;
                    }

                    $composer.endReplaceGroup();
                }

                return e8.p_2.a;
            }
            case 4: {

                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= $composer.changed(items) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    changed |= $composer.changed(index) ? 32 : 16;
                }

                if (!($composer.shouldExecute((changed & 147) != 146, changed & 1))) {
                    $composer.skipToGroupEnd();
                } else {
                    // Kind 4 expects a Triple of icon, first text and second text. The icon is
                    // passed last to RideScreens.SubmitButtonRow, and the two strings are passed
                    // in order.
                    kotlin.Triple item = (kotlin.Triple) list.get(index);
                    $composer.startReplaceGroup(2031373221);
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) item.getFirst();
                    RideScreens.SubmitButtonRow(0, (String) item.getSecond(), (String) item.getThird(), $composer, imageVector);
                    $composer.endReplaceGroup();
                }

                return e8.p_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= $composer.changed(items) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    changed |= $composer.changed(index) ? 32 : 16;
                }

                if (!($composer.shouldExecute((changed & 147) != 146, changed & 1))) {
                    $composer.skipToGroupEnd();
                } else {
                    // The default kind casts list itself to ArrayList, so a list of any other
                    // implementation throws ClassCastException here even when it holds
                    // UiNotification elements.
                    UiNotification uiNotification = (UiNotification) ((ArrayList) this.list).get(index);
                    $composer.startReplaceGroup(1940952559);
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = uiNotification.getIcon();
                    // Icon, title and subtitle come from the notification and are passed to
                    // RideScreens.showSectionHeader with a constant first argument.
                    RideScreens.showSectionHeader(27648, uiNotification.getTitle(), uiNotification.getSubtitle(), $composer, imageVector);
                    $composer.endReplaceGroup();
                }

                return e8.p_2.a;
            }
        }
    }

    /**
     * kind is stored as given; any value other than 0 to 4 falls to the notification branch.
     */
    public IndexedItemContent(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }
}
