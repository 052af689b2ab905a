// x8.d_2 stands for kotlin.ranges.IntRange.
package x8

typealias d_2 = IntRange
