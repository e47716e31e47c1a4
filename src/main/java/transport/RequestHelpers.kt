package transport

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.Attributes
import io.ktor.util.StringValuesBuilder
import io.ktor.util.appendAll as appendAllValues

/** A request's attributes: a concurrent map, as in Ktor's HttpRequestBuilder. */
fun newAttributes(): Attributes = Attributes(concurrent = true)

/** Takes every part of url into this builder. */
fun URLBuilder.copyInto(url: URLBuilder): URLBuilder = takeFrom(url)

/** Appends every value of builder to this one. */
fun StringValuesBuilder.appendAll(builder: StringValuesBuilder): StringValuesBuilder = appendAllValues(builder)
