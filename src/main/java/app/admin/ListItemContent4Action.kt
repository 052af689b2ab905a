package app.admin

/** The admin report card's body (ListItemContent4, 1) is case 10 of the lambda group ComposeLambda. */
typealias ListItemContent4Action = app.ui.compose.ComposeLambda
