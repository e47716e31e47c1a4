package app.data.result

import dl.b_2
import app.data.result.c_2
import vc.W

public final class ReceiverResultLoader {
    suspend fun receiverResultLoader(receiver: c_2): Any? {
        val httpCall: b_2 = receiver.b()
        val savedCall: b_2 = W(httpCall)
        // The result comes from d() on the W-wrapped call, not on httpCall.
        return savedCall.d()
    }
}
