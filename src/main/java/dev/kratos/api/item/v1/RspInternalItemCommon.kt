/*
 * Defines a proto3 response message that holds an optional nested status block (an integer code
 * and a text message) and an unsigned 32-bit id, along with Wire adapters that size, encode,
 * decode and redact it. Decoding collects each tag into a local variable and then builds an
 * immutable instance. Encoding writes the fields, plus any unrecognized bytes, so that data
 * survives a round trip. The outer adapter hands the nested field to CommonData.ADAPTER, and both
 * Parcelable creators parcel through these same adapters.
 */
package dev.kratos.api.item.v1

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
 * The id travels as UINT32 but is held in a signed Int, so wire values above Int.MAX_VALUE show up
 * as negative numbers here. Under OMIT_IDENTITY, a null common and a zero id are left out of the
 * encoding.
 */
public class RspInternalItemCommon(
  @field:WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.RspInternalItemCommon${'$'}CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspInternalItemCommon, Nothing>(ADAPTER, unknownFields) {
  /**
   * The copy carries unknownFields over by default, so it re-encodes any unrecognized bytes unless
   * the caller replaces them, as redact does.
   */
  public fun copy(
    common: CommonData? = this.common,
    id: Int = this.id,
    unknownFields: ByteString = this.unknownFields
  ): RspInternalItemCommon = RspInternalItemCommon(common, id, unknownFields)

  /**
   * Equality also compares unknownFields, so two messages with the same common and id but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspInternalItemCommon) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (id != other.id) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, and 0 means it has not been computed yet. A hash
   * that really comes out as 0 is therefore recomputed on every call. A null common contributes 0
   * through Kotlin's null-safe hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + common.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A null common is left out, but id is always printed, so an empty message prints as
   * RspInternalItemCommon{id=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """id=$id"""
    return result.joinToString(prefix = "RspInternalItemCommon{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.WARNING,
  )
  /**
   * This always throws, so instances must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * These fields are nullable and have no OMIT_IDENTITY label, so null means absent, while 0 or an
   * empty string is still written to the wire.
   */
  public class CommonData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "errCode",
      schemaIndex = 0,
    )
    public val err_code: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CommonData, Nothing>(ADAPTER, unknownFields) {
    public fun copy(
      err_code: Int? = this.err_code,
      msg: String? = this.msg,
      unknownFields: ByteString = this.unknownFields
    ): CommonData = CommonData(err_code, msg, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CommonData) return false
      if (unknownFields != other.unknownFields) return false
      if (err_code != other.err_code) return false
      if (msg != other.msg) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + err_code.hashCode()
        result = result * 37 + msg.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Each present field is printed, and msg goes through Wire's sanitize helper first.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (err_code != null) result += """err_code=$err_code"""
      if (msg != null) result += """msg=${sanitize(msg)}"""
      return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.WARNING,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CommonData::class, 
        "type.googleapis.com/item.v1.RspInternalItemCommon.CommonData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // The result must equal the number of bytes that encode writes. A null field adds 0 here
        // because encodedSizeWithTag skips null values.
        override fun encodedSize(value: CommonData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          return size
        }

        // Fields are written in ascending tag order, and the unrecognized bytes go last.
        override fun encode(writer: ProtoWriter, value: CommonData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output from back to front, so these steps run in the
        // opposite order to produce the same layout as the forward path.
        override fun encode(writer: ReverseProtoWriter, value: CommonData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        }

        // forEachTag reads fields until the message ends and returns the bytes collected by
        // readUnknownField. If a tag repeats, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): CommonData {
          var err_code: Int? = null
          var msg: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> err_code = ProtoAdapter.INT32.decode(reader)
              2 -> msg = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CommonData(
            err_code = err_code,
            msg = msg,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared, so err_code and msg survive redaction unchanged.
        override fun redact(`value`: CommonData): CommonData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelling runs through ADAPTER, so a parcel carries the same bytes as a normal encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspInternalItemCommon> = object :
        ProtoAdapter<RspInternalItemCommon>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspInternalItemCommon::class, 
      "type.googleapis.com/item.v1.RspInternalItemCommon", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // This follows the proto3 identity rule: common=null and id=0 add nothing, so such a message
      // sizes to the length of its unknownFields alone, which may be 0.
      override fun encodedSize(value: RspInternalItemCommon): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        return size
      }

      // The conditions here must match those in encodedSize, or the declared size and the written
      // bytes will differ.
      override fun encode(writer: ProtoWriter, value: RspInternalItemCommon) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode in reverse, writing unknownFields first and common last.
      override fun encode(writer: ReverseProtoWriter, value: RspInternalItemCommon) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // If tag 2 is absent, id stays 0. Tag 1 is decoded as a nested message by
      // CommonData.ADAPTER, and a second occurrence replaces the first rather than merging with
      // it.
      override fun decode(reader: ProtoReader): RspInternalItemCommon {
        var common: CommonData? = null
        var id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspInternalItemCommon(
          common = common,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common through the nested adapter and drops unrecognized bytes at
      // both levels. The id is kept.
      override fun redact(`value`: RspInternalItemCommon): RspInternalItemCommon =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspInternalItemCommon> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
