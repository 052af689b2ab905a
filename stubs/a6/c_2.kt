// a6.c_2 = an R8-synthesized lambda class (no library counterpart) that holds captured values in the fields d, e, f, g:
// the project only reads them (material3's dialog content lambda, emoji2's metadata loader). The libraries at run time
// create their own lambdas; nothing in the project creates this one.
package a6

class c_2(
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
)
