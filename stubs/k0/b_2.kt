// k0.b_2 stands for BasicTextContextMenuProvider's session (its private SessionImpl, typed as the
// TextContextMenuSession it implements).
package k0

typealias b_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
