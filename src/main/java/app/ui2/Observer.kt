package app.ui2

/** The simple mode's voice tile action (PaddedContent): CounterIncrementAction, mode 0 adds one to the counter. */
typealias Observer = CounterIncrementAction
