// c6.b_2 stands for coil.ComponentRegistry.
package c6

typealias b_2 = coil.ComponentRegistry
