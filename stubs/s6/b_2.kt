// s6.b_2 stands for firebase-common's FirebaseApp (see s6/a_2.kt).
package s6

typealias b_2 = com.google.firebase.FirebaseApp
