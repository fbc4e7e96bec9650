/*
 * Finds the div2 adapter classes by listing target/classes and checks them by reflection: parser
 * providers, FromJson and TemplateFactory builders, and string converters for two enums. The
 * counts are fixed, so adding or removing an adapter changes the result.
 */
package com.yandex.div2

import com.yandex.div.json.*
import java.io.*
import org.json.*
import org.junit.Assert.*
import org.junit.*

class JsonAdaptersTest {
    private val env = object : ParsingEnvironment {}
    private val json = JSONObject()

    /** The app's adapter classes of this package whose names end with the suffix. */
    private fun adapters(suffix: String) = File("target/classes/com/yandex/div2").list()!!
        .filter { it.matches(Regex(".+$suffix\\.class")) }.map { Class.forName("com.yandex.div2.${it.removeSuffix(".class")}") }

    @Test
    fun eachProviderReturnsANewParserOfItsKindBoundToItsComponent() {
        val component = JsonParserComponent()
        // Each provider has a constructor taking a JsonParserComponent and is a function with no
        // arguments.
        val providers = adapters("Provider").map {
            it.getConstructor(JsonParserComponent::class.java).newInstance(component) as () -> Any?
        }
        assertEquals(22, providers.size)
        for (provider in providers) {
            val parser = provider() as Parser
            // Turns the provider name into the expected parser name. For example, a name ending in
            // EntityParserProvider must build a class ending in JsonParser$EntityParserImpl.
            val kind = Regex("(EntityParser|TemplateParser|TemplateResolver)Provider").replace(provider.javaClass.simpleName) {
                "JsonParser\$${it.groupValues[1]}Impl"
            }
            assertTrue(parser.javaClass.name, parser.javaClass.name.endsWith(kind))
            assertSame(component, parser.component)
            // A second call returns a different parser, so providers build a new one on each call.
            assertNotSame(parser, provider())
        }
    }

    @Test
    fun eachFromJsonAndTemplateFactoryBuildsItsKindFromTheEnvironmentAndJson() {
        // Builders have no-argument constructors and are functions of the environment and the
        // JSON.
        val builders = (adapters("FromJson") + adapters("TemplateFactory")).map {
            it.getConstructor().newInstance() as (ParsingEnvironment, JSONObject) -> Any
        }
        assertEquals(15, builders.size)
        for (builder in builders) {
            val built = builder(env, json) as Parsed
            val kind = builder.javaClass.simpleName.removeSuffix("FromJson").removeSuffix("Factory")
            // "$" is removed so that nested class names compare with the stripped builder name.
            // For example, a builder named XFromJson must produce a class whose name ends in X.
            assertTrue(built.javaClass.name, built.javaClass.name.replace("$", "").endsWith(kind))
            assertSame(env, built.env)
            assertSame(json, built.json)
        }
    }

    @Test
    fun convertersMapDivKitsStringsBothWaysAndAnUnknownOneToNull() {
        // The strings are listed in the same order as the enum entries, so the mapped list must
        // equal the entries exactly.
        val capitalizations = "auto none words sentences all_characters".split(" ").map { AutocapitalizationFromString()(it) }
        assertEquals(DivInput.Autocapitalization.entries, capitalizations)
        assertEquals("auto none words sentences all_characters", capitalizations.joinToString(" ") { AutocapitalizationToString()(it!!) })
        val animations = "slide fade none".split(" ").map { TabTitleStyleAnimationTypeFromString()(it) }
        assertEquals(DivTabs.TabTitleStyle.AnimationType.entries, animations)
        // Strings that are not known map to null instead of throwing.
        assertNull(AutocapitalizationFromString()("upper"))
        assertNull(TabTitleStyleAnimationTypeFromString()("spin"))
    }
}
