package ol

/** The URL-encoding tables of Ktor's Codecs (private there): safe bytes and percent-encoding. */
object b_2 {
    /** Letters and digits: never encoded. */
    @JvmField
    val a: List<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }

    /** The unreserved symbols of OAuth: never encoded. */
    @JvmField
    val f: List<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }

    /** The byte as "%XX", upper-case hex. */
    @JvmStatic
    fun a(b: Byte): String {
        val code = b.toInt() and 0xff
        val hex = "0123456789ABCDEF"
        return "%" + hex[code shr 4] + hex[code and 0x0f]
    }
}
