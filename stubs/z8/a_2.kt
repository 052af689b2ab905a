// z8.a_2(sequence) stands for kotlin.sequences' ConstrainedOnceSequence: the sequence can be iterated only once.
package z8

fun a_2(sequence: Sequence<Any?>): Sequence<Any?> = sequence.constrainOnce()
