/*
 * Holds one medal entry of a profile card as a proto3 message and converts it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER does all the wire work. encodedSize and both
 * encode methods skip id, image, medal_type and expire_time at their defaults but write
 * wear_status whenever it is non-null, and decode starts from those same defaults and overwrites
 * them tag by tag. copy, equals and hashCode all carry unknownFields, so unrecognised tags survive
 * a round trip, and CREATOR reuses ADAPTER for parcels.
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
 * Only wear_status lacks OMIT_IDENTITY and is nullable, so it tracks presence: null means absent,
 * while 0 is a real value that gets sent.
 */
class MiniCardMedal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "wearStatus",
    schemaIndex = 1
  )
  val wear_status: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val image: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "medalType",
    schemaIndex = 3
  )
  val medal_type: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expireTime",
    schemaIndex = 4
  )
  val expire_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MiniCardMedal, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps this instance's value, unknownFields included.
   */
  fun copy(
    id: Int = this.id,
    wear_status: Int? = this.wear_status,
    image: String = this.image,
    medal_type: Int = this.medal_type,
    expire_time: Long = this.expire_time,
    unknownFields: ByteString = this.unknownFields
  ): MiniCardMedal = MiniCardMedal(id, wear_status, image, medal_type, expire_time, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MiniCardMedal) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    // This is a nullable comparison, so null and 0 differ here, matching how they are encoded.
    if (wear_status != other.wear_status) return false
    if (image != other.image) return false
    if (medal_type != other.medal_type) return false
    if (expire_time != other.expire_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field with 0 as the not-computed marker. A null
    // wear_status adds 0, the same as a wear_status of 0, even though equals tells them apart.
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
    result += """id=$id"""
    // wear_status is listed only when set, and image passes through sanitize before it is joined.
    if (wear_status != null) result += """wear_status=$wear_status"""
    result += """image=${sanitize(image)}"""
    result += """medal_type=$medal_type"""
    result += """expire_time=$expire_time"""
    return result.joinToString(prefix = "MiniCardMedal{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MiniCardMedal> = object : ProtoAdapter<MiniCardMedal>(
      FieldEncoding.LENGTH_DELIMITED, 
      MiniCardMedal::class, 
      "type.googleapis.com/pb.MiniCardMedal", 
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      // This must match encode exactly. Example: with id 0, wear_status 0, empty image, medal_type
      // 0 and expire_time 0, the size is 2: a tag-2 key byte and a zero value byte, because
      // wear_status is the only field written when it is 0.
      override fun encodedSize(value: MiniCardMedal): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        // This is called even when wear_status is null. The adapter counts 0 bytes for a null
        // value, so an absent field adds nothing.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.wear_status)
        if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image)
        if (value.medal_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.medal_type)
        if (value.expire_time != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.expire_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MiniCardMedal) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.wear_status)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
        if (value.medal_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.medal_type)
        if (value.expire_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.expire_time)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front in reverse tag order, so the final bytes match the forward encode:
      // tags 1 to 5, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: MiniCardMedal) {
        writer.writeBytes(value.unknownFields)
        if (value.expire_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.expire_time)
        if (value.medal_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.medal_type)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
        // As in the forward encode, a null wear_status writes nothing here.
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.wear_status)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): MiniCardMedal {
        var id: Int = 0
        // Starts as null rather than 0, so input without tag 2 decodes to null and absent stays
        // distinct from an explicit 0.
        var wear_status: Int? = null
        var image: String = ""
        var medal_type: Int = 0
        var expire_time: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> wear_status = ProtoAdapter.UINT32.decode(reader)
            3 -> image = ProtoAdapter.STRING.decode(reader)
            4 -> medal_type = ProtoAdapter.UINT32.decode(reader)
            // A uint64 above Long.MAX_VALUE comes back as a negative Long, and a uint32 above
            // Int.MAX_VALUE comes back as a negative Int.
            5 -> expire_time = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MiniCardMedal(
          id = id,
          wear_status = wear_status,
          image = image,
          medal_type = medal_type,
          expire_time = expire_time,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so this returns a plain copy.
      override fun redact(value: MiniCardMedal): MiniCardMedal = value.copy()
    }

    // Parcel contents are the ADAPTER encoding, so the same presence rules hold across parcels.
    @JvmField
    val CREATOR: Parcelable.Creator<MiniCardMedal> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
