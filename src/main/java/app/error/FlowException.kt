package app.error

import pl.d_2

/**
 * [IllegalStateException] used for url parse failures, formatted messages,
 * undeliverable errors and body write failures.
 */
class FlowException : IllegalStateException {
    /**
     * The vararg constructor needs a non-null pattern; a null one throws NullPointerException.
     * String.format uses the default locale and throws when the arguments do not match the
     * pattern. The cause-only constructor appends the cause's text to its message.
     */
    companion object {
        /**
         * Any mode other than DELAYED_MODE, this one included, passes the message through
         * unchanged, so a null message stays null.
         */
        const val DEFAULT_MODE = 0

        /**
         * Mode in which the message is taken as the url that failed to parse.
         */
        const val DELAYED_MODE = 2
    }

    /**
     * Constructs an instance with the given message and cause; in [DELAYED_MODE]
     * the message is reported as an url that failed to parse.
     * @param message the message
     * @param mode the content behavior
     * @param cause the cause
     */
    constructor(message: String?, mode: Int, cause: Throwable?) : super(if (mode == DELAYED_MODE) "Fail to parse url: $message" else message, cause)

    /**
     * Constructs an instance with the message formatted from the given pattern and arguments.
     * @param message the format pattern
     */
    constructor(message: String?, vararg params: Any?) : super(String.format(message!!, *params))

    /**
     * Constructs an instance with the given cause.
     * @param cause the cause
     */
    constructor(cause: Throwable) : super(
        "The exception could not be delivered to the consumer because it has " +
                "already canceled/disposed the flow or the exception has nowhere to go to begin with. Further " +
                "reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | "
                + cause,
        cause
    )

    /**
     * Constructs a new FlowException with the given [content]
     */
    constructor(content: d_2) : super("Failed to write body: ${content::class}")
}
