// c6.c_2 stands for coil.EventListener.
package c6

typealias c_2 = coil.EventListener
