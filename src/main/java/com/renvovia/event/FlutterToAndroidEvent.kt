/*
 * Data holder pairing a name with an untyped, nullable payload.
 */
package com.renvovia.event

data class FlutterToAndroidEvent(var name: String, var data: Any?)
