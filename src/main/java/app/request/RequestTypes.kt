@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.request

import io.ktor.http.URLBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

// The names RequestBuilder (Ktor's HttpRequestBuilder, trimmed) uses, pointed at Ktor's own types.

/** Marks a builder of an HTTP message (Ktor's HttpMessageBuilder, without members here). */
interface RequestOptions

typealias HeadersBuilder = io.ktor.http.HeadersBuilder

typealias HttpMethod = io.ktor.http.HttpMethod

/** The request url being built. */
typealias ParametersBuilder = URLBuilder

/** The request's execution context. */
typealias ClientConfig = Job

/** The body's type information. */
typealias ExecutionJob = TypeInfo

/** A new execution context for a request: a supervisor job, as Ktor's HttpRequestBuilder starts with. */
fun ConfigDefaults(): ClientConfig = SupervisorJob()

/** Ktor's BodyTypeAttributeKey. */
val ExecutionJobKey: AttributeKey<TypeInfo> get() = io.ktor.client.request.BodyTypeAttributeKey

/** The url's encoded path segments. */
var URLBuilder.segments: List<String>
    get() = encodedPathSegments
    set(value) {
        encodedPathSegments = value
    }
