package div.callbacks

/** The type that an accessibility binder binds to a node. */
class ResultType
