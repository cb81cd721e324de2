/*
 * Defines an immutable proto3 message with two repeated nested-message lists and a set of enum,
 * integer and nested fields, plus the Wire ProtoAdapter that sizes, encodes, decodes and redacts
 * it. Decoding fills local variables tag by tag and then calls the constructor. Encoding writes
 * each non-list field only when it differs from its default, and empty lists add nothing. Bytes
 * under tags the adapter does not recognise are kept in unknownFields and written back out, so
 * they survive a decode and re-encode. CREATOR reuses the same adapter to move the message through
 * an Android Parcel.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * Every OMIT_IDENTITY field has a default of zero, the UNKNOWN enum constant or null, and the
 * adapter skips it at that value. A message built with no arguments therefore encodes to zero
 * bytes: both lists are empty and unknownFields is ByteString.EMPTY.
 */
class EmoticonsList(
  pb_emoticons: List<emoticons_show> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "pb.EMOTICONS_IDENTITY#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val identity: EMOTICONS_IDENTITY = EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_UNKNOWN,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "identityId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val identity_id: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "expireTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val expire_time: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val price: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val durtion: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "emoticonsId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val emoticons_id: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "pb.EmotionsShowExtra#ADAPTER",
    jsonName = "extraData",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val extra_data: EmotionsShowExtra? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "customizedEmoticonId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val customized_emoticon_id: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val status: Int = 0,
  renew_price_list: List<EmoticonRenewPrice> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmoticonsList, Nothing>(ADAPTER, unknownFields) {
  // The schema names this field emoticons (declaredName), but the Kotlin property is pb_emoticons.
  // That property name is the string passed to immutableCopyOf below.
  @field:WireField(
    tag = 1,
    adapter = "pb.emoticons_show#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "emoticons",
    schemaIndex = 0,
  )
  val pb_emoticons: List<emoticons_show> = immutableCopyOf("pb_emoticons", pb_emoticons)

  @field:WireField(
    tag = 11,
    adapter = "pb.EmoticonRenewPrice#ADAPTER",
    jsonName = "renewPriceList",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  // Tag 11 is repeated, so decode appends one element per occurrence, in arrival order.
  val renew_price_list: List<EmoticonRenewPrice> = immutableCopyOf("renew_price_list",
      renew_price_list)

  // This always throws AssertionError, so callers must use copy to derive a changed message.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // unknownFields are compared first, so two messages with equal declared fields but different
  // retained unknown bytes are not equal. List fields compare element by element, in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmoticonsList) return false
    if (unknownFields != other.unknownFields) return false
    if (pb_emoticons != other.pb_emoticons) return false
    if (identity != other.identity) return false
    if (identity_id != other.identity_id) return false
    if (expire_time != other.expire_time) return false
    if (price != other.price) return false
    if (durtion != other.durtion) return false
    if (emoticons_id != other.emoticons_id) return false
    if (extra_data != other.extra_data) return false
    if (customized_emoticon_id != other.customized_emoticon_id) return false
    if (status != other.status) return false
    if (renew_price_list != other.renew_price_list) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Every
    // field is a val, so a cached value stays valid.
    var result = hashCode
    if (result == 0) {
      // Starting from the unknownFields hash, each step multiplies by 37 and adds the next field's
      // hash, in the same field order that equals uses. A null extra_data adds 0.
      result = unknownFields.hashCode()
      result = result * 37 + pb_emoticons.hashCode()
      result = result * 37 + identity.hashCode()
      result = result * 37 + identity_id.hashCode()
      result = result * 37 + expire_time.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + durtion.hashCode()
      result = result * 37 + emoticons_id.hashCode()
      result = result * 37 + (extra_data?.hashCode() ?: 0)
      result = result * 37 + customized_emoticon_id.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + renew_price_list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null extra_data are left out of the text. Scalar fields are always
    // printed, even at 0.
    if (pb_emoticons.isNotEmpty()) result += """pb_emoticons=$pb_emoticons"""
    result += """identity=$identity"""
    result += """identity_id=$identity_id"""
    result += """expire_time=$expire_time"""
    result += """price=$price"""
    result += """durtion=$durtion"""
    result += """emoticons_id=$emoticons_id"""
    if (extra_data != null) result += """extra_data=$extra_data"""
    result += """customized_emoticon_id=$customized_emoticon_id"""
    result += """status=$status"""
    if (renew_price_list.isNotEmpty()) result += """renew_price_list=$renew_price_list"""
    return result.joinToString(prefix = "EmoticonsList{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value. The result goes through the constructor
  // again, so lists are passed to immutableCopyOf once more. redact relies on this to replace only
  // some fields.
  fun copy(
    pb_emoticons: List<emoticons_show> = this.pb_emoticons,
    identity: EMOTICONS_IDENTITY = this.identity,
    identity_id: Long = this.identity_id,
    expire_time: Long = this.expire_time,
    price: Long = this.price,
    durtion: Long = this.durtion,
    emoticons_id: Int = this.emoticons_id,
    extra_data: EmotionsShowExtra? = this.extra_data,
    customized_emoticon_id: Long = this.customized_emoticon_id,
    status: Int = this.status,
    renew_price_list: List<EmoticonRenewPrice> = this.renew_price_list,
    unknownFields: ByteString = this.unknownFields,
  ): EmoticonsList = EmoticonsList(pb_emoticons, identity, identity_id, expire_time, price, durtion,
      emoticons_id, extra_data, customized_emoticon_id, status, renew_price_list, unknownFields)

  companion object {
    // This adapter handles all binary reading and writing for the message; CREATOR and the nested
    // lists' callers use it through this field.
    @JvmField
    val ADAPTER: ProtoAdapter<EmoticonsList> = object : ProtoAdapter<EmoticonsList>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmoticonsList::class, 
      "type.googleapis.com/pb.EmoticonsList", 
      Syntax.PROTO_3, 
      null, 
      "api_emoticons.proto"
    ) {
      // The size must match exactly what encode writes, so it uses the same skip-if-default
      // checks. For example, identity_id = 1 adds 2 bytes: one key byte for tag 3 with varint
      // type, and one value byte. A negative INT64 always takes 10 value bytes plus the key.
      override fun encodedSize(value: EmoticonsList): Int {
        var size = value.unknownFields.size
        size += emoticons_show.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pb_emoticons)
        if (value.identity != EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_UNKNOWN) size +=
            EMOTICONS_IDENTITY.ADAPTER.encodedSizeWithTag(2, value.identity)
        if (value.identity_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.identity_id)
        if (value.expire_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
            value.expire_time)
        if (value.price != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.price)
        if (value.durtion != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.durtion)
        // UINT32 treats the Int as unsigned, so a negative emoticons_id such as -1 costs a 5-byte
        // varint rather than 1.
        if (value.emoticons_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.emoticons_id)
        if (value.extra_data != null) size += EmotionsShowExtra.ADAPTER.encodedSizeWithTag(8,
            value.extra_data)
        if (value.customized_emoticon_id != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(9, value.customized_emoticon_id)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.status)
        size += EmoticonRenewPrice.ADAPTER.asRepeated().encodedSizeWithTag(11,
            value.renew_price_list)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: EmoticonsList) {
        emoticons_show.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pb_emoticons)
        if (value.identity != EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_UNKNOWN)
            EMOTICONS_IDENTITY.ADAPTER.encodeWithTag(writer, 2, value.identity)
        if (value.identity_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.identity_id)
        if (value.expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expire_time)
        if (value.price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.price)
        if (value.durtion != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.durtion)
        if (value.emoticons_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.emoticons_id)
        if (value.extra_data != null) EmotionsShowExtra.ADAPTER.encodeWithTag(writer, 8,
            value.extra_data)
        if (value.customized_emoticon_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9,
            value.customized_emoticon_id)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.status)
        EmoticonRenewPrice.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.renew_price_list)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order here: unknownFields first, tag 1 last. This yields the same byte layout as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EmoticonsList) {
        writer.writeBytes(value.unknownFields)
        EmoticonRenewPrice.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.renew_price_list)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.status)
        if (value.customized_emoticon_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9,
            value.customized_emoticon_id)
        if (value.extra_data != null) EmotionsShowExtra.ADAPTER.encodeWithTag(writer, 8,
            value.extra_data)
        if (value.emoticons_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.emoticons_id)
        if (value.durtion != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.durtion)
        if (value.price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.price)
        if (value.expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expire_time)
        if (value.identity_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.identity_id)
        if (value.identity != EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_UNKNOWN)
            EMOTICONS_IDENTITY.ADAPTER.encodeWithTag(writer, 2, value.identity)
        emoticons_show.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pb_emoticons)
      }

      // Each local starts at its default, so a tag absent from the input leaves the field at that
      // default. A scalar tag seen more than once keeps its last value.
      override fun decode(reader: ProtoReader): EmoticonsList {
        var pb_emoticons = mutableListOf<emoticons_show>()
        var identity: EMOTICONS_IDENTITY = EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_UNKNOWN
        var identity_id: Long = 0L
        var expire_time: Long = 0L
        var price: Long = 0L
        var durtion: Long = 0L
        var emoticons_id: Int = 0
        var extra_data: EmotionsShowExtra? = null
        var customized_emoticon_id: Long = 0L
        var status: Int = 0
        val renew_price_list = mutableListOf<EmoticonRenewPrice>()
        // forEachTag runs the block once per tag and returns the bytes recorded for tags that were
        // passed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pb_emoticons.add(emoticons_show.ADAPTER.decode(reader))
            // If the varint has no matching EMOTICONS_IDENTITY constant, identity keeps its
            // earlier value (EMOTICONS_IDENTITY_UNKNOWN if tag 2 was not seen before). The raw
            // number is stored as an unknown varint under tag 2 and re-emitted on encode.
            2 -> try {
              identity = EMOTICONS_IDENTITY.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> identity_id = ProtoAdapter.INT64.decode(reader)
            4 -> expire_time = ProtoAdapter.INT64.decode(reader)
            5 -> price = ProtoAdapter.INT64.decode(reader)
            6 -> durtion = ProtoAdapter.INT64.decode(reader)
            7 -> emoticons_id = ProtoAdapter.UINT32.decode(reader)
            8 -> extra_data = EmotionsShowExtra.ADAPTER.decode(reader)
            9 -> customized_emoticon_id = ProtoAdapter.INT64.decode(reader)
            10 -> status = ProtoAdapter.UINT32.decode(reader)
            11 -> renew_price_list.add(EmoticonRenewPrice.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which wraps them with
        // immutableCopyOf.
        return EmoticonsList(
          pb_emoticons = pb_emoticons,
          identity = identity,
          identity_id = identity_id,
          expire_time = expire_time,
          price = price,
          durtion = durtion,
          emoticons_id = emoticons_id,
          extra_data = extra_data,
          customized_emoticon_id = customized_emoticon_id,
          status = status,
          renew_price_list = renew_price_list,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted with their own adapters, element by element for both lists.
      // unknownFields is cleared, and the scalar and enum fields keep their values.
      override fun redact(value: EmoticonsList): EmoticonsList = value.copy(
        pb_emoticons = value.pb_emoticons.redactElements(emoticons_show.ADAPTER),
        extra_data = value.extra_data?.let(EmotionsShowExtra.ADAPTER::redact),
        renew_price_list = value.renew_price_list.redactElements(EmoticonRenewPrice.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Kept at 0L as the serialVersionUID for this companion.
    private const val serialVersionUID: Long = 0L

    // The Parcelable creator rebuilds instances from a Parcel through ADAPTER, so it reads the
    // same protobuf bytes as every other decode path.
    @JvmField
    val CREATOR: Parcelable.Creator<EmoticonsList> = AndroidMessage.newCreator(ADAPTER)
  }
}
