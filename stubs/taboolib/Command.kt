// Stand-in for TabooLib's commands; dynamic takes the rest of the line.
package com.norderio.pumpkin.bilibilivideo.taboolib.common.platform.command

enum class PermissionDefault { TRUE }

annotation class CommandHeader(val name: String, val aliases: Array<String>, val permissionDefault: PermissionDefault)

annotation class CommandBody

class SimpleCommandBody {
    lateinit var executor: (Any, List<String>, String) -> Unit

    fun <T> execute(function: (T, List<String>, String) -> Unit) { executor = function as (Any, List<String>, String) -> Unit }

    /**
     * Runs the block on this same body; TabooLib's dynamic adds a child argument node.
     */
    fun dynamic(function: SimpleCommandBody.() -> Unit) = function()
}

typealias SimpleCommandMain = SimpleCommandBody

fun mainCommand(function: SimpleCommandBody.() -> Unit) = subCommand(function)

fun subCommand(function: SimpleCommandBody.() -> Unit) = SimpleCommandBody().apply(function)
