/*
 * Defines a protocol-buffer response message carrying an optional CommonData (an integer code and
 * a text message) and a repeated list of GroupedItem, plus any unrecognized fields as raw bytes.
 * Each message class pairs immutable value behaviour (copy, equals, cached hashCode, toString)
 * with a companion ProtoAdapter that measures, encodes, decodes and redacts it, and with a
 * Parcelable CREATOR built on that same adapter. Decoding accepts tags in any order and keeps
 * unrecognized ones as bytes, so re-encoding writes them back out. Forward encoding writes known
 * fields and then the unknown bytes, while the reverse writer performs those steps backwards to
 * produce the same layout.
 */
package dev.kratos.api.item.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class RspQueryItem(
  @field:WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.RspQueryItem${'$'}CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  grouped_list: List<GroupedItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspQueryItem, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "dev.kratos.api.item.v1.GroupedItem#ADAPTER",
    jsonName = "groupedList",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The incoming list is copied into an immutable list, so later changes to the caller's list
   * cannot alter this message.
   */
  public val grouped_list: List<GroupedItem> = immutableCopyOf("grouped_list", grouped_list)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, and the ERROR deprecation level already rejects Kotlin call sites at compile
   * time, so copy is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(common = null) keeps grouped_list and
   * unknownFields while clearing only common.
   */
  public fun copy(
    common: CommonData? = this.common,
    grouped_list: List<GroupedItem> = this.grouped_list,
    unknownFields: ByteString = this.unknownFields,
  ): RspQueryItem = RspQueryItem(common, grouped_list, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryItem) return false
    // unknownFields takes part in equality, so two messages with equal known fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (grouped_list != other.grouped_list) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed; a hash that
    // really is 0 is recomputed on every call but stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common contributes 0, so with empty unknownFields hashing to h and an empty list
      // hashing to L the result is (h*37 + 0)*37 + L.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + grouped_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are skipped, so a default instance prints as RspQueryItem{}.
    if (common != null) result += """common=$common"""
    if (grouped_list.isNotEmpty()) result += """grouped_list=$grouped_list"""
    return result.joinToString(prefix = "RspQueryItem{", separator = ", ", postfix = "}")
  }

  /**
   * Shares the outer class's pattern: both fields are nullable, and null means absent rather than
   * zero or empty.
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
    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      err_code: Int? = this.err_code,
      msg: String? = this.msg,
      unknownFields: ByteString = this.unknownFields,
    ): CommonData = CommonData(err_code, msg, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CommonData) return false
      if (unknownFields != other.unknownFields) return false
      if (err_code != other.err_code) return false
      if (msg != other.msg) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (err_code?.hashCode() ?: 0)
        result = result * 37 + (msg?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (err_code != null) result += """err_code=$err_code"""
      // msg goes through sanitize so its text cannot blur the commas and braces that separate
      // fields in this output.
      if (msg != null) result += """msg=${sanitize(msg)}"""
      return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CommonData::class, 
        "type.googleapis.com/item.v1.RspQueryItem.CommonData", 
        PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        public override fun encodedSize(`value`: CommonData): Int {
          // Must match encode byte for byte; a null field adds 0 because encodeWithTag writes
          // nothing for null.
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CommonData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end backwards, so the unknown bytes written
        // first end up last, matching the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: CommonData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        }

        public override fun decode(reader: ProtoReader): CommonData {
          var err_code: Int? = null
          var msg: String? = null
          // forEachTag loops until the message ends and returns the bytes gathered by
          // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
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

        // Only the unknown bytes are dropped; err_code and msg are kept unchanged.
        public override fun redact(`value`: CommonData): CommonData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspQueryItem> = object : ProtoAdapter<RspQueryItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryItem::class, 
      "type.googleapis.com/item.v1.RspQueryItem", 
      PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      public override fun encodedSize(`value`: RspQueryItem): Int {
        var size = value.unknownFields.size
        // common is sized only when present, and an empty grouped_list adds 0 bytes, so a default
        // message has size 0 plus its unknown bytes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += GroupedItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.grouped_list)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspQueryItem) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        // The repeated adapter writes each element as its own tag-2 entry in list order.
        GroupedItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.grouped_list)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode: fields are written in reverse order so the finished buffer
      // reads common, grouped_list, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspQueryItem) {
        writer.writeBytes(value.unknownFields)
        GroupedItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.grouped_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspQueryItem {
        var common: CommonData? = null
        val grouped_list = mutableListOf<GroupedItem>()
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // A second tag-1 entry replaces the earlier CommonData instead of merging with it.
          1 -> common = CommonData.ADAPTER.decode(reader)
          // Every tag-2 entry appends one element, so the list keeps the order in which entries
          // appear in the stream.
          2 -> grouped_list.add(GroupedItem.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        }
        }
        return RspQueryItem(
          common = common,
          grouped_list = grouped_list,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common and into each list element through their own adapters, then
      // clears this message's unknown bytes.
      public override fun redact(`value`: RspQueryItem): RspQueryItem = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        grouped_list = value.grouped_list.redactElements(GroupedItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes the message through ADAPTER, so a message read back from a Parcel decodes
     * the same protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspQueryItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
