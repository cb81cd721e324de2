/*
 * Defines a proto3 message pairing a gift tab's numeric id with its name, along with the Wire
 * adapter that encodes and decodes it and a Parcelable creator built on that adapter. A zero id
 * and an empty name are never written. Unrecognised tags are kept in unknownFields and survive a
 * decode-encode round trip.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * tab_id uses UINT32, so a negative Int is encoded as a large unsigned value.
 */
class GiftTab(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "tabId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val tab_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tabName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val tab_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GiftTab, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new tab with the named fields replaced, and keeps unknownFields unless one is
   * passed.
   */
  fun copy(
    tab_id: Int = this.tab_id,
    tab_name: String = this.tab_name,
    unknownFields: ByteString = this.unknownFields,
  ): GiftTab = GiftTab(tab_id, tab_name, unknownFields)

  /**
   * Differing preserved unknown bytes make two tabs unequal even when their id and name match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftTab) return false
    if (unknownFields != other.unknownFields) return false
    if (tab_id != other.tab_id) return false
    if (tab_name != other.tab_name) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the base class, where 0 means not yet computed. The
   * value comes from unknownFields, then tab_id, then tab_name, multiplying by 37 between steps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tab_id.hashCode()
      result = result * 37 + tab_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tab_id=$tab_id"""
    result += """tab_name=${sanitize(tab_name)}"""
    return result.joinToString(prefix = "GiftTab{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftTab> = object : ProtoAdapter<GiftTab>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftTab::class, 
      "type.googleapis.com/pb.GiftTab", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // Must skip the same defaults as both encode methods. For example, tab_name "ab" adds 1 tag
      // byte, 1 length byte and 2 data bytes, for a total of 4.
      override fun encodedSize(value: GiftTab): Int {
        var size = value.unknownFields.size
        if (value.tab_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tab_id)
        if (value.tab_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tab_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GiftTab) {
        if (value.tab_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tab_id)
        if (value.tab_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tab_name)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the opposite order to the forward encode because the reverse writer fills its
      // buffer from the end.
      override fun encode(writer: ReverseProtoWriter, value: GiftTab) {
        writer.writeBytes(value.unknownFields)
        if (value.tab_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tab_name)
        if (value.tab_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tab_id)
      }

      // An absent tag leaves that field at 0 or an empty string. Any other tag is collected into
      // unknownFields.
      override fun decode(reader: ProtoReader): GiftTab {
        var tab_id: Int = 0
        var tab_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tab_id = ProtoAdapter.UINT32.decode(reader)
            2 -> tab_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftTab(
          tab_id = tab_id,
          tab_name = tab_name,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields, while tab_id and tab_name are kept as they are.
      override fun redact(value: GiftTab): GiftTab = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Reads and writes parcels through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GiftTab> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
