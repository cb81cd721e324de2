/*
 * Holds one decoded reply that carries an optional status block, a list of UserRoomBorder entries,
 * a more-results flag and a cursor string, and converts it to and from protobuf bytes. The
 * companion ADAPTER does all of the conversion. Its encode and encodedSize skip any field still at
 * its proto3 default, and its decode collects fields in whatever order they arrive. Unrecognised
 * tags are kept in unknownFields and written back out, so they survive a decode and re-encode. The
 * nested CommonData type has its own ADAPTER, which this message's adapter calls for tag 1.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class RspGetUserRoomBorder(
  @field:WireField(
      tag = 1,
      adapter = "dev.kratos.api.item.v1.RspGetUserRoomBorder${'$'}CommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val common: CommonData? = null,
  data_: List<UserRoomBorder> = emptyList(),
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "hasMore",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  val has_more: Boolean = false,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  val cursor: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGetUserRoomBorder, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "dev.kratos.api.item.v1.UserRoomBorder#ADAPTER",
      declaredName = "data",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
  )
  /**
   * The constructor parameter data_ is not a property. This field holds the list after it passes
   * through immutableCopyOf, and equals, hashCode, toString and every adapter method read this
   * field.
   */
  val data_: List<UserRoomBorder> = immutableCopyOf("data_", data_)

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two replies are equal only when the unknown bytes and all four fields match. Two replies that
   * differ only in unrecognised tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetUserRoomBorder) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    if (has_more != other.has_more) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really works out to 0 is recomputed on every call, but it still gets the
   * same value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      result = result * 37 + has_more.hashCode()
      result = result * 37 + cursor.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The common and data_ fields are left out when null or empty, while has_more and cursor are
   * always printed. A default reply therefore prints as RspGetUserRoomBorder{has_more=false,
   * cursor=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    result += """has_more=$has_more"""
    result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "RspGetUserRoomBorder{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields, so a copy
   * re-encodes any unrecognised tags as well.
   */
  fun copy(
    common: CommonData? = this.common,
    data_: List<UserRoomBorder> = this.data_,
    has_more: Boolean = this.has_more,
    cursor: String = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): RspGetUserRoomBorder = RspGetUserRoomBorder(common, data_, has_more, cursor, unknownFields)

  /**
   * Both fields are nullable and have no OMIT_IDENTITY label, so a null field means absent. An
   * explicit 0 or empty string is written to the wire and decoded as present.
   */
  class CommonData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "errCode",
        schemaIndex = 0,
    )
    val err_code: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CommonData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CommonData) return false
      if (unknownFields != other.unknownFields) return false
      if (err_code != other.err_code) return false
      if (msg != other.msg) return false
      return true
    }

    // Null fields add 0 to the hash, so a null err_code and an err_code of 0 give the same
    // contribution but still compare unequal in equals.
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
      if (msg != null) result += """msg=${sanitize(msg)}"""
      return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
    }

    fun copy(
      err_code: Int? = this.err_code,
      msg: String? = this.msg,
      unknownFields: ByteString = this.unknownFields,
    ): CommonData = CommonData(err_code, msg, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CommonData::class, 
        "type.googleapis.com/item.v1.RspGetUserRoomBorder.CommonData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // Null fields are passed straight to encodedSizeWithTag and encodeWithTag, which add
        // nothing for a null value. For example, err_code 5 with a null msg sizes to 2 bytes: one
        // key byte plus one varint byte.
        override fun encodedSize(`value`: CommonData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CommonData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are written in descending
        // tag order with the unknown bytes first. The finished bytes then match the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, `value`: CommonData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        }

        // If a tag repeats, the later value replaces the earlier one.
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

        // Only the unrecognised bytes are dropped, and err_code and msg are kept as they are.
        override fun redact(`value`: CommonData): CommonData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetUserRoomBorder> = object : ProtoAdapter<RspGetUserRoomBorder>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetUserRoomBorder::class, 
      "type.googleapis.com/item.v1.RspGetUserRoomBorder", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Each field costs its key plus its payload. For example, has_more true adds 2 bytes (key 24
      // plus a 1-byte value), and cursor "abc" adds 5 bytes (key 34, a length byte 3, and 3 bytes
      // of text). With common null and data_ empty, the total is 7 plus the unknown bytes. The sum
      // must match what encode writes exactly.
      override fun encodedSize(`value`: RspGetUserRoomBorder): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += RspGetUserRoomBorder.CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += UserRoomBorder.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        if (value.has_more) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_more)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
        return size
      }

      // Fields are written in tag order, and each list element becomes its own tag-2 record. The
      // identity checks here mirror those in encodedSize, and the two must stay in step.
      override fun encode(writer: ProtoWriter, `value`: RspGetUserRoomBorder) {
        if (value.common != null) RspGetUserRoomBorder.CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        UserRoomBorder.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // This is the forward encode reversed, with the unknown bytes first and tag 1 last. Because
      // the buffer is filled from the end, the output bytes come out in the same order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RspGetUserRoomBorder) {
        writer.writeBytes(value.unknownFields)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more)
        UserRoomBorder.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) RspGetUserRoomBorder.CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Locals start at the proto3 defaults, so a missing tag decodes as null, empty, false or "".
      // Each tag-2 record appends one border, keeping wire order. A repeated tag 1, 3 or 4 keeps
      // the last value, and a later tag-1 block replaces an earlier one instead of being merged
      // with it.
      override fun decode(reader: ProtoReader): RspGetUserRoomBorder {
        var common: RspGetUserRoomBorder.CommonData? = null
        val data_ = mutableListOf<UserRoomBorder>()
        var has_more: Boolean = false
        var cursor: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = RspGetUserRoomBorder.CommonData.ADAPTER.decode(reader)
            2 -> data_.add(UserRoomBorder.ADAPTER.decode(reader))
            3 -> has_more = ProtoAdapter.BOOL.decode(reader)
            4 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetUserRoomBorder(
          common = common,
          data_ = data_,
          has_more = has_more,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // The status block and every border are passed through their own adapters' redact, and the
      // unknown bytes are cleared. has_more and cursor are copied over unchanged.
      override fun redact(`value`: RspGetUserRoomBorder): RspGetUserRoomBorder = value.copy(
        common = value.common?.let(RspGetUserRoomBorder.CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(UserRoomBorder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the reply be placed in an Android Parcel, using ADAPTER to write and read its bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspGetUserRoomBorder> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
