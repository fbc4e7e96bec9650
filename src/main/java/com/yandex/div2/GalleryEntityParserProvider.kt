/*
 * Each invoke returns a new DivGalleryJsonParser.EntityParserImpl over the stored component, typed
 * only as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class GalleryEntityParserProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivGalleryJsonParser.EntityParserImpl(component)
    }
}
