// w0.c_2 stands for the type of Composer.Empty (an anonymous object of Composer.Companion), seen as Any.
package w0

typealias c_2 = Any
