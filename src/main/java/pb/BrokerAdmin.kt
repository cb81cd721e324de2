/*
 * Defines an immutable proto3 message holding two strings and an unsigned 32-bit number, along
 * with the Wire adapter that turns it into protobuf bytes and back, and an Android Parcelable
 * creator built on that adapter. All byte conversion goes through ADAPTER. encodedSize predicts
 * exactly what encode writes, and fields still at their default value are skipped. decode rebuilds
 * an instance and keeps any unrecognised tags in unknownFields, so they survive a round trip.
 * equals and hashCode include unknownFields, and copy carries it over unless it is replaced.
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
 * The defaults match the proto3 defaults, so an instance decoded from bytes without a field equals
 * one built with "" or 0 for it.
 */
class BrokerAdmin(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val icon: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrokerAdmin, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    icon: String = this.icon,
    name: String = this.name,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields,
  ): BrokerAdmin = BrokerAdmin(icon, name, uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrokerAdmin) return false
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field in the base message where 0 means not yet computed, so fields
    // whose combined hash is 0 are rehashed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    result += """uid=$uid"""
    return result.joinToString(prefix = "BrokerAdmin{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrokerAdmin> = object : ProtoAdapter<BrokerAdmin>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrokerAdmin::class, 
      "type.googleapis.com/pb.BrokerAdmin", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // Must agree byte for byte with encode. For example, name "ab" and uid 5 give 1 tag byte, 1
      // length byte and 2 data bytes for name, then 1 tag byte and 1 varint byte for uid. That is
      // 6 bytes plus the size of unknownFields.
      override fun encodedSize(value: BrokerAdmin): Int {
        var size = value.unknownFields.size
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrokerAdmin) {
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // Writes from the end backwards, so unknownFields comes first and tags descend. The finished
      // bytes then read in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BrokerAdmin) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
      }

      // Locals start at the proto3 defaults. A tag seen twice overwrites its earlier value, so the
      // last one wins, and reading stops when nextTag returns -1.
      override fun decode(reader: ProtoReader): BrokerAdmin {
        var icon: String = ""
        var name: String = ""
        var uid: Int = 0
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> icon = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // A uint32 above Int.MAX_VALUE arrives here as a negative Int and is written back
            // unchanged as the same unsigned value.
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrokerAdmin(
          icon = icon,
          name = name,
          uid = uid,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown fields are removed, while icon, name and uid stay visible.
      override fun redact(value: BrokerAdmin): BrokerAdmin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the message in ADAPTER's protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrokerAdmin> = AndroidMessage.newCreator(ADAPTER)
  }
}
