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
 * Immutable proto3 message holding a room id and an optional nested ban configuration. Bytes under
 * tags it does not recognise are kept in unknownFields, so they survive a decode and re-encode.
 */
public class RoomBanScreenShotAndRecordConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.BanScreenShotAndRecordConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val config: BanScreenShotAndRecordConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomBanScreenShotAndRecordConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so instances can only be built through the constructor or
   * copy.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomBanScreenShotAndRecordConfig) return false
    // Two messages with equal rid and config but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (config != other.config) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed. A
    // message whose real hash is 0 therefore recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash h and rid 5 give h*37+5. That result is then multiplied
      // by 37 and the config hash, or 0 when config is null, is added.
      result = result * 37 + rid.hashCode()
      result = result * 37 + (config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    // rid is always printed, even at 0, while config appears only when non-null. Unknown bytes are
    // never printed.
    if (config != null) result += """config=$config"""
    return result.joinToString(prefix = "RoomBanScreenShotAndRecordConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    config: BanScreenShotAndRecordConfig? = this.config,
    unknownFields: ByteString = this.unknownFields
  ): RoomBanScreenShotAndRecordConfig = RoomBanScreenShotAndRecordConfig(rid, config, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomBanScreenShotAndRecordConfig> = object :
        ProtoAdapter<RoomBanScreenShotAndRecordConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomBanScreenShotAndRecordConfig::class, 
      "type.googleapis.com/pb.RoomBanScreenShotAndRecordConfig", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      override fun encodedSize(`value`: RoomBanScreenShotAndRecordConfig): Int {
        var size = value.unknownFields.size
        // A rid of 0 is the proto3 default and is left out, so a default message with no unknown
        // bytes has size 0. A rid of 300 costs one tag byte plus two varint bytes, 3 in all.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.config != null) size += BanScreenShotAndRecordConfig.ADAPTER.encodedSizeWithTag(2,
            value.config)
        return size
      }

      // The skip conditions must match encodedSize exactly, because a parent's length prefix is
      // computed from that size.
      override fun encode(writer: ProtoWriter, `value`: RoomBanScreenShotAndRecordConfig) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.config != null) BanScreenShotAndRecordConfig.ADAPTER.encodeWithTag(writer, 2,
            value.config)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // but produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RoomBanScreenShotAndRecordConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.config != null) BanScreenShotAndRecordConfig.ADAPTER.encodeWithTag(writer, 2,
            value.config)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): RoomBanScreenShotAndRecordConfig {
        // Fields missing from the input keep these defaults. If a tag repeats, the last occurrence
        // replaces the earlier one, and config is not merged.
        var rid: Int = 0
        var config: BanScreenShotAndRecordConfig? = null
        // forEachTag reads until the message ends and returns the bytes captured by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> config = BanScreenShotAndRecordConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomBanScreenShotAndRecordConfig(
          rid = rid,
          config = config,
          unknownFields = unknownFields
        )
      }

      // Keeps rid, redacts the nested config through its own adapter and discards the unknown
      // bytes.
      override fun redact(`value`: RoomBanScreenShotAndRecordConfig): RoomBanScreenShotAndRecordConfig =
          value.copy(
        config = value.config?.let(BanScreenShotAndRecordConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcel carries this message's protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RoomBanScreenShotAndRecordConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
