/*
 * Click handler with two behaviours, chosen by which constructor ran. The first constructor sets
 * $mode to 1 and makes a() launch an AdSaveJob. The second sets $mode to 0 and makes a() launch a
 * DriverFormSubmitJob, but only after a loading check. Both launch the job through c9.x_2.u in
 * $scope and hand it the same state objects, so the job and the screen share those states. Several
 * Object fields hold different types per mode, and a() casts them back according to $mode.
 */
package app.ui2;

import android.content.Context;

import com.pritador.app.data.AdminAdDto;

public final class AdRequestAction implements s8.a_2 {
    /**
     * Holds a MutableState in mode 1 and an s8.c_2 in mode 0. The cast in a() only works when
     * $mode matches the constructor that filled this field.
     */
    public final Object $callback;
    public final Object $adData;
    public final Object $adSource;
    public final Object $extraState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Object $statusState;
    public final Object $tripState;
    public final androidx.compose.runtime.MutableState $adState;
    public final androidx.compose.runtime.MutableState $extraText;
    public final androidx.compose.runtime.MutableState $adListener;
    public final Object $action;
    public final int $mode;
    public final androidx.compose.runtime.MutableState $addressState$delegate;
    public final androidx.compose.runtime.MutableState $resultState$delegate;
    public final androidx.compose.runtime.MutableState $loading;
    public final String $title;
    public final androidx.compose.runtime.MutableState $inputText;

    public AdRequestAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, AdminAdDto adminAdDto, androidx.compose.runtime.snapshots.SnapshotStateList mutableItemList, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, s8.a_2 function0, String str) {
        // Mode 1 stores the AdminAdDto in $adData, the SnapshotStateList in $adSource and the
        // s8.c_2 in $action, and a() reads them back as those types.
        this.$mode = 1;
        this.$scope = coroutineScope;
        this.$loading = mutableState;
        this.$inputText = mutableState2;
        this.$adData = adminAdDto;
        this.$adSource = mutableItemList;
        this.$extraText = mutableState3;
        this.$addressState$delegate = mutableState4;
        this.$resultState$delegate = mutableState5;
        this.$adState = mutableState6;
        this.$adListener = mutableState7;
        this.$extraState = mutableState8;
        this.$statusState = mutableState9;
        this.$callback = mutableState10;
        this.$tripState = mutableState11;
        this.$action = function0;
        this.$title = str;
    }

    public AdRequestAction(Context context, TrustedContact trustedContact, kotlinx.coroutines.CoroutineScope coroutineScope, String str, String str2, String str3, String str4, String str5, s8.c_2 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7) {
        // Mode 0 stores plain strings in $adData, $adSource, $extraState and $statusState, the
        // TrustedContact in $tripState and the Context in $action.
        this.$mode = 0;
        this.$scope = coroutineScope;
        this.$loading = mutableState;
        this.$inputText = mutableState2;
        this.$extraText = mutableState3;
        this.$addressState$delegate = mutableState4;
        this.$resultState$delegate = mutableState5;
        this.$adState = mutableState6;
        this.$callback = function1;
        this.$adData = str2;
        this.$adSource = str3;
        this.$extraState = str4;
        this.$tripState = trustedContact;
        this.$adListener = mutableState7;
        this.$statusState = str5;
        this.$action = context;
        this.$title = str;
    }

    @Override
    public final Object a() {
        switch (this.$mode) {
            case 0:
                s8.c_2 function1 = (s8.c_2) this.$callback;
                String str = (String) this.$adData;
                String str2 = (String) this.$adSource;
                String str3 = (String) this.$extraState;
                TrustedContact trustedContact = (TrustedContact) this.$tripState;
                String str4 = (String) this.$statusState;
                Context context = (Context) this.$action;
                // While $loading holds TRUE the tap does nothing. Because $loading is set to TRUE
                // before the job is launched, a second tap during a submit cannot start another
                // job.
                if (!(Boolean) this.$loading.getValue()) {
                    // Both texts pass through a9.f_2.E0 and toString before they go to the job;
                    // the states themselves are not written here.
                    var textValue = a9.f_2.E0((String) this.$inputText.getValue()).toString();
                    var valueValue = a9.f_2.E0((String) this.$extraText.getValue()).toString();
                    var baseTitle = this.$title;
                    // The address joins the title only when a9.f_2.p0 returns false for it. Then
                    // $title, the separator " · " and the processed address go to a8.a_2.m;
                    // otherwise the bare $title is used.
                    if (!a9.f_2.p0((String) this.$addressState$delegate.getValue())) {
                        baseTitle = a8.a_2.m(this.$title, " · ", a9.f_2.E0((String) this.$addressState$delegate.getValue()).toString());
                    }
                    String fullTitle = baseTitle;
                    // The result state is set to null before loading starts, so anything reading
                    // it sees no result rather than the previous one while the new job runs.
                    this.$resultState$delegate.setValue(null);
                    this.$loading.setValue(Boolean.TRUE);
                    // The job receives the processed texts, the title and the captured values,
                    // plus the same $loading and $resultState$delegate states the screen holds.
                    c9.x_2.u(this.$scope, null, null, new DriverFormSubmitJob(textValue, valueValue, fullTitle, this.$adState, function1, str, str2, str3, trustedContact, this.$adListener, str4, context, this.$loading, this.$resultState$delegate, null), 3);
                }
                return e8.p_2.a;
            default:
                AdminAdDto adminAdDto = (AdminAdDto) this.$adData;
                androidx.compose.runtime.snapshots.SnapshotStateList mutableItemList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.$adSource;
                androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.$extraState;
                androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) this.$statusState;
                androidx.compose.runtime.MutableState callbackState = (androidx.compose.runtime.MutableState) this.$callback;
                androidx.compose.runtime.MutableState tripState = (androidx.compose.runtime.MutableState) this.$tripState;
                s8.a_2 function0 = (s8.a_2) this.$action;
                // Unlike mode 0 there is no loading check here, so each call launches a new
                // AdSaveJob even while $loading is TRUE.
                this.$loading.setValue(Boolean.TRUE);
                // $inputText is reset to null before the launch, and that same state object is
                // also passed to the job.
                this.$inputText.setValue(null);
                c9.x_2.u(this.$scope, null, null, new AdSaveJob(adminAdDto, mutableItemList, this.$extraText, this.$addressState$delegate, this.$resultState$delegate, this.$adState, this.$adListener, extraState, statusState, callbackState, tripState, function0, this.$title, this.$inputText, this.$loading, null), 3);
                return e8.p_2.a;
        }
    }
}
