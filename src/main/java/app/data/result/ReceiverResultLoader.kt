package app.data.result

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.statement.HttpResponse

public final class ReceiverResultLoader {
    suspend fun receiverResultLoader(receiver: HttpResponse): Any? {
        val httpCall: HttpClientCall = receiver.call
        val savedCall: HttpClientCall = httpCall.save()
        // The result is the saved call's response, not httpCall's.
        return savedCall.response
    }
}
