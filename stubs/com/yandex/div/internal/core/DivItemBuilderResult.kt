// Stand-in for DivKit's built item: the div it holds.
package com.yandex.div.internal.core

import com.yandex.div2.Div

class DivItemBuilderResult(val div: Div)
