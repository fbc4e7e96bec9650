// Stand-in for DivKit's div2 model: divs, their transitions, and the JSON entities, templates and parsers that
// the app's adapters build; each keeps what it was built from.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.expressions.Expression
import org.json.JSONObject

enum class DivTransitionSelector { NONE, DATA_CHANGE, STATE_CHANGE, ANY_CHANGE }

enum class DivTransitionTrigger { DATA_CHANGE, STATE_CHANGE, VISIBILITY_CHANGE }

interface DivBase {
    val transitionTriggers: List<DivTransitionTrigger>?
}

class DivState(
    val transitionAnimationSelector: Expression<DivTransitionSelector>,
    override val transitionTriggers: List<DivTransitionTrigger>? = null
) : DivBase

/**
 * Only the State case exists here, whereas DivKit's Div is a sealed class with a case for each
 * element kind; value() returns the wrapped element as DivBase.
 */
open class Div(private val base: DivBase) {
    fun value() = base

    class State(val value: DivState) : Div(value)
}

class DivData(val states: List<State>) {
    class State(val div: Div, val stateId: Long)
}

class JsonParserComponent

/** A parser bound to its component. */
open class Parser(val component: JsonParserComponent)

/** An entity or template built from the environment and JSON it was given. */
open class Parsed(val env: ParsingEnvironment, val json: JSONObject)

/**
 * fromJson only keeps the environment and JSON and never reads or checks a field, whereas DivKit's
 * generated fromJson parses the fields and throws ParsingException when a required value is
 * missing or invalid.
 */
open class FromJson<T>(private val build: (ParsingEnvironment, JSONObject) -> T) {
    fun fromJson(env: ParsingEnvironment, json: JSONObject): T = build(env, json)
}

/**
 * Each parser class here only holds its component and has no parse methods, unlike DivKit's
 * generated parsers, which read and write their type's JSON.
 */
class DivAccessibilityJsonParser {
    class TemplateParserImpl(component: JsonParserComponent) : Parser(component)
    class TemplateResolverImpl(component: JsonParserComponent) : Parser(component)
}
class DivActionScrollToJsonParser {
    class TemplateResolverImpl(component: JsonParserComponent) : Parser(component)
}
class DivActionSetStateJsonParser {
    class EntityParserImpl(component: JsonParserComponent) : Parser(component)
}
class DivBorderJsonParser {
    class EntityParserImpl(component: JsonParserComponent) : Parser(component)
    class TemplateParserImpl(component: JsonParserComponent) : Parser(component)
}
class DivDefaultIndicatorItemPlacementJsonParser {
    class TemplateParserImpl(component: JsonParserComponent) : Parser(component)
    class TemplateResolverImpl(component: JsonParserComponent) : Parser(component)
}
class DivFunctionJsonParser {
    class TemplateResolverImpl(component: JsonParserComponent) : Parser(component)
}
class DivGalleryJsonParser {
    class EntityParserImpl(component: JsonParserComponent) : Parser(component)
}
class DivInputValidatorRegexJsonParser {
    class EntityParserImpl(component: JsonParserComponent) : Parser(component)
    class TemplateParserImpl(component: JsonParserComponent) : Parser(component)
}
class IntegerValueJsonParser {
    class TemplateResolverImpl(component: JsonParserComponent) : Parser(component)
}
class IntegerVariableJsonParser {
    class EntityParserImpl(component: JsonParserComponent) : Parser(component)
}
class DivPatchJsonParser {
    class TemplateParserImpl(component: JsonParserComponent) : Parser(component)
    class TemplateResolverImpl(component: JsonParserComponent) : Parser(component)
}
class DivSeparatorDelimiterStyleJsonParser {
    class TemplateResolverImpl(component: JsonParserComponent) : Parser(component)
}
class DivSeparatorJsonParser {
    class EntityParserImpl(component: JsonParserComponent) : Parser(component)
}
class DivSwitchJsonParser {
    class EntityParserImpl(component: JsonParserComponent) : Parser(component)
    class TemplateParserImpl(component: JsonParserComponent) : Parser(component)
}
class DivTimerJsonParser {
    class TemplateParserImpl(component: JsonParserComponent) : Parser(component)
    class TemplateResolverImpl(component: JsonParserComponent) : Parser(component)
}

class DivActionTimer(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json) {
    companion object : FromJson<DivActionTimer>(::DivActionTimer)
}
class DivActionTyped(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json) {
    companion object : FromJson<DivActionTyped>(::DivActionTyped)
}
class BoolVariable(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json) {
    companion object : FromJson<BoolVariable>(::BoolVariable)
}
class DivCurrencyInputMask(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json) {
    companion object : FromJson<DivCurrencyInputMask>(::DivCurrencyInputMask)
}
class DivCustom(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json) {
    companion object : FromJson<DivCustom>(::DivCustom)
}
class DivInfinityCount(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json) {
    companion object : FromJson<DivInfinityCount>(::DivInfinityCount)
}
class DivPivotFixed(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json) {
    companion object : FromJson<DivPivotFixed>(::DivPivotFixed)
}
class DivPivotPercentage(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json) {
    companion object : FromJson<DivPivotPercentage>(::DivPivotPercentage)
}
class DivVariable(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json) {
    companion object : FromJson<DivVariable>(::DivVariable)
}

class DivTemplate(env: ParsingEnvironment, val topLevel: Boolean, json: JSONObject) : Parsed(env, json)
class DivActionTypedTemplate(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json)
class DivCountTemplate(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json)
class DivPivotTemplate(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json)
class DivVariableTemplate(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json)

class DivInput {
    enum class Autocapitalization(val value: String) {
        AUTO("auto"), NONE("none"), WORDS("words"), SENTENCES("sentences"), ALL_CHARACTERS("all_characters");

        object Converter {
            fun toString(value: Autocapitalization) = value.value
            fun fromString(value: String) = entries.firstOrNull { it.value == value }
        }
    }
}

class DivTabs {
    class Item(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json) {
        companion object : FromJson<Item>(::Item)
    }

    class TabTitleDelimiter(env: ParsingEnvironment, json: JSONObject) : Parsed(env, json) {
        companion object : FromJson<TabTitleDelimiter>(::TabTitleDelimiter)
    }

    class TabTitleStyle {
        enum class AnimationType(val value: String) {
            SLIDE("slide"), FADE("fade"), NONE("none");

            object Converter {
                fun fromString(value: String) = entries.firstOrNull { it.value == value }
            }
        }
    }
}
