// e8.i_2 = kotlin.Pair; its fields d and e are first and second.
package e8

typealias i_2<A, B> = Pair<A, B>

val <A> Pair<A, *>.d: A
    get() = first

val <B> Pair<*, B>.e: B
    get() = second
