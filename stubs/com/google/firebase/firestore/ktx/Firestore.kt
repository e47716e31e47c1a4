// Stand-in for Cloud Firestore Kotlin extensions (com.google.firebase.firestore.ktx): the local
// document store of the Firestore stand-in.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
