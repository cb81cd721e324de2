/*
 * Holds one protobuf (proto3) reply made of an optional CommonData, an offset, a list of nested
 * Data records and a has_more flag, and converts it to and from wire bytes. Every conversion goes
 * through the companion ADAPTER objects: decode reads fields by tag into locals and builds an
 * immutable message, while encodedSize and both encode paths write only fields that differ from
 * their defaults. Tags the adapters don't recognize are kept as unknownFields and written back
 * out, so they survive a round trip. The CREATOR objects let Android Parcel these messages by way
 * of the same adapters.
 */
package pb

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
import kotlin.collections.List

/**
 * All four fields use OMIT_IDENTITY, so null, 0 and false are never written and decode back to the
 * same defaults; offset is a UINT32 held in a signed Int, so wire values of 2^31 and above read as
 * negative numbers.
 */
class RespGetUserCommodityRecord(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val offset: Int = 0,
  data_: List<Data> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasMore",
    schemaIndex = 3
  )
  val has_more: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespGetUserCommodityRecord, Nothing>(ADAPTER, unknownFields) {
  /**
   * The schema name of this repeated field is "data"; only the Kotlin property carries the
   * trailing underscore, and the annotation maps one to the other.
   */
  @field:WireField(
    tag = 3,
    declaredName = "data",
    adapter = "pb.RespGetUserCommodityRecord${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to that list cannot alter
   * this message or make its cached hashCode stale.
   */
  val data_: List<Data> = immutableCopyOf("data_", data_)

  /**
   * This always throws, because the message has no builder; use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change; the list passes
   * through the constructor again and is copied once more.
   */
  fun copy(
    common: CommonData? = this.common,
    offset: Int = this.offset,
    data_: List<Data> = this.data_,
    has_more: Boolean = this.has_more,
    unknownFields: ByteString = this.unknownFields
  ): RespGetUserCommodityRecord =
      RespGetUserCommodityRecord(common, offset, data_, has_more, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unrecognized bytes are unequal; data_ is compared element by element, so order matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespGetUserCommodityRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (offset != other.offset) return false
    if (data_ != other.data_) return false
    if (has_more != other.has_more) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed; a message
   * whose real hash is 0 is recomputed on every call, which gives the same result each time. A
   * null common contributes 0 through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + common.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + has_more.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * common is left out when null and data_ when empty, but offset and has_more are always printed,
   * even at their defaults, e.g. "RespGetUserCommodityRecord{offset=0, has_more=false}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """offset=$offset"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    result += """has_more=$has_more"""
    return result.joinToString(prefix = "RespGetUserCommodityRecord{", separator = ", ", postfix =
        "}")
  }

  /**
   * One record in the list; every field is optional in proto3 terms and defaults to 0 or the empty
   * string, and the UINT32 fields share the same signed Int range as offset.
   */
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "cName",
      schemaIndex = 1
    )
    val c_name: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val image: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "imageBg",
      schemaIndex = 3
    )
    val image_bg: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    val type: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
    )
    val scene: Int = 0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6
    )
    val op: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7
    )
    val num: Int = 0,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8
    )
    val days: Int = 0,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "toUid",
      schemaIndex = 9
    )
    val to_uid: Int = 0,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10
    )
    val dateline: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Nothing>(ADAPTER, unknownFields) {
    // This always throws for the same reason as the outer newBuilder; use copy instead.
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // This works like the outer copy: any field left unnamed keeps its present value,
    // unknownFields included.
    fun copy(
      uid: Int = this.uid,
      c_name: String = this.c_name,
      image: String = this.image,
      image_bg: String = this.image_bg,
      type: Int = this.type,
      scene: Int = this.scene,
      op: String = this.op,
      num: Int = this.num,
      days: Int = this.days,
      to_uid: Int = this.to_uid,
      dateline: Int = this.dateline,
      unknownFields: ByteString = this.unknownFields
    ): Data =
        Data(uid, c_name, image, image_bg, type, scene, op, num, days, to_uid, dateline,
        unknownFields)

    // All eleven fields and the unknown bytes must match for two records to be equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (c_name != other.c_name) return false
      if (image != other.image) return false
      if (image_bg != other.image_bg) return false
      if (type != other.type) return false
      if (scene != other.scene) return false
      if (op != other.op) return false
      if (num != other.num) return false
      if (days != other.days) return false
      if (to_uid != other.to_uid) return false
      if (dateline != other.dateline) return false
      return true
    }

    // This uses the same lazy caching and 37-multiplier combination as the outer hashCode,
    // starting from the unknown-field bytes and folding in fields in tag order.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + c_name.hashCode()
        result = result * 37 + image.hashCode()
        result = result * 37 + image_bg.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + scene.hashCode()
        result = result * 37 + op.hashCode()
        result = result * 37 + num.hashCode()
        result = result * 37 + days.hashCode()
        result = result * 37 + to_uid.hashCode()
        result = result * 37 + dateline.hashCode()
        hashCode = result
      }
      return result
    }

    // Every field is printed, even at its default; only the four String fields pass through
    // sanitize before they are joined.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """uid=$uid"""
      result += """c_name=${sanitize(c_name)}"""
      result += """image=${sanitize(image)}"""
      result += """image_bg=${sanitize(image_bg)}"""
      result += """type=$type"""
      result += """scene=$scene"""
      result += """op=${sanitize(op)}"""
      result += """num=$num"""
      result += """days=$days"""
      result += """to_uid=$to_uid"""
      result += """dateline=$dateline"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * This adapter handles a Data record as a length-delimited value, which is how the outer
       * adapter embeds each list element under tag 3.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/pb.RespGetUserCommodityRecord.Data", 
        Syntax.PROTO_3, 
        null, 
        "api_commodity.proto"
      ) {
        // This must count exactly the bytes encode produces, so each check mirrors the one in
        // encode: a field adds its tagged size only when it is non-default, and the unknown bytes
        // are added as they are.
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
          if (value.c_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.c_name)
          if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image)
          if (value.image_bg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_bg)
          if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.type)
          if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.scene)
          if (value.op != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.op)
          if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.num)
          if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.days)
          if (value.to_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.to_uid)
          if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
              value.dateline)
          return size
        }

        // Fields are written in ascending tag order and skipped when at their default;
        // unrecognized bytes from an earlier decode are appended last.
        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
          if (value.c_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.c_name)
          if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
          if (value.image_bg != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_bg)
          if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.type)
          if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.scene)
          if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.op)
          if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.num)
          if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.days)
          if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.to_uid)
          if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.dateline)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run backwards (unknown
        // bytes first, then tag 11 down to 1) to give the same final byte order as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.dateline)
          if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.to_uid)
          if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.days)
          if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.num)
          if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.op)
          if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.scene)
          if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.type)
          if (value.image_bg != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_bg)
          if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
          if (value.c_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.c_name)
          if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        }

        // Each local starts at its default, so any tag missing from the input leaves that field at
        // 0 or "". If a tag appears twice, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): Data {
          var uid: Int = 0
          var c_name: String = ""
          var image: String = ""
          var image_bg: String = ""
          var type: Int = 0
          var scene: Int = 0
          var op: String = ""
          var num: Int = 0
          var days: Int = 0
          var to_uid: Int = 0
          var dateline: Int = 0
          // forEachTag loops over every field in this length-delimited record and returns the
          // bytes collected by readUnknownField. An unexpected tag, say 12, is therefore kept
          // rather than lost.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.UINT32.decode(reader)
              2 -> c_name = ProtoAdapter.STRING.decode(reader)
              3 -> image = ProtoAdapter.STRING.decode(reader)
              4 -> image_bg = ProtoAdapter.STRING.decode(reader)
              5 -> type = ProtoAdapter.UINT32.decode(reader)
              6 -> scene = ProtoAdapter.UINT32.decode(reader)
              7 -> op = ProtoAdapter.STRING.decode(reader)
              8 -> num = ProtoAdapter.UINT32.decode(reader)
              9 -> days = ProtoAdapter.UINT32.decode(reader)
              10 -> to_uid = ProtoAdapter.UINT32.decode(reader)
              11 -> dateline = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            uid = uid,
            c_name = c_name,
            image = image,
            image_bg = image_bg,
            type = type,
            scene = scene,
            op = op,
            num = num,
            days = days,
            to_uid = to_uid,
            dateline = dateline,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; every declared field is kept as it is, since none is
        // marked for redaction.
        override fun redact(value: Data): Data = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read through ADAPTER, so a Data record crosses an Android process
       * boundary in its protobuf byte form.
       */
      @JvmField
      val CREATOR: android.os.Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * This is the outer message's adapter; for tag 1 it calls CommonData.ADAPTER, and for tag 3 it
     * calls Data.ADAPTER once per element.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RespGetUserCommodityRecord> = object :
        ProtoAdapter<RespGetUserCommodityRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespGetUserCommodityRecord::class, 
      "type.googleapis.com/pb.RespGetUserCommodityRecord", 
      Syntax.PROTO_3, 
      null, 
      "api_commodity.proto"
    ) {
      // The list's size comes from the repeated form of Data.ADAPTER, which sums one tagged,
      // length-prefixed entry per element; an empty list adds 0, so it needs no guard like the
      // other fields.
      override fun encodedSize(value: RespGetUserCommodityRecord): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.offset != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.offset)
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_)
        if (value.has_more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_more)
        return size
      }

      // common goes first when present; then comes each list element as its own tag-3 entry in
      // list order; unknown bytes close the output.
      override fun encode(writer: ProtoWriter, value: RespGetUserCommodityRecord) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.offset != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offset)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_more)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse tag order for the back-to-front writer, so the bytes come out in
      // the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RespGetUserCommodityRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_more)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        if (value.offset != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offset)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Each tag-3 occurrence appends one decoded Data, so the list keeps wire order; three tag-3
      // entries yield a list of size three. A repeated tag 1 keeps only the last CommonData
      // decoded.
      override fun decode(reader: ProtoReader): RespGetUserCommodityRecord {
        var common: CommonData? = null
        var offset: Int = 0
        val data_ = mutableListOf<Data>()
        var has_more: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> offset = ProtoAdapter.UINT32.decode(reader)
            3 -> data_.add(Data.ADAPTER.decode(reader))
            4 -> has_more = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built while decoding is handed to the constructor, which copies it into
        // an immutable list.
        return RespGetUserCommodityRecord(
          common = common,
          offset = offset,
          data_ = data_,
          has_more = has_more,
          unknownFields = unknownFields
        )
      }

      // Redaction passes down the tree: CommonData goes through its own adapter's redact when
      // present, each Data element is redacted by Data.ADAPTER (which drops its unknown bytes),
      // and the outer unknown bytes are cleared too.
      override fun redact(value: RespGetUserCommodityRecord): RespGetUserCommodityRecord =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This lets the outer message be passed in a Parcel; it is encoded and decoded through
     * ADAPTER, nested records included.
     */
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<RespGetUserCommodityRecord> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * The serialization version is fixed at 0 for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
