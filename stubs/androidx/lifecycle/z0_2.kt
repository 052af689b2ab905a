// androidx.lifecycle.z0_2 is a class the minifier merged from many library classes (Compose internals, WorkManager,
// datatransport and FCM, emoji2, font loading); its decompiled body, src/main/java/androidx/lifecycle/z0_2.kt, stays
// out of the build (build-excluded.txt, README). This stand-in gives the compiled files that name it the shape they
// use: the kind d and the fields e, f, g, as its (value, kind) constructor sets them. Nothing in the app makes one: the
// running app uses the real libraries' own classes, so the library cases that cast to it never run.
package androidx.lifecycle

class z0_2(o: Any?, i: Int) {
    @JvmField val d: Int = i
    @JvmField var e: Any? = o
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
}
