// a9.c_2(kind, seed, next) stands for kotlin.sequences' GeneratorSequence (seed function, next function); kind is R8's
// class-merging tag.
package a9

@Suppress("UNUSED_PARAMETER")
fun c_2(kind: Int, seed: () -> Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed, next)
