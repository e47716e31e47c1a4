package repository

import com.alletec.reeldownloader.model.StoriesDataModel
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import firestore.FirestoreSource
import firestore.ReelsListenCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * The reel stories of the store: the "Reels" collection (the code names none), listened to ordered
 * by storyId.
 */
class StoriesRepository {
    private val source = FirestoreSource(Firebase.firestore.collection("Reels"))

    /** Emits the stories on every snapshot of the collection; an error ends the flow with it. */
    fun loadStories(): Flow<List<StoriesDataModel>> =
        callbackFlow<Any?> { ReelsListenCoroutine(source).run(this) }
            .map { (it as QuerySnapshot).toObjects(StoriesDataModel::class.java) }
}
