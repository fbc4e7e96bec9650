// Stand-in for DivKit's state path: a path that starts at a top-level state.
package com.yandex.div.core.state

data class DivStatePath(val topLevelStateId: Long) {
    companion object {
        fun fromState(stateId: Long) = DivStatePath(stateId)
    }
}
