package div.callbacks

/** What a success result is handed to. */
class SuccessTarget
