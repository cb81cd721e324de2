/*
 * Pairs an unsigned 32-bit id with an optional nested PrivateMsgPermissionLevelConfig as an
 * immutable proto3 message and converts it to and from protobuf bytes and Android Parcels. The
 * companion ADAPTER computes the size, encodes in forward and reverse order, decodes and redacts.
 * For the nested field it delegates to PrivateMsgPermissionLevelConfig.ADAPTER. A zero id or a
 * null nested config is left off the wire, so decoding yields 0 and null for them. Unknown tags
 * are kept and written back out.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.Companion.UINT32
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * bigarea_id is a plain constructor parameter; it is copied into the annotated body property
 * below, which carries tag 1.
 */
public class BigAreaPrivateMsgPermissionLevelConfig(
  bigarea_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.PrivateMsgPermissionLevelConfig#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "privateMsgPermissionLevelConfig",
    schemaIndex = 1,
  )
  public val private_msg_permission_level_config: PrivateMsgPermissionLevelConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BigAreaPrivateMsgPermissionLevelConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "bigareaId",
    schemaIndex = 0,
  )
  /**
   * A UINT32 value is held in a signed Int, so wire values above Int.MAX_VALUE read back as
   * negative. For example, 4294967295 becomes -1.
   */
  public val bigarea_id: Int = bigarea_id

  /**
   * Always throws an AssertionError; use copy to derive a changed message.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The nested config is compared with its own equals, and unknownFields must also match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BigAreaPrivateMsgPermissionLevelConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (bigarea_id != other.bigarea_id) return false
    if (private_msg_permission_level_config != other.private_msg_permission_level_config) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not computed". A null nested config
    // contributes 0 to the hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bigarea_id.hashCode()
      result = result * 37 + (private_msg_permission_level_config?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * bigarea_id is always printed, even when 0. The nested config is printed only when it is
   * non-null, through its own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bigarea_id=$bigarea_id"""
    if (private_msg_permission_level_config != null) result +=
        """private_msg_permission_level_config=$private_msg_permission_level_config"""
    return result.joinToString(prefix = "BigAreaPrivateMsgPermissionLevelConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The nested config is passed by reference and is
   * not copied.
   */
  public fun copy(
    bigarea_id: Int = this.bigarea_id,
    private_msg_permission_level_config: PrivateMsgPermissionLevelConfig? =
        this.private_msg_permission_level_config,
    unknownFields: ByteString = this.unknownFields,
  ): BigAreaPrivateMsgPermissionLevelConfig = BigAreaPrivateMsgPermissionLevelConfig(bigarea_id,
      private_msg_permission_level_config, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BigAreaPrivateMsgPermissionLevelConfig> = object :
        ProtoAdapter<BigAreaPrivateMsgPermissionLevelConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BigAreaPrivateMsgPermissionLevelConfig::class, 
      "type.googleapis.com/pb.BigAreaPrivateMsgPermissionLevelConfig", 
      PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Starts from the unknown bytes' length and adds the id and the nested config only when
      // present. The id is an unsigned varint, so a negative Int such as -1 costs 1 tag byte plus
      // 5 value bytes. The nested size includes its tag and length prefix, as computed by its own
      // adapter.
      public override fun encodedSize(`value`: BigAreaPrivateMsgPermissionLevelConfig): Int {
        var size = value.unknownFields.size
        if (value.bigarea_id != 0) size += UINT32.encodedSizeWithTag(1, value.bigarea_id)
        if (value.private_msg_permission_level_config != null)
            size += PrivateMsgPermissionLevelConfig.ADAPTER.encodedSizeWithTag(2,
            value.private_msg_permission_level_config)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes, with the same skip conditions that
      // encodedSize uses.
      public override fun encode(writer: ProtoWriter,
          `value`: BigAreaPrivateMsgPermissionLevelConfig) {
        if (value.bigarea_id != 0) UINT32.encodeWithTag(writer, 1, value.bigarea_id)
        if (value.private_msg_permission_level_config != null) PrivateMsgPermissionLevelConfig.ADAPTER.encodeWithTag(writer, 2,
            value.private_msg_permission_level_config)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse order, because the reverse writer builds its output
      // from the end.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: BigAreaPrivateMsgPermissionLevelConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.private_msg_permission_level_config != null) PrivateMsgPermissionLevelConfig.ADAPTER.encodeWithTag(writer, 2,
            value.private_msg_permission_level_config)
        if (value.bigarea_id != 0) UINT32.encodeWithTag(writer, 1, value.bigarea_id)
      }

      // The id defaults to 0 and the config to null when their tags are absent. A repeated tag 2
      // replaces the earlier config rather than merging with it. Other tags are kept as unknown
      // bytes.
      public override fun decode(reader: ProtoReader): BigAreaPrivateMsgPermissionLevelConfig {
        var bigarea_id: Int = 0
        var private_msg_permission_level_config: PrivateMsgPermissionLevelConfig? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bigarea_id = UINT32.decode(reader)
            2 -> private_msg_permission_level_config = PrivateMsgPermissionLevelConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BigAreaPrivateMsgPermissionLevelConfig(
          bigarea_id = bigarea_id,
          private_msg_permission_level_config = private_msg_permission_level_config,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested config through its own adapter, keeps bigarea_id and drops the unknown
      // bytes.
      public override fun redact(`value`: BigAreaPrivateMsgPermissionLevelConfig): BigAreaPrivateMsgPermissionLevelConfig = value.copy(
        private_msg_permission_level_config = value.private_msg_permission_level_config?.let(PrivateMsgPermissionLevelConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the ADAPTER's encoded bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<BigAreaPrivateMsgPermissionLevelConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
