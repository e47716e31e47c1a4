package app.coroutine

import io.ktor.http.HttpHeaders

/** Header rules of the engines (Ktor's engine utilities). */
object HeaderRules {
    /** Date headers: their values are never joined with ",", since dates hold commas themselves. */
    val unmergedHeaders: Set<String> = setOf(
        HttpHeaders.Date,
        HttpHeaders.Expires,
        HttpHeaders.LastModified,
        HttpHeaders.IfModifiedSince,
        HttpHeaders.IfUnmodifiedSince,
    )
}
