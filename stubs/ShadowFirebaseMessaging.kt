/*
 * Both shadowed calls keep their state in the companion. getInstance builds the FirebaseMessaging
 * only on its first call and returns that same one afterwards, and every subscribeToTopic call
 * appends to topics, duplicates included.
 */
package stubs

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import sun.misc.Unsafe

/**
 * Stand-in for Google's push service, which is not reachable here (no Play services, no Google servers):
 * a Robolectric shadow of the real library's FirebaseMessaging. The app keeps calling the library's API;
 * getInstance gives an instance that needs no FirebaseApp (its constructor, which starts the library's
 * token sync, is not run), and subscribeToTopic records the topic and completes its Task at once.
 */
@Implements(FirebaseMessaging::class)
class ShadowFirebaseMessaging {

    @Implementation
    protected fun subscribeToTopic(topic: String): Task<Void> {
        topics.add(topic)
        return Tasks.forResult(null)
    }

    companion object {
        /** The topics subscribed so far, oldest first; a test clears it before it looks. */
        val topics = mutableListOf<String>()
        private var instance: FirebaseMessaging? = null

        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseMessaging = instance ?: allocate().also {
            // Robolectric's own set-up of the instance, which a constructor would have run
            FirebaseMessaging::class.java.getDeclaredMethod("\$\$robo\$init").apply { isAccessible = true }.invoke(it)
            instance = it
        }

        private fun allocate(): FirebaseMessaging {
            val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
            return unsafe.allocateInstance(FirebaseMessaging::class.java) as FirebaseMessaging
        }
    }
}
