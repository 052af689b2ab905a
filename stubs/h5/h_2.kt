// h5.h_2 stands for sqlite-framework's FrameworkSQLiteProgram (a SupportSQLiteProgram over an SQLiteProgram).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package h5

typealias h_2 = androidx.sqlite.db.framework.FrameworkSQLiteProgram
