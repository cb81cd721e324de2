/*
 * Mutable holder for a single type string.
 */
package com.renvovia.event

class ChatLoadPurviewDataEvent(var type: String)
