// Stand-in recorder: keeps each call that a stand-in in stubs/ gets, as "Class.method" and its arguments.
package standin

object Calls {
    @JvmField
    val log = ArrayList<List<Any?>>()
}

/** Records the calling stand-in method, named from the stack, with the arguments it got. */
fun rec(vararg args: Any?) {
    val caller = Throwable().stackTrace[1]
    val owner = caller.className.substringAfterLast('.').replace("\$Companion", "").replace("\$DefaultImpls", "")
    Calls.log.add(listOf("$owner.${caller.methodName}") + args)
}
