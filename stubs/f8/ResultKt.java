// f8.ResultKt = kotlin.ResultKt (a hand-named alias of the Result members of f8.x_2): createFailure under the minified
// name n, throwOnFailure under Q. Both are @PublishedApi internal in Kotlin source, public in bytecode, hence Java.
package f8;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
