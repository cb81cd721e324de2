/*
 * Holds two proto3 boolean flags as an immutable message that Android can parcel, and converts it
 * to and from protobuf bytes through the Wire ProtoAdapter in its companion object. Decoding
 * builds a new instance from tags 1 and 2 and keeps every other tag as raw unknownFields bytes.
 * Encoding writes only the flags that are true, then those kept bytes. Equality, the cached hash
 * and copy all include the unknown bytes, so a message that is decoded and then re-encoded keeps
 * the fields this type does not declare.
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
import okio.ByteString

/**
 * Both flags default to false, and an absent tag also decodes to false. A sender that omits a
 * field and one that sends false therefore produce equal objects.
 */
public class CrossRoomGiftSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "linkMicSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val link_mic_switch: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "pkSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val pk_switch: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CrossRoomGiftSwitch, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws. The ERROR-level deprecation also stops Kotlin callers from compiling any call
   * to it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrossRoomGiftSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (link_mic_switch != other.link_mic_switch) return false
    if (pk_switch != other.pk_switch) return false
    return true
  }

  /**
   * The hash is stored in the inherited hashCode field, where 0 means not yet computed. A message
   * whose real hash is 0 simply recomputes it on each call, which stays correct because every
   * field is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + link_mic_switch.hashCode()
      result = result * 37 + pk_switch.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out unknownFields, so two messages that differ only in unknown bytes print the same
   * text but are not equal.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "link_mic_switch=$link_mic_switch"
    result += "pk_switch=$pk_switch"
    return result.joinToString(prefix = "CrossRoomGiftSwitch{", separator = ", ", postfix = "}")
  }

  public fun copy(
    link_mic_switch: Boolean = this.link_mic_switch,
    pk_switch: Boolean = this.pk_switch,
    unknownFields: ByteString = this.unknownFields,
  ): CrossRoomGiftSwitch = CrossRoomGiftSwitch(link_mic_switch, pk_switch, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CrossRoomGiftSwitch> = object :
        ProtoAdapter<CrossRoomGiftSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrossRoomGiftSwitch::class, 
      "type.googleapis.com/pb.CrossRoomGiftSwitch", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // Must agree byte for byte with encode, because writers rely on this size for length
      // prefixes. With both flags true the result is 4 plus the unknown bytes, since each flag
      // costs one tag byte and one value byte.
      override fun encodedSize(`value`: CrossRoomGiftSwitch): Int {
        var size = value.unknownFields.size
        if (value.link_mic_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.link_mic_switch)
        if (value.pk_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.pk_switch)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CrossRoomGiftSwitch) {
        if (value.link_mic_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.link_mic_switch)
        if (value.pk_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pk_switch)
        // Unknown bytes go after the declared fields, which is the same layout the reverse encode
        // below produces.
        writer.writeBytes(value.unknownFields)
      }

      // Output is built back to front, so what is written first ends up last. The unknown bytes
      // written here therefore land at the end, and tag 1, written last, lands first, matching the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CrossRoomGiftSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.pk_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pk_switch)
        if (value.link_mic_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.link_mic_switch)
      }

      override fun decode(reader: ProtoReader): CrossRoomGiftSwitch {
        var link_mic_switch: Boolean = false
        var pk_switch: Boolean = false
        // forEachTag runs the block once per tag until the message ends and returns the bytes
        // passed to readUnknownField. If a tag repeats, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> link_mic_switch = ProtoAdapter.BOOL.decode(reader)
            2 -> pk_switch = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrossRoomGiftSwitch(
          link_mic_switch = link_mic_switch,
          pk_switch = pk_switch,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, because neither flag is marked for redaction.
      override fun redact(`value`: CrossRoomGiftSwitch): CrossRoomGiftSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER and reads it back by decoding, so the parcel
    // contents follow the protobuf layout above.
    @JvmField
    public val CREATOR: Parcelable.Creator<CrossRoomGiftSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
