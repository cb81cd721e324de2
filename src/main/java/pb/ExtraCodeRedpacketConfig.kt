/*
 * Holds a proto3 message with two unsigned 32-bit counts and an optional nested
 * CodeRedpacketConfig, and converts it to and from protobuf bytes through the companion ADAPTER.
 * The constructor hands ADAPTER and any unrecognised bytes to AndroidMessage, and CREATOR reuses
 * the same adapter for Android parcels. Instances are immutable, so copy is the way to change a
 * field, and redact relies on it. Encoding skips fields that equal their default, so zero counts
 * and a null cfg are absent from the bytes and decode back as 0 and null.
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

class ExtraCodeRedpacketConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "codeMinCount",
    schemaIndex = 0,
  )
  val code_min_count: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "codeMaxCount",
    schemaIndex = 1,
  )
  val code_max_count: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "pb.CodeRedpacketConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val cfg: CodeRedpacketConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExtraCodeRedpacketConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must build changed values with copy or the
   * constructor instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with the same counts and cfg but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtraCodeRedpacketConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (code_min_count != other.code_min_count) return false
    if (code_max_count != other.code_max_count) return false
    if (cfg != other.cfg) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. For example, with empty unknown
   * fields hashing to u, min 2, max 5 and no cfg, the result is ((u*37+2)*37+5)*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code_min_count.hashCode()
      result = result * 37 + code_max_count.hashCode()
      result = result * 37 + (cfg?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Both counts are printed even when they are 0, while cfg appears only when it is non-null, and
   * unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code_min_count=$code_min_count"""
    result += """code_max_count=$code_max_count"""
    if (cfg != null) result += """cfg=$cfg"""
    return result.joinToString(prefix = "ExtraCodeRedpacketConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    code_min_count: Int = this.code_min_count,
    code_max_count: Int = this.code_max_count,
    cfg: CodeRedpacketConfig? = this.cfg,
    unknownFields: ByteString = this.unknownFields
  ): ExtraCodeRedpacketConfig = ExtraCodeRedpacketConfig(code_min_count, code_max_count, cfg, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExtraCodeRedpacketConfig> = object : ProtoAdapter<ExtraCodeRedpacketConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtraCodeRedpacketConfig::class, 
      "type.googleapis.com/pb.ExtraCodeRedpacketConfig", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // Must apply the same zero and null skips as encode so that the precomputed length prefix
      // matches the bytes actually written.
      override fun encodedSize(`value`: ExtraCodeRedpacketConfig): Int {
        var size = value.unknownFields.size
        if (value.code_min_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code_min_count)
        if (value.code_max_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.code_max_count)
        if (value.cfg != null) size += CodeRedpacketConfig.ADAPTER.encodedSizeWithTag(3, value.cfg)
        return size
      }

      // Writes the fields in tag order 1, 2, 3 and then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: ExtraCodeRedpacketConfig) {
        if (value.code_min_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code_min_count)
        if (value.code_max_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.code_max_count)
        if (value.cfg != null) CodeRedpacketConfig.ADAPTER.encodeWithTag(writer, 3, value.cfg)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards, so the steps run in the
      // opposite order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ExtraCodeRedpacketConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.cfg != null) CodeRedpacketConfig.ADAPTER.encodeWithTag(writer, 3, value.cfg)
        if (value.code_max_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.code_max_count)
        if (value.code_min_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code_min_count)
      }

      override fun decode(reader: ProtoReader): ExtraCodeRedpacketConfig {
        // These start at the constructor defaults, so tags that are missing from the input come
        // out as 0 or null.
        var code_min_count: Int = 0
        var code_max_count: Int = 0
        var cfg: CodeRedpacketConfig? = null
        // forEachTag visits every tag, saves the bytes of unrecognised tags through
        // readUnknownField, and returns them. If a tag repeats, its last value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 is held in a signed Int, so wire values above Int.MAX_VALUE appear as
            // negative numbers.
            1 -> code_min_count = ProtoAdapter.UINT32.decode(reader)
            2 -> code_max_count = ProtoAdapter.UINT32.decode(reader)
            3 -> cfg = CodeRedpacketConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtraCodeRedpacketConfig(
          code_min_count = code_min_count,
          code_max_count = code_max_count,
          cfg = cfg,
          unknownFields = unknownFields
        )
      }

      // Keeps both counts, redacts cfg with its own adapter, and drops the unknown fields.
      override fun redact(`value`: ExtraCodeRedpacketConfig): ExtraCodeRedpacketConfig = value.copy(
        cfg = value.cfg?.let(CodeRedpacketConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild instances from a Parcel by decoding them with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ExtraCodeRedpacketConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
