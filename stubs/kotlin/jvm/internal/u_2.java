// kotlin.jvm.internal.u_2 = kotlin.jvm.internal.Ref.FloatRef (a final class; its field element is named d here). Kotlin
// sources may not declare into the kotlin package, so this is a Java class with the same single mutable field.
package kotlin.jvm.internal;

public final class u_2 {
    public float d;
}
