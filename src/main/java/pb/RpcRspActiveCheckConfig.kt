/*
 * Defines a proto3 response message carrying an optional CommonData and an optional nested data
 * message with two unsigned 32-bit counts, each paired with a companion ProtoAdapter that sizes,
 * encodes, decodes and redacts it. Decoding collects fields by tag and keeps unrecognized tags as
 * unknownFields bytes, which both encoders write back out, so unknown data survives a round trip.
 * Equality and hashing include unknownFields, and hashCode is cached in the base message after its
 * first computation. CREATOR lets both messages cross Android Parcels through their adapters.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are nullable; a null field is not written, and a tag absent from the input decodes
 * back to null.
 */
class RpcRspActiveCheckConfig(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RpcRspActiveCheckConfig${'$'}RpcRspActiveCheckConfigData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  public val data_: RpcRspActiveCheckConfigData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspActiveCheckConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Keeps unknownFields unless a new value is passed; redact uses this to drop them while keeping
   * the fields.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: RpcRspActiveCheckConfigData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RpcRspActiveCheckConfig = RpcRspActiveCheckConfig(common, data_, unknownFields)

  /**
   * unknownFields is compared first, so two messages with equal known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspActiveCheckConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * A zero in super.hashCode means not yet computed, so a hash that really comes out as 0 is
   * recomputed on every call; null fields contribute 0 to the 37-based mix.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with both fields null prints as
   * RpcRspActiveCheckConfig{}; unknownFields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RpcRspActiveCheckConfig{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcRspActiveCheckConfig> = object :
        ProtoAdapter<RpcRspActiveCheckConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspActiveCheckConfig::class, 
      "type.googleapis.com/pb.RpcRspActiveCheckConfig", 
      PROTO_3, 
      null, 
      "active_check.proto"
    ) {
      // Must agree byte for byte with encode: each non-null field adds its tagged, length-prefixed
      // size, plus the raw length of unknownFields.
      public override fun encodedSize(`value`: RpcRspActiveCheckConfig): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += RpcRspActiveCheckConfig.RpcRspActiveCheckConfigData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      // Writes fields in ascending tag order, then appends the retained unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: RpcRspActiveCheckConfig) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) RpcRspActiveCheckConfig.RpcRspActiveCheckConfigData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run backwards
      // (unknownFields, then tag 2, then tag 1) to produce the same byte order as the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: RpcRspActiveCheckConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RpcRspActiveCheckConfig.RpcRspActiveCheckConfigData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // If a tag appears more than once, the later value replaces the earlier one; any other tag
      // goes to readUnknownField, and forEachTag returns those bytes as unknownFields.
      public override fun decode(reader: ProtoReader): RpcRspActiveCheckConfig {
        var common: CommonData? = null
        var data_: RpcRspActiveCheckConfig.RpcRspActiveCheckConfigData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = RpcRspActiveCheckConfig.RpcRspActiveCheckConfigData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspActiveCheckConfig(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Recurses into each non-null nested message with that message's own adapter and clears this
      // level's unknownFields.
      public override fun redact(`value`: RpcRspActiveCheckConfig): RpcRspActiveCheckConfig =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(RpcRspActiveCheckConfig.RpcRspActiveCheckConfigData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER and rebuilds it by decoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RpcRspActiveCheckConfig> =
        newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Both counts are UINT32 held in a Kotlin Int, so values above Int.MAX_VALUE appear as negative
   * Ints; 0 is the default and is not written.
   */
  public class RpcRspActiveCheckConfigData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val duration: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    public val times: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RpcRspActiveCheckConfigData, Nothing>(ADAPTER, unknownFields) {
    public fun copy(
      duration: Int = this.duration,
      times: Int = this.times,
      unknownFields: ByteString = this.unknownFields
    ): RpcRspActiveCheckConfigData = RpcRspActiveCheckConfigData(duration, times, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RpcRspActiveCheckConfigData) return false
      if (unknownFields != other.unknownFields) return false
      if (duration != other.duration) return false
      if (times != other.times) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + duration.hashCode()
        result = result * 37 + times.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer message, both counts are always printed, even when 0.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """duration=$duration"""
      result += """times=$times"""
      return result.joinToString(prefix =
          "RpcRspActiveCheckConfigData{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build",
      level = DeprecationLevel.ERROR,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RpcRspActiveCheckConfigData> = object :
          ProtoAdapter<RpcRspActiveCheckConfigData>(
        FieldEncoding.LENGTH_DELIMITED, 
        RpcRspActiveCheckConfigData::class, 
        "type.googleapis.com/pb.RpcRspActiveCheckConfig.RpcRspActiveCheckConfigData", 
        PROTO_3, 
        null, 
        "active_check.proto"
      ) {
        // A zero count adds nothing, so duration=0 and times=0 with no unknown bytes gives size 0;
        // the outer message still writes tag 2 with a zero length, 2 bytes in all.
        public override fun encodedSize(`value`: RpcRspActiveCheckConfigData): Int {
          var size = value.unknownFields.size
          if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.duration)
          if (value.times != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.times)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: RpcRspActiveCheckConfigData) {
          if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.duration)
          if (value.times != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.times)
          writer.writeBytes(value.unknownFields)
        }

        // Written in reverse (unknown bytes, tag 2, tag 1) so the final bytes match the forward
        // encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: RpcRspActiveCheckConfigData) {
          writer.writeBytes(value.unknownFields)
          if (value.times != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.times)
          if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.duration)
        }

        // A missing tag leaves its count at 0, indistinguishable from an explicit 0; a repeated
        // tag keeps the last value read.
        public override fun decode(reader: ProtoReader): RpcRspActiveCheckConfigData {
          var duration: Int = 0
          var times: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> duration = ProtoAdapter.UINT32.decode(reader)
              2 -> times = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RpcRspActiveCheckConfigData(
            duration = duration,
            times = times,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; both counts are kept as they are.
        public override fun redact(`value`: RpcRspActiveCheckConfigData): RpcRspActiveCheckConfigData
            = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<RpcRspActiveCheckConfigData> =
          newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
