/*
 * Models an item query response as a proto3 message with a nested CommonData status message, and
 * gives each its own ProtoAdapter for sizing, encoding, decoding and redacting. The adapter's
 * decode gathers fields tag by tag into local variables and lists, then hands them to the
 * constructor. The constructor stores each repeated field as the result of immutableCopyOf on the
 * argument. encodedSize must agree byte for byte with both encode overloads, because a nested
 * message is written as a length prefix followed by its body. The same adapters also drive
 * Parcelable support through CREATOR.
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

/**
 * Scalar fields use OMIT_IDENTITY, so 0 and "" are never written and an absent field decodes to
 * that default; a sender cannot mark uid as explicitly 0. Only common, being a nullable message,
 * can tell absent (null) apart from present but empty.
 */
class RspQueryNameIdLighting(
  @WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.RspQueryNameIdLighting${'$'}CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val common: RspQueryNameIdLighting.CommonData? = null,
  data_: List<NameIdLighting> = emptyList(),
  data_spu: List<NameIdLightingSpu> = emptyList(),
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val uid: Int = 0,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val uname: String = "",
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userIcon",
  )
  public val user_icon: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val pretty: String = "",
  grouped_unused_list: List<GroupedNameIdLighting> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspQueryNameIdLighting, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "dev.kratos.api.item.v1.NameIdLighting#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.REPEATED,
    declaredName = "data",
  )
  /**
   * The Kotlin name carries a trailing underscore while declaredName keeps the schema name data,
   * so the wire tag and JSON name stay data. The stored list is what immutableCopyOf returns, not
   * the caller's argument.
   */
  public val data_: List<NameIdLighting> = immutableCopyOf("data_", data_)

  @WireField(
    tag = 3,
    adapter = "dev.kratos.api.item.v1.NameIdLightingSpu#ADAPTER",
    schemaIndex = 2,
    label = WireField.Label.REPEATED,
    jsonName = "dataSpu",
  )
  /**
   * Tag 3 holds repeated NameIdLightingSpu entries; jsonName maps the field to dataSpu in JSON.
   */
  public val data_spu: List<NameIdLightingSpu> = immutableCopyOf("data_spu", data_spu)

  @WireField(
    tag = 8,
    adapter = "dev.kratos.api.item.v1.GroupedNameIdLighting#ADAPTER",
    schemaIndex = 7,
    label = WireField.Label.REPEATED,
    jsonName = "groupedUnusedList",
  )
  /**
   * Tag 8, schemaIndex 7: the last field in schema order, which is why both encode overloads and
   * decode handle it last or first.
   */
  public val grouped_unused_list: List<GroupedNameIdLighting> =
      immutableCopyOf("grouped_unused_list", grouped_unused_list)

  /**
   * Neither field has OMIT_IDENTITY, so presence is kept: null means not sent, while an explicit
   * err_code of 0 or an empty msg is decoded, stored and written again.
   */
  public class CommonData(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
      jsonName = "errCode",
    )
    public val err_code: Int? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
    public val msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CommonData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // This call always throws AssertionError, and Kotlin callers cannot see it; build changed
    // values with copy instead.
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared too, so two messages with the same fields but different
    // unrecognised bytes are not equal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CommonData) return false
      if (unknownFields != other.unknownFields) return false
      if (err_code != other.err_code) return false
      if (msg != other.msg) return false
      return true
    }

    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really is 0 is recomputed on every call. A null field adds 0 before the next multiply
    // by 37.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (err_code?.hashCode() ?: 0)
        result = result * 37 + (msg?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Null fields are left out, so err_code=3 with no msg prints CommonData{err_code=3}; msg goes
    // through sanitize before it is joined.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (err_code != null) result += """err_code=$err_code"""
      if (msg != null) result += """msg=${sanitize(msg)}"""
      return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
    }

    // Defaults take the current values, so copy(msg = null) keeps err_code and the unknown bytes.
    public fun copy(
      err_code: Int? = this.err_code,
      msg: String? = this.msg,
      unknownFields: ByteString = this.unknownFields,
    ): CommonData = CommonData(err_code, msg, unknownFields)

    public companion object {
      // The type URL and PROTO_3 syntax identify this message; the source path points at
      // item/v1/item.proto.
      @JvmField
      public val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CommonData::class, 
        "type.googleapis.com/item.v1.RspQueryNameIdLighting.CommonData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // Null fields add nothing, because encodedSizeWithTag counts 0 for null. Unknown bytes are
        // counted as their raw size, since encode writes them back unchanged.
        public override fun encodedSize(`value`: CommonData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          return size
        }

        // Tags are written in ascending order, and the preserved unknown bytes are appended after
        // the known fields.
        public override fun encode(writer: ProtoWriter, `value`: CommonData): Unit {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so steps run in exactly the opposite
        // order of the forward encode to produce the same bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: CommonData): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        }

        // If a tag repeats, the later value overwrites the earlier one. Tags other than 1 and 2
        // are kept by readUnknownField and returned by forEachTag as unknownFields.
        public override fun decode(reader: ProtoReader): CommonData {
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

        // Only the unknown bytes are dropped; err_code and msg stay, because neither field is
        // marked for redaction.
        public override fun redact(`value`: CommonData): CommonData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels are written and read through ADAPTER, so a parcel round trip keeps the same fields
      // and unknown bytes as a byte round trip.
      @JvmField
      public val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }


  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This call always throws AssertionError and is hidden from Kotlin callers; use copy to derive
   * changed messages.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List fields compare element by element in order, so the same entries in a different order make
   * the messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryNameIdLighting) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    if (data_spu != other.data_spu) return false
    if (uid != other.uid) return false
    if (uname != other.uname) return false
    if (user_icon != other.user_icon) return false
    if (pretty != other.pretty) return false
    if (grouped_unused_list != other.grouped_unused_list) return false
    return true
  }

  /**
   * This uses the same caching as CommonData, with 0 meaning not computed. uid.hashCode() is uid
   * itself, so uid=7 adds 7 after the multiply.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      result = result * 37 + data_spu.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + uname.hashCode()
      result = result * 37 + user_icon.hashCode()
      result = result * 37 + pretty.hashCode()
      result = result * 37 + grouped_unused_list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * common and the lists appear only when present or non-empty, but uid and the three strings
   * always appear, so a default message still prints uid=0 and three string entries.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    if (data_spu.isNotEmpty()) result += """data_spu=$data_spu"""
    result += """uid=$uid"""
    result += """uname=${sanitize(uname)}"""
    result += """user_icon=${sanitize(user_icon)}"""
    result += """pretty=${sanitize(pretty)}"""
    if (grouped_unused_list.isNotEmpty()) result += """grouped_unused_list=$grouped_unused_list"""
    return result.joinToString(prefix = "RspQueryNameIdLighting{", separator = ", ", postfix = "}")
  }

  /**
   * The lists are passed back through the constructor, so each one goes through immutableCopyOf
   * again.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: List<NameIdLighting> = this.data_,
    data_spu: List<NameIdLightingSpu> = this.data_spu,
    uid: Int = this.uid,
    uname: String = this.uname,
    user_icon: String = this.user_icon,
    pretty: String = this.pretty,
    grouped_unused_list: List<GroupedNameIdLighting> = this.grouped_unused_list,
    unknownFields: ByteString = this.unknownFields,
  ): RspQueryNameIdLighting = RspQueryNameIdLighting(common, data_, data_spu, uid, uname, user_icon,
      pretty, grouped_unused_list, unknownFields)

  public companion object {
    // Both this adapter and CommonData's are bound to item/v1/item.proto under PROTO_3 rules.
    @JvmField
    public val ADAPTER: ProtoAdapter<RspQueryNameIdLighting> = object :
        ProtoAdapter<RspQueryNameIdLighting>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryNameIdLighting::class, 
      "type.googleapis.com/item.v1.RspQueryNameIdLighting", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // The guards mirror encode: default scalars and a null common add nothing, and an empty list
      // adds nothing. Example: uid=5 adds one tag byte (4 shifted left 3, varint type) plus one
      // varint byte, 2 in total. A negative uid is treated as an unsigned 32-bit value and takes a
      // five-byte varint.
      public override fun encodedSize(`value`: RspQueryNameIdLighting): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += NameIdLighting.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        size += NameIdLightingSpu.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_spu)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.uid)
        if (value.uname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.uname)
        if (value.user_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_icon)
        if (value.pretty != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.pretty)
        size += GroupedNameIdLighting.ADAPTER.asRepeated().encodedSizeWithTag(8, value.grouped_unused_list)
        return size
      }

      // Each list element is written as its own tag-plus-length record, in list order. Nothing is
      // written for an empty list.
      public override fun encode(writer: ProtoWriter, `value`: RspQueryNameIdLighting): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        NameIdLighting.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        NameIdLightingSpu.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_spu)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uname)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_icon)
        if (value.pretty != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pretty)
        GroupedNameIdLighting.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.grouped_unused_list)
        writer.writeBytes(value.unknownFields)
      }

      // This is the forward sequence fully reversed, starting from unknown bytes and ending with
      // common, so the output bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspQueryNameIdLighting): Unit {
        writer.writeBytes(value.unknownFields)
        GroupedNameIdLighting.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.grouped_unused_list)
        if (value.pretty != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pretty)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_icon)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uname)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
        NameIdLightingSpu.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_spu)
        NameIdLighting.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Repeated tags append in arrival order, so list order follows the wire. A second tag 1
      // replaces common rather than merging into it, and the last uid or string seen wins.
      public override fun decode(reader: ProtoReader): RspQueryNameIdLighting {
        var common: RspQueryNameIdLighting.CommonData? = null
        val data_ = mutableListOf<NameIdLighting>()
        val data_spu = mutableListOf<NameIdLightingSpu>()
        var uid: Int = 0
        var uname: String = ""
        var user_icon: String = ""
        var pretty: String = ""
        val grouped_unused_list = mutableListOf<GroupedNameIdLighting>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_.add(NameIdLighting.ADAPTER.decode(reader))
            3 -> data_spu.add(NameIdLightingSpu.ADAPTER.decode(reader))
            4 -> uid = ProtoAdapter.UINT32.decode(reader)
            5 -> uname = ProtoAdapter.STRING.decode(reader)
            6 -> user_icon = ProtoAdapter.STRING.decode(reader)
            7 -> pretty = ProtoAdapter.STRING.decode(reader)
            8 -> grouped_unused_list.add(GroupedNameIdLighting.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryNameIdLighting(
          common = common,
          data_ = data_,
          data_spu = data_spu,
          uid = uid,
          uname = uname,
          user_icon = user_icon,
          pretty = pretty,
          grouped_unused_list = grouped_unused_list,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common and into every list element, and strips unknown bytes at
      // each level. uid, uname, user_icon and pretty pass through unchanged.
      public override fun redact(`value`: RspQueryNameIdLighting): RspQueryNameIdLighting =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(NameIdLighting.ADAPTER),
        data_spu = value.data_spu.redactElements(NameIdLightingSpu.ADAPTER),
        grouped_unused_list = value.grouped_unused_list.redactElements(GroupedNameIdLighting.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // This lets the message cross Android Parcel boundaries by encoding and decoding it with
    // ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspQueryNameIdLighting> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
