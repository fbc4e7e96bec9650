package parsing

import com.yandex.div.json.ParsingException

/** Told of each parsing error. */
interface ParsingErrorListener {
    /**
     * Called once for each error, with that error's parsing exception.
     */
    fun onError(error: ParsingException)
}
