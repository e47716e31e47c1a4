/*
 * Holds the mutable parts of an outgoing request: headers, method, parameters, body, config and
 * typed attributes, which start as GET, EmptyContent and ConfigDefaults. copyFrom pulls another
 * builder's state into this one.
 */
package app.request

import app.io2.EmptyContent
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import transport.appendAll
import transport.copyInto
import transport.newAttributes

class RequestBuilder : RequestOptions {

    //region Public properties
    val headers = HeadersBuilder()
    var method: HttpMethod = HttpMethod.Get
    val parameters = ParametersBuilder()
    var body: Any = EmptyContent
    var config: ClientConfig = ConfigDefaults()
    val attributes: Attributes = newAttributes()
    //endregion

    fun setExecutionJob(job: ExecutionJob?) {
        // A null job removes the key rather than storing null, so a job copied from an earlier
        // request does not linger.
        if (job != null) {
            attributes.put(ExecutionJobKey, job)
        } else {
            attributes.remove(ExecutionJobKey)
        }
    }

    /**
     * Config, method and body are assigned by reference, so both builders share those objects.
     * Headers are appended, and every attribute key is overwritten with the source's value.
     */
    fun copyFrom(builder: RequestBuilder) {
        config = builder.config
        method = builder.method
        body = builder.body
        setExecutionJob(builder.attributes.getOrNull(ExecutionJobKey))
        parameters.copyInto(builder.parameters)
        // assigned back through its setter
        parameters.segments = parameters.segments
        headers.appendAll(builder.headers)
        builder.attributes.allKeys.forEach {
            attributes.put(it as AttributeKey<Any>, builder.attributes[it as AttributeKey<Any>])
        }
    }
}
