/*
 * Holds one proto3 message with six scalar fields and converts it between bytes, Android parcels
 * and Kotlin values through the companion ADAPTER. Encoding skips any field that equals its
 * default (0, false or an empty string). Decoding starts from those same defaults, so an absent
 * field and a default-valued field read back the same. Tags the decoder does not recognise are
 * kept in unknownFields and written out again on encode, so a round trip keeps them. CREATOR is
 * built on ADAPTER, so parcels use the same wire format.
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
 * Instances are immutable; to change a value, call copy, which keeps unknownFields unless a new
 * value is passed.
 */
class LuckyGiftBigPrizeBanner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "prizePoolNum",
    schemaIndex = 0,
  )
  val prize_pool_num: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val content: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countDown",
    schemaIndex = 2,
  )
  val count_down: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isOpen",
    schemaIndex = 3,
  )
  val is_open: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showUserList",
    schemaIndex = 4,
  )
  val show_user_list: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bigPrizePage",
    schemaIndex = 5,
  )
  val big_prize_page: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LuckyGiftBigPrizeBanner, Nothing>(
    ADAPTER,
    unknownFields
) {
  /**
   * This always throws AssertionError, because the class has no builder; build instances with the
   * constructor or with copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two messages with the same six values but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyGiftBigPrizeBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (prize_pool_num != other.prize_pool_num) return false
    if (content != other.content) return false
    if (count_down != other.count_down) return false
    if (is_open != other.is_open) return false
    if (show_user_list != other.show_user_list) return false
    if (big_prize_page != other.big_prize_page) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash really is 0 is recomputed on every call but still gives the same value. With two
   * fields a and b the result would be (h*37 + a)*37 + b, where h is the hash of unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + prize_pool_num.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + count_down.hashCode()
      result = result * 37 + is_open.hashCode()
      result = result * 37 + show_user_list.hashCode()
      result = result * 37 + big_prize_page.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All six fields are printed even when they hold defaults; the two strings go through sanitize
   * first, while numbers and booleans are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """prize_pool_num=$prize_pool_num"""
    result += """content=${sanitize(content)}"""
    result += """count_down=$count_down"""
    result += """is_open=$is_open"""
    result += """show_user_list=$show_user_list"""
    result += """big_prize_page=${sanitize(big_prize_page)}"""
    return result.joinToString(prefix = "LuckyGiftBigPrizeBanner{", separator = ", ", postfix = "}")
  }

  /**
   * Calling copy with no arguments returns a message equal to this one, including unknownFields.
   */
  fun copy(
    prize_pool_num: Long = this.prize_pool_num,
    content: String = this.content,
    count_down: Int = this.count_down,
    is_open: Boolean = this.is_open,
    show_user_list: Boolean = this.show_user_list,
    big_prize_page: String = this.big_prize_page,
    unknownFields: ByteString = this.unknownFields,
  ): LuckyGiftBigPrizeBanner = LuckyGiftBigPrizeBanner(prize_pool_num, content, count_down, is_open,
      show_user_list, big_prize_page, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<LuckyGiftBigPrizeBanner> = object :
        ProtoAdapter<LuckyGiftBigPrizeBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyGiftBigPrizeBanner::class, 
      "type.googleapis.com/pb.LuckyGiftBigPrizeBanner", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      // This must skip exactly the fields that encode skips, or the length prefix written for this
      // message inside a parent will not match its bytes. For example, prize_pool_num = 5 alone
      // costs one tag byte plus one varint byte, which is 2, plus the size of unknownFields.
      override fun encodedSize(value: LuckyGiftBigPrizeBanner): Int {
        var size = value.unknownFields.size
        if (value.prize_pool_num != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.prize_pool_num)
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
        if (value.count_down != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.count_down)
        if (value.is_open != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_open)
        if (value.show_user_list != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_user_list)
        if (value.big_prize_page != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.big_prize_page)
        return size
      }

      // Fields are written in tag order, and the unknown bytes are appended raw after them.
      override fun encode(writer: ProtoWriter, value: LuckyGiftBigPrizeBanner) {
        if (value.prize_pool_num != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.prize_pool_num)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
        if (value.count_down != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.count_down)
        if (value.is_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_open)
        if (value.show_user_list != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_user_list)
        if (value.big_prize_page != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.big_prize_page)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in reverse
      // (unknownFields first, tag 1 last) to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LuckyGiftBigPrizeBanner) {
        writer.writeBytes(value.unknownFields)
        if (value.big_prize_page != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.big_prize_page)
        if (value.show_user_list != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_user_list)
        if (value.is_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_open)
        if (value.count_down != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.count_down)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
        if (value.prize_pool_num != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.prize_pool_num)
      }

      // Each local starts at its proto3 default. If a tag appears twice, the later value
      // overwrites the earlier one.
      override fun decode(reader: ProtoReader): LuckyGiftBigPrizeBanner {
        var prize_pool_num: Long = 0L
        var content: String = ""
        var count_down: Int = 0
        var is_open: Boolean = false
        var show_user_list: Boolean = false
        var big_prize_page: String = ""
        // The token returned here must be passed to endMessageAndGetUnknownFields at the end; that
        // call returns the bytes collected by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message; any other unlisted tag is skipped and
          // its bytes are kept as unknown fields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> prize_pool_num = INT64.decode(reader)
            2 -> content = STRING.decode(reader)
            3 -> count_down = INT32.decode(reader)
            4 -> is_open = BOOL.decode(reader)
            5 -> show_user_list = BOOL.decode(reader)
            6 -> big_prize_page = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuckyGiftBigPrizeBanner(
          prize_pool_num = prize_pool_num,
          content = content,
          count_down = count_down,
          is_open = is_open,
          show_user_list = show_user_list,
          big_prize_page = big_prize_page,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknownFields are dropped; none of the six fields is marked for redaction, so all
      // their values stay.
      override fun redact(value: LuckyGiftBigPrizeBanner): LuckyGiftBigPrizeBanner = value.copy(
      unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so a parcel holds the protobuf encoding of the
    // message.
    @JvmField
    val CREATOR: Parcelable.Creator<LuckyGiftBigPrizeBanner> = AndroidMessage.newCreator(ADAPTER)
  }
}
