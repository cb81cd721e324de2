/*
 * Defines two immutable proto3 messages, an outer one with seven scalar fields and a nested one
 * holding a name, a type and a repeated list of strings, each usable as an Android Parcelable.
 * Each class's companion ADAPTER sizes, writes and reads the wire form. Encoding skips any field
 * equal to its default ("" or 0), and decoding starts every field at that default, so an omitted
 * field and a default field read back the same. Tags the decoder does not know are kept in
 * unknownFields, written back after the known fields, and counted in equality and hashing.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * All properties are vals with proto3 defaults, so a message never changes after construction. uid
 * travels as UINT32 but is held in a Kotlin Int, so wire values above 2147483647 read as negative
 * numbers: for example, 4294967295 becomes -1.
 */
class RpcFamilyInfoCheckCallbackReq(@field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1
) val choice: String = "", @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2
) val status: Int = 0, @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    tag = 3
) val reason: String = "", @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pkValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    tag = 4
) val pk_value: String = "", @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
    tag = 5
) val uid: Int = 0, @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    tag = 6
) val review: Int = 0, @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
    tag = 7
) val danger: Int = 0, unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<RpcFamilyInfoCheckCallbackReq, Nothing>(
    ADAPTER, unknownFields) {
  /**
   * unknownFields is compared before the known fields. Two messages with identical known values
   * but different preserved unknown bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcFamilyInfoCheckCallbackReq) return false
    if (unknownFields != other.unknownFields) return false
    if (choice != other.choice) return false
    if (status != other.status) return false
    if (reason != other.reason) return false
    if (pk_value != other.pk_value) return false
    if (uid != other.uid) return false
    if (review != other.review) return false
    if (danger != other.danger) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose hash really is 0 is recomputed on every call. The cache stays valid only because
   * no property can change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + choice.hashCode()
    result = result * 37 + status.hashCode()
    result = result * 37 + reason.hashCode()
    result = result * 37 + pk_value.hashCode()
    result = result * 37 + uid.hashCode()
    result = result * 37 + review.hashCode()
    result = result * 37 + danger.hashCode()
    hashCode = result
    return result
  }

  /**
   * String fields pass through sanitize. All seven fields are printed even when they hold
   * defaults. unknownFields is not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """choice=${sanitize(choice)}"""
    result += """status=$status"""
    result += """reason=${sanitize(reason)}"""
    result += """pk_value=${sanitize(pk_value)}"""
    result += """uid=$uid"""
    result += """review=$review"""
    result += """danger=$danger"""
    return result.joinToString(prefix = "RpcFamilyInfoCheckCallbackReq{", separator = ", ", postfix
        = "}")
  }

  /**
   * Unless a new value is passed, unknownFields is carried over, so preserved unknown tags survive
   * a copy.
   */
  fun copy(
    choice: String = this.choice,
    status: Int = this.status,
    reason: String = this.reason,
    pk_value: String = this.pk_value,
    uid: Int = this.uid,
    review: Int = this.review,
    danger: Int = this.danger,
    unknownFields: ByteString = this.unknownFields
  ): RpcFamilyInfoCheckCallbackReq = RpcFamilyInfoCheckCallbackReq(choice, status, reason,
      pk_value, uid, review, danger, unknownFields)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build",
      level = DeprecationLevel.ERROR)
  /**
   * Always throws. Build new instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Declares a length-delimited proto3 message with the type URL shown. encodedSize, both encode
    // methods and decode must agree on tags and adapters, or written bytes will not read back.
    @JvmField
    val ADAPTER: ProtoAdapter<RpcFamilyInfoCheckCallbackReq> = object :
        ProtoAdapter<RpcFamilyInfoCheckCallbackReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcFamilyInfoCheckCallbackReq::class, 
      "type.googleapis.com/pb.RpcFamilyInfoCheckCallbackReq", 
      Syntax.PROTO_3, 
      null, 
      "rpc_family.proto"
    ) {
      // Starts from the byte count of the preserved unknown fields, then adds each non-default
      // field. For example, choice "ab" adds 4 bytes: a tag byte, a length byte and 2 characters.
      // status -1 adds 11 bytes, because a negative INT32 is written as a 10-byte varint.
      override fun encodedSize(`value`: RpcFamilyInfoCheckCallbackReq): Int {
        var size = value.unknownFields.size
        if (value.choice != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.choice)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
        if (value.pk_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pk_value)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.uid)
        if (value.review != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.review)
        if (value.danger != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.danger)
        return size
      }

      // Writes in ascending tag order, then the unknown bytes. Each skip condition matches
      // encodedSize, so the length computed there equals what is written here.
      override fun encode(writer: ProtoWriter, `value`: RpcFamilyInfoCheckCallbackReq) {
        if (value.choice != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.choice)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        if (value.pk_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pk_value)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.uid)
        if (value.review != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.review)
        if (value.danger != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.danger)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end. The steps therefore run in the opposite
      // order of the forward encode, yet produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: RpcFamilyInfoCheckCallbackReq) {
        writer.writeBytes(value.unknownFields)
        if (value.danger != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.danger)
        if (value.review != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.review)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.uid)
        if (value.pk_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pk_value)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.choice != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.choice)
      }

      // Locals start at the proto3 defaults, so a tag absent from the input leaves its default. If
      // a scalar tag appears more than once, the last occurrence wins because each one overwrites
      // the local.
      override fun decode(reader: ProtoReader): RpcFamilyInfoCheckCallbackReq {
        var choice: String = ""
        var status: Int = 0
        var reason: String = ""
        var pk_value: String = ""
        var uid: Int = 0
        var review: Int = 0
        var danger: Int = 0
        // forEachTag reads tags until the message ends. It returns the bytes of every tag routed
        // to readUnknownField, which become unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> choice = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.INT32.decode(reader)
            3 -> reason = ProtoAdapter.STRING.decode(reader)
            4 -> pk_value = ProtoAdapter.STRING.decode(reader)
            // The unsigned 32-bit value lands in a signed Int, as described for uid above.
            5 -> uid = ProtoAdapter.UINT32.decode(reader)
            6 -> review = ProtoAdapter.INT32.decode(reader)
            7 -> danger = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcFamilyInfoCheckCallbackReq(
          choice = choice,
          status = status,
          reason = reason,
          pk_value = pk_value,
          uid = uid,
          review = review,
          danger = danger,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. No field carries a redaction mark, so all known values,
      // including strings, are kept.
      override fun redact(`value`: RpcFamilyInfoCheckCallbackReq): RpcFamilyInfoCheckCallbackReq =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built from ADAPTER, so parcel contents follow the same wire format
    // as encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<RpcFamilyInfoCheckCallbackReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * In the schema these properties are named "field" and "value"; declaredName records those
   * names. type keeps its name.
   */
  class value(@field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "field",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1
  ) val field_: String = "", @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2
  ) val type: String = "", value_: List<String> = emptyList(), unknownFields: ByteString = ByteString.EMPTY) :
      AndroidMessage<RpcFamilyInfoCheckCallbackReq.value, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "value",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
      tag = 3
    )
    /**
     * The constructor argument is stored through immutableCopyOf. A mutable list passed in, such
     * as the one decode builds, is therefore not exposed as-is.
     */
    val value_: List<String> = immutableCopyOf("value_", value_)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is value) return false
      if (unknownFields != other.unknownFields) return false
      if (field_ != other.field_) return false
      if (type != other.type) return false
      // List equality depends on order, so the same strings in a different order make the messages
      // unequal.
      if (value_ != other.value_) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + field_.hashCode()
      result = result * 37 + type.hashCode()
      // The list hash also depends on element order, which matches the equals check above.
      result = result * 37 + value_.hashCode()
      hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """field_=${sanitize(field_)}"""
      result += """type=${sanitize(type)}"""
      // Unlike field_ and type, an empty list is left out of the text.
      if (value_.isNotEmpty()) result += """value_=${sanitize(value_)}"""
      return result.joinToString(prefix = "value{", separator = ", ", postfix = "}")
    }

    /**
     * Replacing value_ goes through the constructor again, so the new list is stored the same way
     * as on construction.
     */
    fun copy(
      field_: String = this.field_,
      type: String = this.type,
      value_: List<String> = this.value_,
      unknownFields: ByteString = this.unknownFields
    ): RpcFamilyInfoCheckCallbackReq.value = value(field_, type, value_, unknownFields)

    @Deprecated(message =
        "Builders are deprecated and only available in a javaInterop build", level =
        DeprecationLevel.ERROR)
    /**
     * Always throws, like the outer class's newBuilder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RpcFamilyInfoCheckCallbackReq.value> = object :
          ProtoAdapter<RpcFamilyInfoCheckCallbackReq.value>(
        FieldEncoding.LENGTH_DELIMITED, 
        RpcFamilyInfoCheckCallbackReq.value::class, 
        "type.googleapis.com/pb.RpcFamilyInfoCheckCallbackReq.value", 
        Syntax.PROTO_3, 
        null, 
        "rpc_family.proto"
      ) {
        override fun encodedSize(`value`: RpcFamilyInfoCheckCallbackReq.value): Int {
          var size = value.unknownFields.size
          if (value.field_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.field_)
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
          // Each string is counted with its own tag, and an empty list adds 0. For example, ["x",
          // "yz"] adds (1+1+1) + (1+1+2) = 7 bytes.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.value_)
          return size
        }

        override fun encode(writer: ProtoWriter,
            `value`: RpcFamilyInfoCheckCallbackReq.value) {
          if (value.field_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field_)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          // Writes one tag-3 entry per element, in list order, after fields 1 and 2.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter,
            `value`: RpcFamilyInfoCheckCallbackReq.value) {
          writer.writeBytes(value.unknownFields)
          // The repeated field comes first here because the reverse writer fills from the end. The
          // resulting bytes match the forward encode.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.value_)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          if (value.field_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field_)
        }

        override fun decode(reader: ProtoReader): RpcFamilyInfoCheckCallbackReq.value {
          var field_: String = ""
          var type: String = ""
          // Each tag-3 entry appends to the list. Order is preserved even when other tags appear
          // between the entries.
          val value_ = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> field_ = ProtoAdapter.STRING.decode(reader)
              2 -> type = ProtoAdapter.STRING.decode(reader)
              3 -> value_.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return RpcFamilyInfoCheckCallbackReq.value(
            field_ = field_,
            type = type,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // As in the outer adapter, only unknownFields is cleared; field_, type and the list stay
        // intact.
        override fun redact(`value`: RpcFamilyInfoCheckCallbackReq.value):
            RpcFamilyInfoCheckCallbackReq.value = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // The creator uses this nested ADAPTER, not the outer one, so parcels of this class use its
      // own three-field layout.
      @JvmField
      val CREATOR: Parcelable.Creator<RpcFamilyInfoCheckCallbackReq.value> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
