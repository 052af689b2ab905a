/*
 * Emits one of several Compose screen fragments, picked by the integer `mode` given at
 * construction, from six untyped slots that each branch casts to its own types. `invoke` receives
 * the receiver scope, the composer and a changed-flags integer, and each branch follows the same
 * pattern: read the flags, ask the composer whether to emit, build or reuse callbacks, then call a
 * `Screens` or `Components` function. Callbacks are kept through the composer's `M`/`i0` pair and
 * rebuilt only when the `empty` sentinel comes back or an input is reported changed. The slots
 * must hold the types the chosen mode expects, or the casts throw `ClassCastException`.
 */
package app.ui2

import android.content.Context
import kotlin.jvm.functions.Function3
import w0.*
import m1.c

/**
 * Composable content lambda shared by several screens; [mode] selects which content is emitted.
 */
@Suppress("UNCHECKED_CAST")
class FormContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val mode: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the arguments in a different order and puts the `String` into `first` before
     * delegating, so the caller's third argument ends up in `first` and the first two shift to
     * `second` and `third`.
     */
    constructor(
        second: Any?,
        third: Any?,
        first: String?,
        fourth: w0.u0_2<*>?,
        fifth: w0.u0_2<*>?,
        sixth: w0.u0_2<*>?,
        mode: Int,
    ) : this(first, second, third, fourth, fifth, sixth, mode)

    /**
     * The `String` is the second argument here and goes into `first`; the four `w0.u0_2` values
     * fill `third` to `sixth` in order.
     */
    constructor(
        second: Any?,
        first: String?,
        third: w0.u0_2<*>?,
        fourth: w0.u0_2<*>?,
        fifth: w0.u0_2<*>?,
        sixth: w0.u0_2<*>?,
        mode: Int,
    ) : this(first, second, third, fourth, fifth, sixth, mode)

    /**
     * Every branch casts the slots and the three arguments for its own mode, so calling with the
     * wrong receiver type or a non-`Int` flag value throws. The result is always `Unit`.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Base modifier that the padded and sized modifiers below are built from.
        val modifier = m1.n_2.a
        // Sentinel compared by identity with what `composer.M()` returns, to decide whether a
        // callback has to be created and handed to `i0`.
        val empty = w0.j_2.a
        when (mode) {
            0 -> {
                val from = first as String
                val to = second as String
                val dateTime = third as String
                val seatCount = fourth as String
                val seatNote = fifth as String
                val price = sixth as String
                receiver as x.b_2
                val composer = composerArg as w0.e0_2
                val flags = changedArg as Int
                // Content is emitted unless the call returns false, in which case only `S()` runs.
                // For example, flags of 16 give `(16 and 0x11) == 16`, so `false` is passed as the
                // second argument.
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val title = Localized.text(
                        "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0437\u0430\u044f\u0432\u043a\u0438",
                        "\u0417\u0430\u044f\u0432\u043a\u0430\u043d\u044b \u0442\u0438\u043a\u0448\u0435\u0440\u0435\u04af",
                        composer
                    )
                    // The route item counts as filled only when both ends are non-blank; "A" and
                    // "" still print an arrow line but are flagged as not filled.
                    val route = SummaryItem("$from \u2192 $to", !from.isBlank() && !to.isBlank())
                    // A blank date string is treated as absent, so the fallback text is shown
                    // instead of an empty line.
                    val chosenDate: String? = if (!dateTime.isBlank()) dateTime else null
                    val dateText: String
                    // Each branch passes its own number to `X`, and the single `p(false)` after
                    // the `if` runs for both, so the calls stay paired whichever branch is taken.
                    if (chosenDate == null) {
                        composer.X(1600432694)
                        dateText = Localized.text(
                            "\u0414\u0430\u0442\u0430 \u0438 \u0432\u0440\u0435\u043c\u044f \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u044b",
                            "\u0414\u0430\u0442\u0430 \u04bb\u04d9\u043c \u0432\u0430\u04a1\u044b\u0442 \u04bb\u0430\u0439\u043b\u0430\u043d\u043c\u0430\u0493\u0430\u043d",
                            composer
                        )
                    } else {
                        composer.X(1600431609)
                        dateText = chosenDate
                    }
                    composer.p(false)
                    // Four items in fixed order: route, date, seats, price. Each carries a flag
                    // for whether its source string was filled. For seats, "2" and "window" give
                    // "2 <localized word> <separator> window", flagged by `seatCount` alone.
                    val items = listOf(
                        route,
                        SummaryItem(dateText, !dateTime.isBlank()),
                        SummaryItem(
                            listOf(
                                "$seatCount ${Localized.text("\u043c\u0435\u0441\u0442\u043e", "\u0443\u0440\u044b\u043d", composer)}",
                                seatNote
                            ).joinToString(" \u00b7 "),
                            !seatCount.isBlank()
                        ),
                        SummaryItem(
                            Localized.text(
                                "\u0413\u043e\u0442\u043e\u0432\u0430\u044f \u0441\u0443\u043c\u043c\u0430: $price \u20bd",
                                "\u04d8\u0499\u0435\u0440 \u0441\u0443\u043c\u043c\u0430: $price \u20bd",
                                composer
                            ),
                            !price.isBlank()
                        )
                    )
                    // Passes the localized title and the four items, with `0` as the final
                    // argument.
                    Screens.summarySection(title, items, composer, 0)
                } else {
                    composer.S()
                }
            }
            1 -> {
                // In this mode `second` holds the option list and `first` the selected option,
                // which is the reverse of the constructors' `String`-in-`first` rule for the other
                // values.
                val options = second as List<*>
                val selected = first as String
                val firstFlag: w0.i2<Any?> = third as w0.u0_2<Any?>
                val secondFlag: w0.i2<Any?> = fourth as w0.u0_2<Any?>
                val firstActionState = fifth as w0.u0_2<Any?>
                val secondActionState = sixth as w0.u0_2<Any?>
                val paddingValues = receiver as v.e1_2
                val composer = composerArg as w0.e0_2
                var flags = changedArg as Int
                // When bits 1–2 are clear, one is set from `composer.f(paddingValues)`: 4 if it
                // returns true, 2 if false. With incoming flags of 0 the result is 4 or 2, and `(x
                // and 0x13) != 18` then holds in both cases.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.f(paddingValues)) 4 else 2
                }
                if (composer.P(flags and 1, (flags and 0x13) != 18)) {
                    val firstChecked = firstFlag.value as Boolean
                    val secondChecked = secondFlag.value as Boolean
                    // Both actions are built only on the first pass, when `M` returns `empty`.
                    // Later passes reuse the stored instance, whatever the state objects are then.
                    var firstAction = composer.M()
                    if (firstAction === empty) {
                        firstAction = StateAction(firstActionState, 1)
                        composer.i0(firstAction)
                    }
                    var secondAction = composer.M()
                    if (secondAction === empty) {
                        secondAction = StateAction(secondActionState, 2)
                        composer.i0(secondAction)
                    }
                    // The modifier is the base modifier padded by the scope's `paddingValues`,
                    // then extended with `v.p1_2.b`.
                    Screens.optionsSection(
                        firstChecked,
                        secondChecked,
                        options,
                        selected,
                        firstAction as () -> Unit,
                        secondAction as () -> Unit,
                        v.b_2.u(modifier, paddingValues).c(v.p1_2.b),
                        composer,
                        221184
                    )
                } else {
                    composer.S()
                }
            }
            2 -> {
                val focusRequester = second as k1.t_2<Any?>
                val scope = third as c9.u_2
                val key = first as String
                val loadingState = fourth as w0.u0_2<Any?>
                val textState = fifth as w0.u0_2<Any?>
                val numberState = sixth as w0.u0_2<Any?>
                val paddingValues = receiver as v.e1_2
                val composer = composerArg as w0.e0_2
                var flags = changedArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.f(paddingValues)) 4 else 2
                }
                if (composer.P(flags and 1, (flags and 0x13) != 18)) {
                    val loading = loadingState.value as Boolean
                    val text = textState.value as String?
                    val number = numberState.value as Int?
                    val submitInputsChanged = composer.h(scope) or composer.f(key)
                    var onSubmit = composer.M()
                    // The submit callback is replaced whenever scope or key is reported changed,
                    // so it never captures a stale key. It gets the loading state, the text state
                    // and the focus requester.
                    if (submitInputsChanged || onSubmit === empty) {
                        onSubmit = SubmitAction(scope, loadingState, textState, focusRequester, key, 0)
                        composer.i0(onSubmit)
                    }
                    // The same two checks run again for the second callback, so each stored slot
                    // is paired with its own set of calls.
                    val changeInputsChanged = composer.h(scope) or composer.f(key)
                    var onValueChange = composer.M()
                    if (changeInputsChanged || onValueChange === empty) {
                        // The change callback is built with the number state as well as the text
                        // state and focus requester, so the input can update both.
                        onValueChange = InputChangeAction(scope, numberState, focusRequester, key, textState)
                        composer.i0(onValueChange)
                    }
                    Screens.inputSection(
                        loading,
                        text,
                        focusRequester,
                        number,
                        onSubmit as () -> Unit,
                        onValueChange as (Any?) -> Unit,
                        v.b_2.u(modifier, paddingValues).c(v.p1_2.b),
                        composer,
                        384
                    )
                } else {
                    composer.S()
                }
            }
            3 -> {
                val firstOption = first as String
                val secondOption = second as String
                val thirdOption = third as String
                val fourthOption = fourth as String
                val selectedOption = fifth as String
                val selectionState = sixth as w0.u0_2<Any?>
                receiver as x.b_2
                val composer = composerArg as w0.e0_2
                val flags = changedArg as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // All four options are displayed, but only options two to four feed the change
                    // check and the callback; `firstOption` is not passed to `OptionSelectAction`.
                    val options = listOf(firstOption, secondOption, thirdOption, fourthOption)
                    val optionsChanged = composer.f(secondOption) or composer.f(thirdOption) or composer.f(fourthOption)
                    var onSelect = composer.M()
                    if (optionsChanged || onSelect === empty) {
                        onSelect = OptionSelectAction(secondOption, thirdOption, fourthOption, selectionState)
                        composer.i0(onSelect)
                    }
                    // The selected option is passed as given; the callback writes the choice into
                    // `selectionState`.
                    Components.optionList(options, selectedOption, onSelect as (Any?) -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }
            4 -> {
                val scope = second as c9.u_2
                val context = third as Context
                val key = first as String
                val textState = fourth as w0.u0_2<Any?>
                val sendingState = fifth as w0.u0_2<Any?>
                val resultState = sixth as w0.u0_2<Any?>
                receiver as x.b_2
                val composer = composerArg as w0.e0_2
                val flags = changedArg as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // Row layout node emitted inline
                    val verticalAlignment = m1.b_2.n
                    // Row measuring policy from a horizontal arrangement and the `m1.b_2.n`
                    // vertical alignment. `48` is passed as the flags argument.
                    val rowPolicy = v.k1_2.a(v.h_2.a, verticalAlignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = m1.a_2.c(modifier, composer)
                    val nodeFactory = m2.g_2.b
                    // The text field, the spacer and the button below are emitted between this
                    // call and `p(true)` at the end of the branch. That order is what places them
                    // inside this row.
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    // Policy, local map, key hash and modifier are each handed to `w0.p_2.B` with
                    // a matching `m2.g_2` entry, in this fixed sequence.
                    w0.p_2.B(rowPolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materializedModifier, m2.g_2.d, composer)
                    val text = textState.value as String?
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Gives the text field a weight of 1 with fill enabled, so it takes the width
                    // the spacer and button leave.
                    val weight = v.x0_2(1.0f, true)
                    // The same 14-unit radius shapes both the text field and the send button, so
                    // their corners match.
                    val cornerRadius = 14f
                    val fieldShape = c0.e_2.a(cornerRadius)
                    var onTextChange = composer.M()
                    if (onTextChange === empty) {
                        // The text setter is created once and reused; `19` is passed with the
                        // state.
                        onTextChange = StateSetter(textState, 19)
                        composer.i0(onTextChange)
                    }
                    t0.t2_2.a(
                        text, onTextChange as (Any?) -> Unit, weight, false, false, null, Screens.inputLabel, null, null, null, null, null,
                        false, null, null, null, true, 0, 0, fieldShape, null, composer, 1572912, 12582912, 6160312
                    )
                    // A 10-unit spacer separates the field from the button.
                    v.b_2.f(v.p1_2.l(modifier, 10f), composer)
                    // The send callback is rebuilt when scope, context or key is reported changed,
                    // and it captures the text, sending and result states.
                    val sendInputsChanged = composer.h(scope) or composer.h(context) or composer.f(key)
                    var onSend = composer.M()
                    if (sendInputsChanged || onSend === empty) {
                        onSend = SendAction(scope, textState, sendingState, context, key, resultState)
                        composer.i0(onSend)
                    }
                    val buttonShape = c0.e_2.a(cornerRadius)
                    val defaultContentPadding: v.g1_2 = t0.v_2.a
                    // The button is enabled with the accent color from `AppColors` and uses
                    // `Screens.sendButtonContent` as its label.
                    t0.b3_2.b(
                        onSend as () -> Unit, null, false, buttonShape, t0.v_2.a(AppColors.accent(composer), 0L, 0L, 0L, composer, 14), null, null, null,
                        Screens.sendButtonContent, composer, 805306368, 486
                    )
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            5 -> {
                val scope = second as c9.u_2
                val key = first as String
                val valueState = third as w0.u0_2<Any?>
                val progressState = fourth as w0.u0_2<Any?>
                val confirmState = fifth as w0.u0_2<Any?>
                val resultState = sixth as w0.u0_2<Any?>
                receiver as x.b_2
                val composer = composerArg as w0.e0_2
                val flags = changedArg as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // The value state must hold a non-null string here; `!!` throws
                    // `NullPointerException` otherwise.
                    val value = (valueState.value as String?)!!
                    val confirmInputsChanged = composer.h(scope) or composer.f(key)
                    var onConfirm = composer.M()
                    if (confirmInputsChanged || onConfirm === empty) {
                        // The confirm callback reads and writes the progress, value, confirm and
                        // result states, and is rebuilt when scope or key is reported changed.
                        onConfirm = ConfirmAction(scope, progressState, valueState, confirmState, resultState, key)
                        composer.i0(onConfirm)
                    }
                    Components.valueRow(value, onConfirm as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }
            else -> {
                // Any mode other than 0–5, negatives included, lands here, and all six slots must
                // be `() -> Unit`.
                val firstAction = first as () -> Unit
                val secondAction = second as () -> Unit
                val thirdAction = third as () -> Unit
                val fourthAction = fourth as () -> Unit
                val fifthAction = fifth as () -> Unit
                val sixthAction = sixth as () -> Unit
                val paddingValues = receiver as v.e1_2
                val composer = composerArg as w0.e0_2
                var flags = changedArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.f(paddingValues)) 4 else 2
                }
                if (composer.P(flags and 1, (flags and 0x13) != 18)) {
                    val paddedModifier = v.b_2.u(modifier, paddingValues)
                    val spacing = 16f
                    // Horizontal padding of 16 applied on top of the scope padding; `2` is passed
                    // as the flags argument.
                    val listModifier = v.b_2.x(spacing, 0.0f, 2, paddedModifier)
                    // Items are spaced 14 units apart, and the content padding adds 16 units
                    // vertically.
                    val arrangement = v.h_2.g(14f)
                    val contentPadding = v.b_2.c(0.0f, spacing, 1)
                    // A change reported for any one of the six actions rebuilds the list content,
                    // so it never keeps an old callback.
                    val actionsChanged = composer.f(firstAction) or composer.f(secondAction) or composer.f(thirdAction) or
                        composer.f(fourthAction) or composer.f(fifthAction) or composer.f(sixthAction)
                    var content = composer.M()
                    if (actionsChanged || content === empty) {
                        content = ListContent(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, 2)
                        composer.i0(content)
                    }
                    // The list gets the padded modifier, the content padding, the spacing and the
                    // content lambda built from the six actions.
                    q0.d_2.c(listModifier, null, contentPadding, arrangement, null, null, false, null, content as (Any?) -> Unit, composer, 24960, 490)
                } else {
                    composer.S()
                }
            }
        }
        // The composable result is only what was emitted; the return value carries nothing.
        return Unit
    }
}
