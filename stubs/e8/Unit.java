// e8.Unit = kotlin.Unit (a hand-named alias of e8.p_2): its INSTANCE, also under the minified name a. A Java class,
// since a Kotlin object would bring a static INSTANCE of its own type.
package e8;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
