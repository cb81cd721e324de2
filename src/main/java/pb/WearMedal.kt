/*
 * Defines a protobuf message describing a medal (id, wear status, image, medal type, expire time)
 * and the adapter that converts it to and from proto3 wire bytes. Four of the fields are skipped
 * on the wire when they hold 0 or an empty string. wear_status is nullable and is written whenever
 * it is set, even to 0, so a reader can tell an absent value from zero. Unrecognised tags are kept
 * in unknownFields and written back out, and CREATOR passes instances through a Parcel using the
 * same adapter.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The UINT32 fields are held in a signed Int, so a wire value above 2147483647 reads back
 * negative; for example, 4294967295 becomes -1. The != 0 checks still work because only zero is
 * skipped.
 */
class WearMedal (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "wearStatus",
    schemaIndex = 1,
  )
  val wear_status: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val image: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "medalType",
    schemaIndex = 3,
  )
  val medal_type: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expireTime",
    schemaIndex = 4,
  )
  val expire_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WearMedal, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so build instances with the constructor or copy.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WearMedal) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    // wear_status is compared as a nullable Int, so null and 0 are unequal here.
    if (wear_status != other.wear_status) return false
    if (image != other.image) return false
    if (medal_type != other.medal_type) return false
    if (expire_time != other.expire_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A null
    // wear_status adds 0, the same as a wear_status of 0, so those two unequal messages share a
    // hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (wear_status?.hashCode() ?: 0)
      result = result * 37 + image.hashCode()
      result = result * 37 + medal_type.hashCode()
      result = result * 37 + expire_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    // wear_status is printed only when set, so the output shows whether it was absent rather than
    // 0.
    if (wear_status != null) result += "wear_status=$wear_status"
    result += "image=${sanitize(image)}"
    result += "medal_type=$medal_type"
    result += "expire_time=$expire_time"
    return result.joinToString(prefix = "WearMedal{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Int = this.id,
    wear_status: Int? = this.wear_status,
    image: String = this.image,
    medal_type: Int = this.medal_type,
    expire_time: Int = this.expire_time,
    unknownFields: ByteString = this.unknownFields,
  ): WearMedal = WearMedal(id, wear_status, image, medal_type, expire_time, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WearMedal> = object : ProtoAdapter<WearMedal>(
      FieldEncoding.LENGTH_DELIMITED, 
      WearMedal::class, 
      "type.googleapis.com/pb.WearMedal", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      override fun encodedSize(`value`: WearMedal): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        // There is no zero check here: the adapter adds nothing for a null wear_status, but a set
        // 0 still counts. For example, wear_status = 0 adds 2 bytes, one for the tag 2 key and one
        // for the value.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.wear_status)
        if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image)
        if (value.medal_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.medal_type)
        if (value.expire_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.expire_time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WearMedal) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        // Writes wear_status whenever it is non-null, which keeps its presence on the wire, and
        // this must mirror the size counted in encodedSize.
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.wear_status)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
        if (value.medal_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.medal_type)
        if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expire_time)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: WearMedal) {
        // The unknown bytes go in first and the tags in descending order because this writer
        // builds the output backwards, yielding the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expire_time)
        if (value.medal_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.medal_type)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.wear_status)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): WearMedal {
        var id: Int = 0
        var wear_status: Int? = null
        var image: String = ""
        var medal_type: Int = 0
        var expire_time: Int = 0
        // Any tag not seen keeps its default, and wear_status stays null unless tag 2 arrives. A
        // repeated tag overwrites the earlier value, and unhandled tags are collected into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> wear_status = ProtoAdapter.UINT32.decode(reader)
            3 -> image = ProtoAdapter.STRING.decode(reader)
            4 -> medal_type = ProtoAdapter.UINT32.decode(reader)
            5 -> expire_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WearMedal(
          id = id,
          wear_status = wear_status,
          image = image,
          medal_type = medal_type,
          expire_time = expire_time,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; every known field, including image, is kept as it is.
      override fun redact(`value`: WearMedal): WearMedal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<WearMedal> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
