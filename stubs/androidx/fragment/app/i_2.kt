// androidx.fragment.app.i_2 = an R8-merged exception class (class-id constructor argument) standing for
// kotlin.NoWhenBranchMatchedException / KotlinNothingValueException: thrown where Kotlin emits an unreachable throw.
package androidx.fragment.app

@Suppress("UNUSED_PARAMETER")
class i_2(classId: Int) : NoWhenBranchMatchedException()
