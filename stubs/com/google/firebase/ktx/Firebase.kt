// Stand-in for Firebase Kotlin extensions (com.google.firebase.ktx.Firebase): the receiver of the
// service accessors such as Firebase.firestore.
package com.google.firebase.ktx

object Firebase
