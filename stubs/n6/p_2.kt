// n6.p_2 stands for coil.request.SuccessResult.
package n6

typealias p_2 = coil.request.SuccessResult
