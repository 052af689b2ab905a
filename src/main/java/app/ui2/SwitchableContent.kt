package app.ui2

/** The «callback_btn» button's label (SwitchableItem mode 0): ActionButtonContent's variant 0 under the name SwitchableItem uses. */
typealias SwitchableContent = ActionButtonContent
