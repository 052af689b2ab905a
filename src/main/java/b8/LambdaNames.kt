package b8

import androidx.compose.ui.geometry.Offset

// The names the merged lambdas of this package (CapturedLambda) give classes that stand elsewhere under the names
// their other callers use.

/** The SOS service row's call action: MultiActionFunction's kind 8 hands the service's number to the callback. */
typealias PairActionLambda = app.ui2.MultiActionFunction

/** The copy action of the payment details: ValueAction hands the phone to the callback. */
typealias ValueActionLambda = app.ui2.ValueAction

/** The home tabs' transition: SelectorFunction's kind 8 builds the ContentTransform. */
typealias MappingLambda = app.ui2.SelectorFunction

/** The share row's click: DelegatingAction runs the wrapped action. */
typealias ActionLambda = app.ui2.DelegatingAction

/** A voice message just recorded by the user (duration, author, time, file). */
typealias VoiceMessageState = app.ui2.LocalVoiceMessage

/** The tap callback of foundation's tapPressTextFieldModifier (library case, kind 9). */
typealias GestureCallbacks = (Offset) -> Unit
