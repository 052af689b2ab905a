/*
 * Packs several UI callbacks into one s8.a_2 whose a() runs the branch chosen by kind. Each
 * constructor fixes kind and spreads its arguments over seven untyped slots, and a() casts them
 * back with that same mapping, so a constructor and its branch must change together. Kind 0 starts
 * a VoiceRecorder, stops it or clears its result, using MutableState values. Kinds 1 to 4 update
 * state and may hand a request object to c9.x_2.u with a scope. Kind 5 forwards to
 * RideScreens.startRequest, and kind 6 resets seven states.
 */
package app.ui2;

import android.content.Context;
import android.os.SystemClock;

import com.pritador.app.data.ReportableUserDto;

public final class RecordingAction implements s8.a_2 {
    // Selects which of the merged lambda bodies runs in a().
    public final int kind;
    /**
     * The slots are typed Object because each kind stores different values in them: second is an
     * Integer for kinds 1 and 2, a CoroutineScope for kind 3 and a ReportableUserDto for kind 4.
     */
    public final Object first;
    public final Object second;
    /**
     * third is the only slot declared as a MutableState because every branch of a() uses it as
     * one: as the recording flag for kind 0, a Boolean cleared by kinds 1 and 2 and set by kind 3,
     * and the message text for kind 4.
     */
    public final androidx.compose.runtime.MutableState third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public RecordingAction(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, ReportableUserDto reportableUserDto, String str, String str2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 4;
        this.second = reportableUserDto;
        this.fourth = coroutineScope;
        this.third = mutableState;
        this.first = context;
        this.fifth = str;
        this.sixth = str2;
        this.seventh = mutableState2;
    }

    /**
     * The casts in a() expect i2 to be 1, with obj an s8.a_2 and obj2 a CoroutineScope, or 2, with
     * obj a CoroutineScope and obj2 a TrustedContact; str lands in fifth and str2 in sixth either
     * way.
     */
    public RecordingAction(Integer num, Object obj, androidx.compose.runtime.MutableState mutableState, Object obj2, Context context, String str, String str2, int i2) {
        this.kind = i2;
        this.second = num;
        this.seventh = obj;
        this.third = mutableState;
        this.fourth = obj2;
        this.first = context;
        this.fifth = str;
        this.sixth = str2;
    }

    /**
     * Kind 0: mutableState is the recording flag, mutableState2 holds what stop returns,
     * mutableState3 the start time from SystemClock.elapsedRealtime and mutableState4 the duration
     * in whole seconds, as a() reads them.
     */
    public RecordingAction(Context context, VoiceRecorder settings2, androidx.activity.result.ActivityResultLauncher callback, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.kind = 0;
        this.first = context;
        this.second = callback;
        this.sixth = settings2;
        this.seventh = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.third = mutableState;
    }

    @Override
    public final Object a() {
        Object unit = e8.p_2.a;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                androidx.activity.result.ActivityResultLauncher callback = (androidx.activity.result.ActivityResultLauncher) this.second;
                VoiceRecorder settings2 = (VoiceRecorder) this.sixth;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.seventh;
                androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) this.fourth;
                androidx.compose.runtime.MutableState state3 = (androidx.compose.runtime.MutableState) this.fifth;
                androidx.compose.runtime.MutableState state4 = this.third;
                // The recording flag is checked first, so while it is true any call stops the
                // recorder, whatever the other states hold.
                if (((Boolean) state4.getValue()).booleanValue()) {
                    // stop's result goes into the state that the next branch reads as a String, so
                    // a non-null result makes the next call clear it instead of starting again.
                    state.setValue(settings2.stop());
                    // Elapsed milliseconds since the stored start, divided by 1000 with integer
                    // truncation: a start 2500 ms ago gives 2, and one 800 ms ago gives 0, which
                    // the check below raises to 1.
                    int elapsedSeconds = (int) ((SystemClock.elapsedRealtime() - ((Number) state2.getValue()).longValue()) / 1000);
                    int i2 = elapsedSeconds;
                    if (elapsedSeconds < 1) {
                        i2 = 1;
                    }
                    state3.setValue(Integer.valueOf(i2));
                    state4.setValue(Boolean.FALSE);
                } else if (((String) state.getValue()) != null) {
                    state.setValue(null);
                } else if (q3.a_2.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    // The flag and start time are set only when start returns true, so after a
                    // failed start the flag stays false and the next call tries again.
                    if (settings2.start()) {
                        state4.setValue(Boolean.TRUE);
                        state2.setValue(Long.valueOf(SystemClock.elapsedRealtime()));
                    }
                } else {
                    callback.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            case 1:
                Integer num = (Integer) this.second;
                s8.a_2 function0 = (s8.a_2) this.seventh;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                Context context2 = (Context) this.first;
                String str = (String) this.fifth;
                String str2 = (String) this.sixth;
                // The boolean in third is cleared before the branch on num, so it is cleared
                // whether or not a request follows.
                this.third.setValue(Boolean.FALSE);
                // With an id, function0 goes into the BoostRequestCoroutine together with the
                // context and both strings; without one, function0 runs at once and no request
                // object is built.
                if (num != null) {
                    c9.x_2.u(coroutineScope, null, null, new BoostRequestCoroutine(num.intValue(), context2, str, function0, str2, null), 3);
                } else {
                    function0.a();
                }
                return unit;
            case 2:
                Integer num2 = (Integer) this.second;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.seventh;
                TrustedContact driverInfo = (TrustedContact) this.fourth;
                Context context3 = (Context) this.first;
                String str3 = (String) this.sixth;
                String str4 = (String) this.fifth;
                this.third.setValue(Boolean.FALSE);
                if (num2 != null) {
                    // str4 comes from fifth and str3 from sixth, so the constructor's str and str2
                    // reach the request in the order they were given.
                    c9.x_2.u(coroutineScope2, null, null, new androidx.lifecycle.k0_2(num2, driverInfo, context3, str4, str3, null, 4), 3);
                }
                return unit;
            case 3:
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.second;
                Context context4 = (Context) this.first;
                String str5 = (String) this.fourth;
                s8.a_2 function02 = (s8.a_2) this.fifth;
                androidx.compose.runtime.MutableState state5 = (androidx.compose.runtime.MutableState) this.seventh;
                String str6 = (String) this.sixth;
                androidx.compose.runtime.MutableState state6 = this.third;
                // third is set to TRUE before the request is built, and that same state object is
                // passed into PartnerAdCoroutine along with the state in seventh.
                state6.setValue(Boolean.TRUE);
                c9.x_2.u(coroutineScope3, null, null, new PartnerAdCoroutine(context4, str5, function02, state5, state6, str6, null), 3);
                break;
            case 4:
                ReportableUserDto reportableUserDto = (ReportableUserDto) this.second;
                kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) this.fourth;
                androidx.compose.runtime.MutableState message = this.third;
                Context context5 = (Context) this.first;
                String severity = (String) this.fifth;
                String category = (String) this.sixth;
                androidx.compose.runtime.MutableState userText = (androidx.compose.runtime.MutableState) this.seventh;
                // The text is taken from the message state before the state is reset below, so the
                // reset cannot change what the request receives.
                String text = a9.f_2.E0((String) message.getValue()).toString();
                int id = reportableUserDto.getId();
                c9.x_2.u(coroutineScope4, null, null, new BoostRequestCoroutine(id, text, context5, severity, category, null), 3);
                userText.setValue(null);
                message.setValue("");
                break;
            case 5:
                kotlinx.coroutines.CoroutineScope coroutineScope5 = (kotlinx.coroutines.CoroutineScope) this.first;
                androidx.compose.runtime.MutableState state7 = this.third;
                androidx.compose.runtime.MutableState state8 = (androidx.compose.runtime.MutableState) this.seventh;
                androidx.compose.runtime.MutableState state9 = (androidx.compose.runtime.MutableState) this.fourth;
                androidx.compose.runtime.MutableState state10 = (androidx.compose.runtime.MutableState) this.fifth;
                androidx.compose.runtime.MutableState state11 = (androidx.compose.runtime.MutableState) this.sixth;
                // The slots are read as first, third, seventh, fourth, fifth, second, sixth, which
                // under the kind 5 constructor's mapping gives its arguments in the order it
                // received them.
                RideScreens.startRequest(coroutineScope5, state7, state8, state9, state10, (androidx.compose.runtime.MutableState) this.second, state11);
                break;
            default:
                androidx.compose.runtime.MutableState state12 = (androidx.compose.runtime.MutableState) this.seventh;
                androidx.compose.runtime.MutableState state13 = (androidx.compose.runtime.MutableState) this.fourth;
                androidx.compose.runtime.MutableState state14 = (androidx.compose.runtime.MutableState) this.fifth;
                androidx.compose.runtime.MutableState state15 = (androidx.compose.runtime.MutableState) this.first;
                androidx.compose.runtime.MutableState state16 = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableState state17 = (androidx.compose.runtime.MutableState) this.sixth;
                // With the kind 6 constructor, this sets its first three states to null, the
                // fourth to an empty string, the fifth to false, the sixth to MainTab.Map and the
                // seventh to AppScreen.Login.
                this.third.setValue(null);
                state12.setValue(null);
                state13.setValue(null);
                state14.setValue("");
                state15.setValue(Boolean.FALSE);
                state16.setValue(MainTab.Map);
                state17.setValue(AppScreen.Login);
                break;
        }
        return unit;
    }

    public RecordingAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7) {
        this.kind = 6;
        this.third = mutableState;
        this.seventh = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.first = mutableState5;
        this.second = mutableState6;
        this.sixth = mutableState7;
    }

    public RecordingAction(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, String str, String str2, s8.a_2 function0, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 3;
        this.second = coroutineScope;
        this.third = mutableState;
        this.first = context;
        this.fourth = str;
        this.fifth = function0;
        this.seventh = mutableState2;
        this.sixth = str2;
    }

    public RecordingAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.kind = 5;
        this.first = coroutineScope;
        this.third = mutableState;
        this.seventh = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.second = mutableState5;
        this.sixth = mutableState6;
    }
}
