// s6.a_2 stands for firebase-installations' IidStore (guess from shape: SwitchFunction's kind 19 is a lambda that
// builds an a_2 from the one value it captures, and `() -> new IidStore(firebaseApp)` is the only such lambda in
// the Firebase and datatransport libraries of the build).
package s6

typealias a_2 = com.google.firebase.installations.local.IidStore
