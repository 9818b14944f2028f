// Stand-in for TabooLib's config: read on each call.
package com.norderio.pumpkin.bilibilivideo.taboolib.module.configuration

import java.io.File
import org.yaml.snakeyaml.Yaml

annotation class Config(val value: String, val migrate: Boolean, val autoReload: Boolean)

class Configuration(private val file: File) {
    private fun get(path: String) = path.split('.').fold(Yaml().load<Any>(file.readText())) { node, key -> (node as Map<*, *>?)?.get(key) }

    fun getString(path: String) = get(path)?.toString()

    /**
     * Items aren't converted to strings, unlike TabooLib's getStringList.
     */
    fun getStringList(path: String) = get(path) as List<String>? ?: listOf()
}
