/*
 * An empty FileProvider subclass; all behaviour comes from androidx FileProvider.
 */
package com.zensator.visentevents.api

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider()
