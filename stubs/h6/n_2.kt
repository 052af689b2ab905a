// h6.n_2 stands for coil.fetch.SourceResult.
package h6

typealias n_2 = coil.fetch.SourceResult
