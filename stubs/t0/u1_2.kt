// t0.u1_2 stands for WorkManager's OnConstraintState listener (a function of the constraints state), which R8 moved
// into this package.
package t0

typealias u1_2 = Function1<*, *>
