/*
 * Defines a response message with one optional nested CommonData field, where CommonData carries
 * an optional integer error code and an optional text message. Each class pairs value behaviour
 * (copy, equals, cached hashCode, toString) with a companion ADAPTER that sizes, encodes, decodes
 * and redacts it. Each also has a CREATOR that carries it through Android parcels by way of that
 * adapter. The outer ADAPTER hands the common field to CommonData.ADAPTER at every step, so
 * CommonData's layout reaches the outer message only through those calls.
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
import okio.ByteString

/**
 * A null common means the field is absent: it is skipped when sizing and encoding, and it stays
 * null after decoding input that has no tag 1.
 */
public class RspMiniCardUse(
  @field:WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.RspMiniCardUse${'$'}CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: RspMiniCardUse.CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspMiniCardUse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(common: RspMiniCardUse.CommonData? = this.common, unknownFields: ByteString =
      this.unknownFields): RspMiniCardUse = RspMiniCardUse(common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspMiniCardUse) return false
    // unknownFields take part in equality, so two messages with the same common but different
    // unread bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0 to the hash; once the cached value is nonzero it is returned without
      // recomputing.
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspMiniCardUse{", separator = ", ", postfix = "}")
  }

  /**
   * Both fields are nullable. Null leaves a field off the wire, while a set value, even 0 or an
   * empty string, is written, so decode can tell an unset field from a zero one.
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
  ) : AndroidMessage<RspMiniCardUse.CommonData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      err_code: Int? = this.err_code,
      msg: String? = this.msg,
      unknownFields: ByteString = this.unknownFields,
    ): RspMiniCardUse.CommonData = RspMiniCardUse.CommonData(err_code, msg, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RspMiniCardUse.CommonData) return false
      if (unknownFields != other.unknownFields) return false
      if (err_code != other.err_code) return false
      if (msg != other.msg) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (err_code?.hashCode() ?: 0)
        result = result * 37 + (msg?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (err_code != null) result += """err_code=$err_code"""
      // msg passes through sanitize before printing, while err_code is printed as is; with both
      // fields null the result is CommonData{}.
      if (msg != null) result += """msg=${sanitize(msg)}"""
      return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<RspMiniCardUse.CommonData> = object :
          ProtoAdapter<RspMiniCardUse.CommonData>(
        FieldEncoding.LENGTH_DELIMITED, 
        RspMiniCardUse.CommonData::class, 
        "type.googleapis.com/item.v1.RspMiniCardUse.CommonData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        override fun encodedSize(`value`: RspMiniCardUse.CommonData): Int {
          var size = value.unknownFields.size
          // Null fields add nothing to the size, which matches encode, since encode writes nothing
          // for them.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: RspMiniCardUse.CommonData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: RspMiniCardUse.CommonData) {
          // Fields go in descending tag order because the reverse writer prepends. The final bytes
          // therefore read tag 1, tag 2, then unknownFields, the same order as the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        }

        override fun decode(reader: ProtoReader): RspMiniCardUse.CommonData {
          var err_code: Int? = null
          var msg: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag overwrites the earlier value, so the last occurrence in the input
              // wins.
              1 -> err_code = ProtoAdapter.INT32.decode(reader)
              2 -> msg = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RspMiniCardUse.CommonData(
            err_code = err_code,
            msg = msg,
            unknownFields = unknownFields
          )
        }

        // err_code and msg are kept; only the unread fields are cleared.
        override fun redact(`value`: RspMiniCardUse.CommonData): RspMiniCardUse.CommonData =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<RspMiniCardUse.CommonData> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RspMiniCardUse> = object :
        ProtoAdapter<RspMiniCardUse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspMiniCardUse::class, 
      "type.googleapis.com/item.v1.RspMiniCardUse", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      override fun encodedSize(`value`: RspMiniCardUse): Int {
        var size = value.unknownFields.size
        // An absent common contributes no bytes.
        if (value.common != null) size += RspMiniCardUse.CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspMiniCardUse) {
        if (value.common != null) RspMiniCardUse.CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RspMiniCardUse) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) RspMiniCardUse.CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspMiniCardUse {
        var common: RspMiniCardUse.CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 is decoded as a whole CommonData and replaces any earlier one rather than
            // being merged with it.
            1 -> common = RspMiniCardUse.CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspMiniCardUse(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common through CommonData.ADAPTER, which also clears that object's
      // unknownFields. Both levels lose their unread fields, while err_code and msg survive.
      override fun redact(`value`: RspMiniCardUse): RspMiniCardUse = value.copy(
        common = value.common?.let(RspMiniCardUse.CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator reads parcels through ADAPTER, so a parceled instance is rebuilt by the decode
     * above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspMiniCardUse> = AndroidMessage.newCreator(ADAPTER)
  }
}
