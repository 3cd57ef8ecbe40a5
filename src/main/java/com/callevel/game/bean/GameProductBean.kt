/*
 * Holds a task id, url and optional domain; as a plain class, instances compare by identity, not
 * by fields.
 */
package com.callevel.game.bean

class GameProductBean(val taskId: String, val url: String, val domain: String?)
