/*
 * Exposes config.yml as one shared Configuration, which the command and login-event handlers read
 * messages and the BV list from.
 */
package com.norderio.pumpkin.bilibilivideo

import com.norderio.pumpkin.bilibilivideo.taboolib.module.configuration.Config
import com.norderio.pumpkin.bilibilivideo.taboolib.module.configuration.Configuration

object BiliBiliConfig {

    @Config(value = "config.yml", migrate = true, autoReload = true)
    lateinit var CONFIG: Configuration
}
