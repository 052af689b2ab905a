/*
 * Click action for an SOS button. If a send is already running it does nothing, and if $canSend is
 * false it runs $fallbackAction instead. Otherwise it resets the result, recording and map flags,
 * marks the send as running, and builds a message from the address and coordinates. It then
 * launches a DashboardLoader in $scope with that message and the four flag states.
 */
package app.ui2;

public final class SendSosAction implements s8.a_2 {
    public final String $coordinates;
    public final boolean $canSend;
    public final androidx.compose.runtime.MutableState $addressState$delegate;
    public final androidx.compose.runtime.MutableState $sending$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $resultReady$delegate;
    public final androidx.compose.runtime.MutableState $recordingActive$delegate;
    public final androidx.compose.runtime.MutableState $mapVisible$delegate;
    public final s8.a_2 $fallbackAction;
    public final androidx.compose.runtime.MutableState $latitude$delegate;
    public final androidx.compose.runtime.MutableState $longitude$delegate;

    public SendSosAction(boolean z, s8.a_2 function0, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, String str, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7) {
        this.$fallbackAction = function0;
        this.$scope = coroutineScope;
        this.$sending$delegate = mutableState;
        this.$resultReady$delegate = mutableState2;
        this.$recordingActive$delegate = mutableState3;
        this.$mapVisible$delegate = mutableState4;
        this.$coordinates = str;
        this.$addressState$delegate = mutableState5;
        this.$latitude$delegate = mutableState6;
        this.$longitude$delegate = mutableState7;
        this.$canSend = z;
    }

    @Override
    public final Object a() {
        // Sending is set to true before the launch, so repeated taps are ignored while it stays
        // true.
        if ((Boolean) this.$sending$delegate.getValue()) {
            return e8.p_2.a;
        }
        if (!this.$canSend) {
            this.$fallbackAction.a();
            return e8.p_2.a;
        }
        // These three flags are reset before the job starts, so each send begins with all of them
        // false.
        this.$resultReady$delegate.setValue(false);
        this.$recordingActive$delegate.setValue(false);
        this.$mapVisible$delegate.setValue(false);
        this.$sending$delegate.setValue(true);

        StringBuilder b = new StringBuilder();
        // The message starts with the processed address and a space, added only when a9.f_2.p0
        // returns false for it. Then, only when $coordinates is non-null, it adds the coordinates
        // text followed by a map link built from the latitude and longitude states.
        if (!a9.f_2.p0((String) this.$addressState$delegate.getValue())) {
            b.append(a9.f_2.E0((String) this.$addressState$delegate.getValue()).toString() + " ");
        }
        if (this.$coordinates != null) {
            Double lat = (Double) this.$latitude$delegate.getValue();
            Double lon = (Double) this.$longitude$delegate.getValue();
            b.append("Координаты: " + this.$coordinates + " (https://yandex.ru/maps/?pt=" + lat + "," + lon + "&z=17)");
        }
        String trim = a9.f_2.E0(b.toString()).toString();
        // When $coordinates is null and no address was appended, the builder stays empty; if
        // a9.f_2.p0 then returns true for the result, the message sent is "SOS".
        if (a9.f_2.p0(trim)) {
            trim = "SOS";
        }
        c9.x_2.u(this.$scope, null, null, new DashboardLoader(trim, this.$sending$delegate, this.$mapVisible$delegate, this.$recordingActive$delegate, this.$resultReady$delegate, null), 3);

        return e8.p_2.a;
    }
}
