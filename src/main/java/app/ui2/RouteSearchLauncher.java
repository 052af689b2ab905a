/*
 * Click action with two variants; each sets the loading state, prepares values and hands a
 * coroutine job, with the stored scope, to c9.x_2.u. Variant 0 splits the route text into a start
 * and a destination, sets loading to true and starts a DriverStatusLoader. Variant 1 sets loading
 * to false, clears the first state and starts a BoostPlanRefreshJob. The Object fields hold
 * different types per variant, so each constructor must fill them the way the matching branch
 * casts them.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class RouteSearchLauncher implements s8.a_2 {
    public final int variant;
    public final String route;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loading;
    /**
     * What each slot holds depends on the variant. In variant 0, fifth is the s8.c_2 callback,
     * sixth the TrustedContact and seventh the Context. In variant 1 all three are MutableStates.
     */
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object seventh;
    public final Object fourth;

    /**
     * Selects variant 0. The strings first through fourth are stored in the slots of the same
     * name.
     */
    public RouteSearchLauncher(Context context, TrustedContact contact, kotlinx.coroutines.CoroutineScope scope, String route, String first, String second,
                               String third, String fourth, s8.c_2 callback, androidx.compose.runtime.MutableState loading) {
        variant = 0;
        this.route = route;
        this.scope = scope;
        this.loading = loading;
        this.fifth = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = contact;
        this.seventh = context;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                s8.c_2 callback = (s8.c_2) fifth;
                String firstValue = (String) first;
                String secondValue = (String) second;
                String thirdValue = (String) third;
                TrustedContact contact = (TrustedContact) sixth;
                Context context = (Context) seventh;
                String fourthValue = (String) fourth;
                // Split the route into start and destination
                String[] delimiters = {"→", "->", "-"};
                String routeText = route;
                // The route is split on any of the three delimiter strings. Each piece is then
                // passed through a9.f_2.E0 and collected into a list presized with f8.n_2.S of the
                // pieces.
                Iterable parts = (Iterable) a9.f_2.w0(routeText, delimiters);
                ArrayList trimmedParts = new ArrayList(f8.n_2.S(parts));
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    String part = (String) iterator.next();
                    trimmedParts.add(a9.f_2.E0(part).toString());
                }
                Iterable iterable = (Iterable) trimmedParts;
                // Pieces that come out empty are dropped, so leading, trailing or repeated
                // delimiters produce no blank endpoints.
                ArrayList nonEmptyParts = new ArrayList();
                for (Object obj : iterable) {
                    String part = (String) obj;
                    if (part.length() > 0) {
                        nonEmptyParts.add(obj);
                    }
                }
                // With no non-empty piece, from falls back to the whole route passed through E0
                // and to stays empty. With exactly one piece, that piece is from and to is the
                // empty string. Pieces after the second are ignored.
                String from = (String) (nonEmptyParts.size() > 0 ? nonEmptyParts.get(0) : a9.f_2.E0(routeText).toString());
                String to = (String) (1 < nonEmptyParts.size() ? nonEmptyParts.get(1) : "");
                Boolean bool = Boolean.TRUE;
                androidx.compose.runtime.MutableState loadingState = loading;
                // Loading is set before the job is started, and the same state object is passed
                // into DriverStatusLoader.
                loadingState.setValue(bool);
                DriverStatusLoader driverStatusLoader = new DriverStatusLoader(from, to, routeText, callback, firstValue, secondValue, thirdValue, contact, context, fourthValue, loadingState, null);
                c9.x_2.u(scope, null, null, driverStatusLoader, 3);
                break;
            }
            default: {
                // In variant 1, first, second, third and fifth through seventh are MutableStates,
                // and fourth is the SnapshotStateList.
                androidx.compose.runtime.MutableState clearedState = (androidx.compose.runtime.MutableState) first;
                androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) third;
                androidx.compose.runtime.snapshots.SnapshotStateList items = (androidx.compose.runtime.snapshots.SnapshotStateList) fourth;
                androidx.compose.runtime.MutableState fifthState = (androidx.compose.runtime.MutableState) fifth;
                androidx.compose.runtime.MutableState sixthState = (androidx.compose.runtime.MutableState) sixth;
                androidx.compose.runtime.MutableState seventhState = (androidx.compose.runtime.MutableState) seventh;
                Boolean bool = Boolean.FALSE;
                // Loading is turned off and the first state is cleared to null before the refresh
                // job starts. BoostPlanRefreshJob receives neither of these two states.
                loading.setValue(bool);
                clearedState.setValue(null);
                BoostPlanRefreshJob boostPlanRefreshJob = new BoostPlanRefreshJob(secondState, thirdState, items, fifthState, sixthState, route, seventhState, null, 2);
                c9.x_2.u(scope, null, null, boostPlanRefreshJob, 3);
                break;
            }
        }
        return e8.p_2.a;
    }

    /**
     * Selects variant 1. items goes into the fourth slot and the named states into first, second,
     * third, fifth, sixth and seventh, matching the casts in the default branch.
     */
    public RouteSearchLauncher(kotlinx.coroutines.CoroutineScope scope, String route, androidx.compose.runtime.snapshots.SnapshotStateList items, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
                               androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fifth, androidx.compose.runtime.MutableState sixth, androidx.compose.runtime.MutableState seventh) {
        variant = 1;
        this.scope = scope;
        this.loading = loading;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = items;
        this.fifth = fifth;
        this.sixth = sixth;
        this.route = route;
        this.seventh = seventh;
    }
}
