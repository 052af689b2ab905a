// g5.e_2 stands for sqlite's SupportSQLiteProgram: c(index, long) bindLong, H(double, index) bindDouble, l(index, string)
// bindString, d(index, blob) bindBlob, e(index) bindNull.
package g5

import androidx.sqlite.db.SupportSQLiteProgram

typealias e_2 = SupportSQLiteProgram

fun SupportSQLiteProgram.c(index: Int, value: Long) = bindLong(index, value)
fun SupportSQLiteProgram.H(value: Double, index: Int) = bindDouble(index, value)
fun SupportSQLiteProgram.l(index: Int, value: String) = bindString(index, value)
fun SupportSQLiteProgram.d(index: Int, value: ByteArray) = bindBlob(index, value)
fun SupportSQLiteProgram.e(index: Int) = bindNull(index)
