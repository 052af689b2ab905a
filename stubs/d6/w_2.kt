// d6.w_2: an R8 lambda group; id 1 is ActivityResultRegistry's generateRandomNumber lambda (a random request code from
// 0x10000 up).
package d6

import kotlin.random.Random

class w_2(private val id: Int) : () -> Any? {
    override fun invoke(): Any? = Random.nextInt(Int.MAX_VALUE - 0x10000 + 1) + 0x10000
}
