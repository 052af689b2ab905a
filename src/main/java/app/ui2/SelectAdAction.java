/*
 * Handles a selection on an ad: a() stores the ad's id in selectedAdId and then starts an
 * AdActionCoroutine through c9.x_2.u with the captured scope. The stored variant is forwarded as
 * the coroutine's own variant, with 0 to 2 unchanged and anything else sent as 3. The remaining
 * states, the ad list and the title are passed through unchanged for the coroutine to use.
 */
package app.ui2;

import com.pritador.app.data.AdminAdDto;

import java.util.List;

/**
 * Implements s8.a_2 through the no-argument method a(), which returns Unit.
 */
public final class SelectAdAction implements s8.a_2 {
    public final int $variant;
    public final AdminAdDto $ad;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Written here and also passed to the coroutine, so both work on the same state object.
     */
    public final androidx.compose.runtime.MutableState $selectedAdId;
    public final androidx.compose.runtime.MutableState $deleting;
    public final androidx.compose.runtime.MutableState $deleteError;
    /**
     * A SnapshotStateList, so changes the coroutine makes to it are observable by Compose readers.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList $ads;
    public final androidx.compose.runtime.MutableState $formError;
    public final androidx.compose.runtime.MutableState $result;
    public final String $adTitle;
    public final androidx.compose.runtime.MutableState $refreshTrigger;

    public SelectAdAction(AdminAdDto ad, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedAdId, androidx.compose.runtime.MutableState deleting, androidx.compose.runtime.MutableState deleteError, androidx.compose.runtime.snapshots.SnapshotStateList ads, androidx.compose.runtime.MutableState formError,
            androidx.compose.runtime.MutableState result, String adTitle, androidx.compose.runtime.MutableState refreshTrigger, int variant) {
        this.$variant = variant;
        this.$ad = ad;
        this.$scope = scope;
        this.$selectedAdId = selectedAdId;
        this.$deleting = deleting;
        this.$deleteError = deleteError;
        this.$ads = ads;
        this.$formError = formError;
        this.$result = result;
        this.$adTitle = adTitle;
        this.$refreshTrigger = refreshTrigger;
    }

    @Override
    public final Object a() {
        int variant = this.$variant;
        kotlin.Unit unit = e8.p_2.a;
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        androidx.compose.runtime.MutableState selectedAdId = this.$selectedAdId;
        switch (variant) {
            case 0:
                {
                    AdminAdDto ad = this.$ad;
                    // getId is read before setValue, so the id written is the one the captured ad
                    // holds at the time of the call.
                    String id = ad.getId();
                    List options = AdManagement.options;
                    selectedAdId.setValue(id);
                    // The selection is written before the coroutine object is built and handed to
                    // c9.x_2.u.
                    c9.x_2.u(scope, null, null, new AdActionCoroutine(ad, $deleting, $deleteError, $ads, $formError, $result, $adTitle, $refreshTrigger, this.$selectedAdId, null, 0), 3);
                    return unit;
                }
            case 1:
                {
                    AdminAdDto ad = this.$ad;
                    String id = ad.getId();
                    List options = AdManagement.options;
                    selectedAdId.setValue(id);
                    c9.x_2.u(scope, null, null, new AdActionCoroutine(ad, $deleting, $deleteError, $ads, $formError, $result, $adTitle, $refreshTrigger, this.$selectedAdId, null, 1), 3);
                    return unit;
                }
            case 2:
                {
                    AdminAdDto ad = this.$ad;
                    String id = ad.getId();
                    List options = AdManagement.options;
                    selectedAdId.setValue(id);
                    c9.x_2.u(scope, null, null, new AdActionCoroutine(ad, $deleting, $deleteError, $ads, $formError, $result, $adTitle, $refreshTrigger, this.$selectedAdId, null, 2), 3);
                    return unit;
                }
            // Negative variants and variants above 2 end up launching coroutine variant 3.
            default:
                {
                    AdminAdDto ad = this.$ad;
                    String id = ad.getId();
                    List options = AdManagement.options;
                    selectedAdId.setValue(id);
                    c9.x_2.u(scope, null, null, new AdActionCoroutine(ad, $deleting, $deleteError, $ads, $formError, $result, $adTitle, $refreshTrigger, this.$selectedAdId, null, 3), 3);
                    return unit;
                }
        }
    }
}
