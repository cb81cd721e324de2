/*
 * Defines an immutable proto3 message for a gift's state: a basic id, a total, a current count,
 * tips, an unlocked flag and a root id, plus its Wire adapter and Parcelable creator. ADAPTER
 * sizes, encodes and decodes it. Both encode paths skip fields at their default (0, "" or false),
 * and decode puts those defaults back when a field is absent. Unrecognised tags are kept in
 * unknownFields, and equals, hashCode and copy all carry them along with the declared fields.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The jsonName values give basic_id and root_id their camel-case names in JSON, while their Kotlin
 * names keep the underscores. Tags 1 to 6 are fixed wire numbers shared with already encoded data.
 */
class SkinGiftState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "basicId",
    schemaIndex = 0,
  )
  val basic_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val total: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val current: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val tips: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val unlocked: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rootId",
    schemaIndex = 5,
  )
  val root_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SkinGiftState, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so a changed state is built with copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every declared field is compared, and so are the unknown bytes. Two states that differ only in
   * unrecognised data are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SkinGiftState) return false
    if (unknownFields != other.unknownFields) return false
    if (basic_id != other.basic_id) return false
    if (total != other.total) return false
    if (current != other.current) return false
    if (tips != other.tips) return false
    if (unlocked != other.unlocked) return false
    if (root_id != other.root_id) return false
    return true
  }

  /**
   * The cached value lives in the inherited hashCode field, with 0 meaning not yet computed. It
   * mixes unknownFields and each field in declaration order with a multiplier of 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + basic_id.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + current.hashCode()
      result = result * 37 + tips.hashCode()
      result = result * 37 + unlocked.hashCode()
      result = result * 37 + root_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * tips is sanitized, while the numbers and the boolean are printed as they are. Unknown bytes
   * never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """basic_id=$basic_id"""
    result += """total=$total"""
    result += """current=$current"""
    result += """tips=${sanitize(tips)}"""
    result += """unlocked=$unlocked"""
    result += """root_id=$root_id"""
    return result.joinToString(prefix = "SkinGiftState{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values. For example, copy(unlocked = true) changes only
   * the flag and keeps the unknown bytes.
   */
  fun copy(
    basic_id: Int = this.basic_id,
    total: Int = this.total,
    current: Int = this.current,
    tips: String = this.tips,
    unlocked: Boolean = this.unlocked,
    root_id: Int = this.root_id,
    unknownFields: ByteString = this.unknownFields,
  ): SkinGiftState = SkinGiftState(basic_id, total, current, tips, unlocked, root_id, unknownFields)

  companion object {
    // The adapter frames a nested SkinGiftState as length-delimited and names its schema by type
    // URL and source file.
    @JvmField
    val ADAPTER: ProtoAdapter<SkinGiftState> = object : ProtoAdapter<SkinGiftState>(
      FieldEncoding.LENGTH_DELIMITED, 
      SkinGiftState::class, 
      "type.googleapis.com/pb.SkinGiftState", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // Must match encode byte for byte. With unlocked = true and current = -1, it gives 2 bytes
      // for the flag (tag, one-byte bool) and 11 for current, because a negative int32 takes a
      // 10-byte varint plus its tag.
      override fun encodedSize(value: SkinGiftState): Int {
        var size = value.unknownFields.size
        if (value.basic_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.basic_id)
        if (value.total != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.total)
        if (value.current != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.current)
        if (value.tips != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tips)
        if (value.unlocked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.unlocked)
        if (value.root_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.root_id)
        return size
      }

      // Tags are written in ascending order, with false, 0 and "" omitted, and the unknown bytes
      // come last.
      override fun encode(writer: ProtoWriter, value: SkinGiftState) {
        if (value.basic_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.basic_id)
        if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total)
        if (value.current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.current)
        if (value.tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tips)
        if (value.unlocked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.unlocked)
        if (value.root_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.root_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the back, so writing in reverse order (unknown
      // bytes, then tag 6 down to 1) yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SkinGiftState) {
        writer.writeBytes(value.unknownFields)
        if (value.root_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.root_id)
        if (value.unlocked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.unlocked)
        if (value.tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tips)
        if (value.current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.current)
        if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total)
        if (value.basic_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.basic_id)
      }

      // Every local starts at its default, so an empty input decodes to a state equal to
      // SkinGiftState(). When a tag repeats, the last occurrence wins.
      override fun decode(reader: ProtoReader): SkinGiftState {
        var basic_id: Int = 0
        var total: Int = 0
        var current: Int = 0
        var tips: String = ""
        var unlocked: Boolean = false
        var root_id: Int = 0
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields after
        // the loop, so that skipped tags are collected.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> basic_id = ProtoAdapter.INT32.decode(reader)
            2 -> total = ProtoAdapter.INT32.decode(reader)
            3 -> current = ProtoAdapter.INT32.decode(reader)
            4 -> tips = ProtoAdapter.STRING.decode(reader)
            5 -> unlocked = ProtoAdapter.BOOL.decode(reader)
            6 -> root_id = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Skipped tags come back from endMessageAndGetUnknownFields and are stored, so re-encoding
        // this state writes them out again.
        return SkinGiftState(
          basic_id = basic_id,
          total = total,
          current = current,
          tips = tips,
          unlocked = unlocked,
          root_id = root_id,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Every field goes back to its default and the unknown bytes are dropped, so nothing from
      // the input remains.
      override fun redact(value: SkinGiftState): SkinGiftState = value.copy(
        basic_id = 0,
        total = 0,
        current = 0,
        tips = "",
        unlocked = false,
        root_id = 0,
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling reuses ADAPTER, so a parcel holds the protobuf encoding of the state.
    @JvmField
    val CREATOR: Parcelable.Creator<SkinGiftState> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
