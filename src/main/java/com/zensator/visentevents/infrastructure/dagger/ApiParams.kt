/*
 * Pairs a language string with a slug string as read-only properties.
 */
package com.zensator.visentevents.infrastructure.dagger

class ApiParams(val lang : String, val slug : String)
