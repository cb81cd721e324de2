/*
 * Holds the outcome of a gallery save and turns it into a map for the caller.
 */
package com.example.imagegallerysaver

class SaveResultModel(private var success: Boolean, private var filePath: String? = null, private var errorMessage: String? = null) {
  /**
   * A null filePath or errorMessage is still put in the map under its key, with a null value.
   */
  fun toMap(): HashMap<String, Any?> {
    val map = HashMap<String, Any?>()
    map["isSuccess"] = this.success
    map["filePath"] = this.filePath
    map["errorMessage"] = this.errorMessage
    return map
  }
}
