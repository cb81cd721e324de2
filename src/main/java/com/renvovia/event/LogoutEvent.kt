/*
 * Data holder for one message, empty by default.
 */
package com.renvovia.event

data class LogoutEvent(var msg: String = "")
