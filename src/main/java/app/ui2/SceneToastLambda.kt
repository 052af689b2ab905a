/*
 * One function class stands in for four callbacks. Each constructor fixes kind and stores its
 * arguments in the six untyped fields, and invoke casts those fields back in the layout its kind
 * expects. A value's field does not follow its parameter position, so a constructor and its invoke
 * branch must change together, or a cast fails at run time.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import w0.*

// Function object shared by several screens; [kind] selects what it does:
// 0, 2 and 3 recompose a screen with the captured arguments,
// 1 shows a toast for a recorded file and starts sending it.
class SceneToastLambda : (Any?, Any?) -> Unit {
    @JvmField val kind: Int
    @JvmField val owner: Any?
    @JvmField val data: Any?
    @JvmField val option: Any?
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?

    constructor(
        context: Context,
        message: String,
        count: Int?,
        scope: CoroutineScope,
        state: w0.u0_2<*>,
        name: String
    ) {
        kind = 1
        owner = context
        data = message
        option = count
        primary = scope
        secondary = state
        tertiary = name
    }

    // input is the composer for kinds 0, 2 and 3 and the recorded file path for kind 1. flags is
    // never read, and each screen gets w0.p_2.D(1) rather than the changed value the constructors
    // receive.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, flags: Any?) {
        when (kind) {
            0 -> ActiveRideScreen(
                owner as AdPackageState,
                data as List<*>,
                option as Int?,
                primary as () -> Unit,
                secondary as () -> Unit,
                tertiary as () -> Unit,
                input as w0.e0_2,
                w0.p_2.D(1)
            )

            1 -> {
                val context = owner as Context
                val message = data as String
                val count = option as Int?
                val scope = primary as CoroutineScope
                val state = secondary as w0.u0_2<Any?>
                val name = tertiary as String
                val path = input as String
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                // The toast is shown even when count is null; only the upload needs a count. The
                // upload runs in a new coroutine on scope, so invoke returns at once.
                if (count != null) {
                    scope.launch { uploadVoiceMessage(path, count, state as w0.u0_2<List<Message>>, context, name) }
                }
            }

            // owner and option hold the fourth and fifth callbacks here, matching the parameter
            // order of the kind 2 constructor.
            2 -> ButtonsGroup.ItemListScreen(
                data as List<*>,
                primary as () -> Unit,
                secondary as () -> Unit,
                tertiary as () -> Unit,
                owner as () -> Unit,
                option as () -> Unit,
                input as w0.e0_2,
                w0.p_2.D(1)
            )

            else -> ButtonsGroup.ItemSelectionScreen(
                data as List<*>,
                owner as Map<*, *>,
                primary as () -> Unit,
                option as (Any?) -> Unit,
                secondary as (Any?) -> Unit,
                tertiary as (Any?) -> Unit,
                input as w0.e0_2,
                w0.p_2.D(1)
            )
        }
    }

    constructor(
        adPackage: AdPackageState,
        messages: List<*>,
        voiceHistories: Int?,
        onSendText: () -> Unit,
        onSendPhoto: () -> Unit,
        onUploadVoice: () -> Unit,
        changed: Int
    ) {
        kind = 0
        owner = adPackage
        data = messages
        option = voiceHistories
        primary = onSendText
        secondary = onSendPhoto
        tertiary = onUploadVoice
    }

    constructor(
        items: List<*>,
        entries: Map<*, *>,
        onAction: () -> Unit,
        onFirstValue: (Any?) -> Unit,
        onSecondValue: (Any?) -> Unit,
        onThirdValue: (Any?) -> Unit,
        changed: Int
    ) {
        // Here owner holds the entries map and option holds the first value callback, unlike kind
        // 0, where owner holds the ad package.
        kind = 3
        data = items
        owner = entries
        primary = onAction
        option = onFirstValue
        secondary = onSecondValue
        tertiary = onThirdValue
    }

    constructor(
        items: List<*>,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        onTertiary: () -> Unit,
        onExtra: () -> Unit,
        onOther: () -> Unit,
        changed: Int
    ) {
        kind = 2
        data = items
        primary = onPrimary
        secondary = onSecondary
        tertiary = onTertiary
        owner = onExtra
        option = onOther
    }
}
