// n6.m_2 stands for coil.request.Options.
package n6

typealias m_2 = coil.request.Options
