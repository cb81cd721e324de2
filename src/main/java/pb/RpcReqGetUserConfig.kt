/*
 * Models a proto3 message holding three unsigned 32-bit numbers, and moves it between Kotlin
 * objects, protobuf bytes and Android Parcels. All byte work goes through the companion ADAPTER.
 * Sizing and both encoders skip fields equal to zero. Decode rebuilds an instance and keeps
 * unrecognised tags in unknownFields. CREATOR parcels through that same ADAPTER, and equals and
 * hashCode also compare unknownFields.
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

/**
 * Each uint32 is held in a Kotlin Int, so wire values above 2147483647 read back as negative
 * numbers. Zero is the default and is never written.
 */
class RpcReqGetUserConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val scenes: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "myUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val my_uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqGetUserConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive changed instances.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A decoded message that carries an extra unrecognised field is not equal to one built with the
   * same three values, because unknownFields are compared too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqGetUserConfig) return false
    return unknownFields == other.unknownFields
        && scenes == other.scenes
        && my_uid == other.my_uid
        && uid == other.uid
  }

  /**
   * The hash is cached in the base class slot, where zero means not yet computed. So a hash that
   * works out to exactly zero is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scenes.hashCode()
      result = result * 37 + my_uid.hashCode()
      result = result * 37 + uid.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * unknownFields are left out, so two unequal messages can print alike.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """scenes=$scenes"""
    result += """my_uid=$my_uid"""
    result += """uid=$uid"""
    return result.joinToString(prefix = "RpcReqGetUserConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    scenes: Int = this.scenes,
    my_uid: Int = this.my_uid,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields
  ): RpcReqGetUserConfig = RpcReqGetUserConfig(scenes, my_uid, uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcReqGetUserConfig> = object :
        ProtoAdapter<RpcReqGetUserConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqGetUserConfig::class, 
      "type.googleapis.com/pb.RpcReqGetUserConfig", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      // Must match what encode writes. Example: scenes = 5 alone gives a one-byte tag plus a
      // one-byte varint, size 2. uid = -1 is sent as 4294967295 and costs 1 + 5 = 6 bytes.
      override fun encodedSize(`value`: RpcReqGetUserConfig): Int {
        var size = value.unknownFields.size
        if (value.scenes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.scenes)
        if (value.my_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.my_uid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RpcReqGetUserConfig) {
        if (value.scenes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scenes)
        if (value.my_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.my_uid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run backwards, with unknown bytes
      // first and tag 1 last. That gives the same byte order as the forward overload.
      override fun encode(writer: ReverseProtoWriter, `value`: RpcReqGetUserConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.my_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.my_uid)
        if (value.scenes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scenes)
      }

      // Absent fields stay 0. A repeated tag overwrites the earlier value, so the last occurrence
      // wins.
      override fun decode(reader: ProtoReader): RpcReqGetUserConfig {
        var scenes: Int = 0
        var my_uid: Int = 0
        var uid: Int = 0
        // Any tag other than 1 to 3 is kept as an unknown field, and forEachTag returns those
        // bytes for later re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scenes = ProtoAdapter.UINT32.decode(reader)
            2 -> my_uid = ProtoAdapter.UINT32.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqGetUserConfig(
          scenes = scenes,
          my_uid = my_uid,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; the three values stay as they are.
      override fun redact(`value`: RpcReqGetUserConfig): RpcReqGetUserConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcReqGetUserConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
