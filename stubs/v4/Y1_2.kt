// Stands in for the minified lenient formatter of precondition messages: each %s takes the next
// argument; arguments left over are appended in square brackets.
package v4

object Y1_2 {
    @JvmStatic
    fun a(template: String, vararg args: Any?): String {
        val sb = StringBuilder(template.length + 16 * args.size)
        var start = 0
        var used = 0
        while (used < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            sb.append(template, start, at).append(args[used++])
            start = at + 2
        }
        sb.append(template, start, template.length)
        if (used < args.size) {
            sb.append(" [").append(args[used++])
            while (used < args.size) sb.append(", ").append(args[used++])
            sb.append(']')
        }
        return sb.toString()
    }
}
