/*
 * Builds the trip request screen from the panel's fixed values and four state holders, using the
 * padding passed as p1. invoke reads the expanded flag, options, extras and fare from the states
 * and formats the fare. It creates four callbacks that are stored in the composer and rebuilt only
 * when the values they are built from report a change. Everything then goes to RequestScreen along
 * with a modifier built from the padding.
 */
package app.ui2

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import w0.*

/**
 * Content of the trip panel scaffold; receives the content padding.
 */
class TripPanel(
    val context: Context,
    val title: String,
    val scope: CoroutineScope,
    val from: String,
    val to: String,
    val status: String,
    val onCall: () -> Unit,
    val onCancel: () -> Unit,
    val onShare: () -> Unit,
    val onRate: () -> Unit,
    val date: String,
    val time: String,
    val note: String,
    val expandedState: w0.u0_2<*>,
    val optionsState: w0.u0_2<*>,
    val extrasState: w0.u0_2<*>,
    val fareState: w0.u0_2<*>
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as v.e1_2
        val composer = p2 as w0.e0_2
        var changed = p3 as Int
        // When bits 6 are empty, 4 is set if composer.f(padding) reports a change and 2 if not.
        // The 0x13 check below then sees 18, and skips, only with bit 16 set, the 2 value and bit
        // 1 clear.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(padding)) 4 else 2
        }
        if (composer.P(changed and 1, (changed and 0x13) != 18)) {
            // The casts require the states to hold a Boolean, a List, a List and a nullable
            // Double; any other type throws ClassCastException.
            val expanded = expandedState.value as Boolean
            val options = optionsState.value as List<*>
            val extras = extrasState.value as List<*>
            val fare = fareState.value as Double?
            val fareText = if (fare != null) {
                // Locale.US keeps a dot as the decimal separator whatever the device locale, so
                // 12.34 becomes "12.3"; a null fare shows a dash.
                String.format(Locale.US, "%.1f", fare)
            } else {
                "—"
            }
            val empty = w0.j_2.a

            // These checks cover RequestSubmitter's constructor arguments except expandedState,
            // which is passed as the holder itself; a reported change or the empty marker creates
            // a new instance.
            val submitChanged = composer.h(context) or composer.f(title) or composer.h(scope) or composer.f(from)
            var onSubmit = composer.M()
            if (submitChanged || onSubmit === empty) {
                onSubmit = RequestSubmitter(context, title, scope, expandedState, from)
                composer.i0(onSubmit)
            }

            val statusChanged = composer.h(scope) or composer.h(context) or composer.f(to) or composer.f(status)
            var onStatus = composer.M()
            if (statusChanged || onStatus === empty) {
                onStatus = StatusCallback(scope, context, to, status)
                composer.i0(onStatus)
            }

            val firstChanged = composer.h(context) or composer.f(date) or composer.h(scope) or
                composer.f(time) or composer.f(note)
            var onFirstOption = composer.M()
            if (firstChanged || onFirstOption === empty) {
                // Both option callbacks check the same five inputs and differ only in the leading
                // index, 0 or 1, so they are always rebuilt together; optionsState is passed as
                // the holder and is not checked.
                onFirstOption = OptionCallback(0, context, scope, date, time, note, optionsState)
                composer.i0(onFirstOption)
            }

            val secondChanged = composer.h(context) or composer.f(date) or composer.h(scope) or
                composer.f(time) or composer.f(note)
            var onSecondOption = composer.M()
            if (secondChanged || onSecondOption === empty) {
                onSecondOption = OptionCallback(1, context, scope, date, time, note, optionsState)
                composer.i0(onSecondOption)
            }

            val modifier = v.b_2.u(m1.n_2.a, padding)
            RequestScreen(
                expanded,
                options,
                extras,
                fareText,
                onSubmit as Function1<*, *>,
                onStatus as Function2<*, *, *>,
                onCall,
                onCancel,
                onShare,
                onRate,
                onFirstOption as Function1<*, *>,
                onSecondOption as Function1<*, *>,
                modifier,
                composer,
                0
            )
        } else {
            composer.S()
        }
        return Unit
    }
}
