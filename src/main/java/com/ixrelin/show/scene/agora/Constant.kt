/*
 * Declares an empty internal singleton object with no members.
 */
package com.ixrelin.show.scene.agora

internal object Constant
