// e8.l_2 = kotlin.Result's static helpers: a is Result.exceptionOrNull on an unboxed result (Result.Failure is
// internal in Kotlin source, public in bytecode, hence Java).
package e8;

import kotlin.Result;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
