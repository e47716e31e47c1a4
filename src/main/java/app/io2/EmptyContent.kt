package app.io2

/** Ktor's empty request body. */
typealias EmptyContent = io.ktor.client.utils.EmptyContent
