// d0.p_2 stands for the R8 lambda group of LegacyTextFieldState's callbacks (its onValueChange and
// onImeActionPerformed), typed as the one-argument function both are.
package d0

typealias p_2 = Function1<*, Unit>
