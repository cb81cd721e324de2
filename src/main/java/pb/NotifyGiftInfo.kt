/*
 * Holds one immutable proto3 record of thirty fields and converts it to and from protobuf bytes
 * through the Wire adapter in the companion object. Bytes become an instance through
 * ADAPTER.decode. An instance becomes bytes either through encodedSize followed by the forward
 * encode, or through the reverse encode alone. The Android Parcel creator reuses that same
 * adapter. Fields left at 0, 0f, "" or null are never written, so after decoding an absent field
 * and a default field look the same. Tags this code does not know are kept in unknownFields and
 * written back out, and the hash is cached in a field inherited from the base message.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

//礼物相关 GiftID
public class NotifyGiftInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "giftType",
    label = OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val gift_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val size: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "withEnd",
    label = OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val with_end: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "Num",
    label = OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val _num: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "Position",
    label = OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val _position: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 8
  )
  public val displayNormalGiftRatio: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 9
  )
  public val displayNormalGiftType: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "sizeBig",
    label = OMIT_IDENTITY,
    schemaIndex = 10
  )
  public val size_big: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 11
  )
  public val worthy: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "vapHeader",
    label = OMIT_IDENTITY,
    schemaIndex = 12
  )
  public val vap_header: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "vapType",
    label = OMIT_IDENTITY,
    schemaIndex = 13
  )
  public val vap_type: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "vapHeaderStart",
    label = OMIT_IDENTITY,
    schemaIndex = 14
  )
  public val vap_header_start: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "vapHeaderEnd",
    label = OMIT_IDENTITY,
    schemaIndex = 15
  )
  public val vap_header_end: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "showStartEnd",
    label = OMIT_IDENTITY,
    schemaIndex = 16
  )
  public val show_start_end: Int = 0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 17
  )
  public val nickname: Int = 0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "isNamed",
    label = OMIT_IDENTITY,
    schemaIndex = 18
  )
  public val is_named: Int = 0,
  @field:WireField(
    tag = 20,
    adapter = "pb.HeaderGiftInfo#ADAPTER",
    declaredName = "header",
    label = OMIT_IDENTITY,
    schemaIndex = 19
  )
  public val header_: HeaderGiftInfo? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "vapSize",
    label = OMIT_IDENTITY,
    schemaIndex = 20
  )
  public val vap_size: Int = 0,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = OMIT_IDENTITY,
    schemaIndex = 21
  )
  public val price: Float = 0f,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "isInteractGift",
    label = OMIT_IDENTITY,
    schemaIndex = 22
  )
  public val is_interact_gift: Int = 0,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 23
  )
  public val cover: String = "",
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coverStart",
    label = OMIT_IDENTITY,
    schemaIndex = 24
  )
  public val cover_start: String = "",
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coverEnd",
    label = OMIT_IDENTITY,
    schemaIndex = 25
  )
  public val cover_end: String = "",
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "videoOne",
    label = OMIT_IDENTITY,
    schemaIndex = 26
  )
  public val video_one: String = "",
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "videoTwo",
    label = OMIT_IDENTITY,
    schemaIndex = 27
  )
  public val video_two: String = "",
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "isFeedGift",
    label = OMIT_IDENTITY,
    schemaIndex = 28
  )
  public val is_feed_gift: Int = 0,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "isSecretGift",
    label = OMIT_IDENTITY,
    schemaIndex = 29
  )
  public val is_secret_gift: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NotifyGiftInfo, Nothing>(ADAPTER, unknownFields) {
  // Hidden deprecation removes newBuilder from Kotlin callers entirely, so instances are only made
  // through the constructor, copy or the adapter.
  @Deprecated(
    message = "Builders are not supported in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // The Nothing return type tells the compiler that a call never returns normally. The method
  // throws AssertionError on every call, including from Java callers, who can still see it.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality is by value. It checks for the same instance, then the type, then compares
  // unknownFields byte for byte, then each declared field in tag order, and returns false at the
  // first mismatch.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotifyGiftInfo) return false
    // Because unknown bytes are compared too, a message decoded with an extra unknown tag is not
    // equal to a constructed one whose declared fields all match.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (gift_type != other.gift_type) return false
    if (size != other.size) return false
    if (with_end != other.with_end) return false
    if (_num != other._num) return false
    if (_position != other._position) return false
    if (displayNormalGiftRatio != other.displayNormalGiftRatio) return false
    if (displayNormalGiftType != other.displayNormalGiftType) return false
    if (size_big != other.size_big) return false
    if (worthy != other.worthy) return false
    if (vap_header != other.vap_header) return false
    if (vap_type != other.vap_type) return false
    if (vap_header_start != other.vap_header_start) return false
    if (vap_header_end != other.vap_header_end) return false
    if (show_start_end != other.show_start_end) return false
    if (nickname != other.nickname) return false
    if (is_named != other.is_named) return false
    // The nested header is compared with its own equals. Two nulls count as equal, and null
    // against a present header does not.
    if (header_ != other.header_) return false
    if (vap_size != other.vap_size) return false
    // Comparing non-null Float values uses IEEE rules, so 0f and -0f compare equal here.
    if (price != other.price) return false
    if (is_interact_gift != other.is_interact_gift) return false
    if (cover != other.cover) return false
    if (cover_start != other.cover_start) return false
    if (cover_end != other.cover_end) return false
    if (video_one != other.video_one) return false
    if (video_two != other.video_two) return false
    if (is_feed_gift != other.is_feed_gift) return false
    if (is_secret_gift != other.is_secret_gift) return false
    return true
  }

  // The hash is computed once and stored in the inherited hashCode field. Every property is a val,
  // so a stored hash cannot go stale.
  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 means the hash has not been computed yet. If the combined value itself comes out
    // as 0, it is recomputed on every call, with the same result each time.
    if (result == 0) {
      // The hash starts from the unknown bytes and folds in each field as result * 37 + fieldHash,
      // and Int overflow simply wraps. For example, from a running value r, id = 2 gives r * 37 +
      // 2, and an empty name then adds 0 because "".hashCode() is 0.
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + gift_type.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + with_end.hashCode()
      result = result * 37 + _num.hashCode()
      result = result * 37 + _position.hashCode()
      result = result * 37 + displayNormalGiftRatio.hashCode()
      result = result * 37 + displayNormalGiftType.hashCode()
      result = result * 37 + size_big.hashCode()
      result = result * 37 + worthy.hashCode()
      result = result * 37 + vap_header.hashCode()
      result = result * 37 + vap_type.hashCode()
      result = result * 37 + vap_header_start.hashCode()
      result = result * 37 + vap_header_end.hashCode()
      result = result * 37 + show_start_end.hashCode()
      result = result * 37 + nickname.hashCode()
      result = result * 37 + is_named.hashCode()
      // A missing header contributes 0, which matches equals treating two nulls as equal.
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + vap_size.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + is_interact_gift.hashCode()
      result = result * 37 + cover.hashCode()
      result = result * 37 + cover_start.hashCode()
      result = result * 37 + cover_end.hashCode()
      result = result * 37 + video_one.hashCode()
      result = result * 37 + video_two.hashCode()
      result = result * 37 + is_feed_gift.hashCode()
      result = result * 37 + is_secret_gift.hashCode()
      // The value is stored only after every field has been folded in, so a later call returns the
      // finished value.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable line of name=value pairs in tag order, joined by ", " inside
  // "NotifyGiftInfo{" and "}". unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    // String values pass through Wire's sanitize, which escapes characters such as commas and
    // braces, so string content cannot be mistaken for the list's own separators.
    result += """name=${sanitize(name)}"""
    result += """type=${sanitize(type)}"""
    result += """gift_type=${sanitize(gift_type)}"""
    result += """size=$size"""
    result += """with_end=$with_end"""
    result += """_num=$_num"""
    result += """_position=$_position"""
    result += """displayNormalGiftRatio=${sanitize(displayNormalGiftRatio)}"""
    result += """displayNormalGiftType=${sanitize(displayNormalGiftType)}"""
    result += """size_big=$size_big"""
    result += """worthy=$worthy"""
    result += """vap_header=$vap_header"""
    result += """vap_type=${sanitize(vap_type)}"""
    result += """vap_header_start=$vap_header_start"""
    result += """vap_header_end=$vap_header_end"""
    result += """show_start_end=$show_start_end"""
    result += """nickname=$nickname"""
    result += """is_named=$is_named"""
    // Only the nested header is left out when absent, so a missing header leaves no entry at all
    // rather than "header_=null". Every other field is printed even at its default.
    if (header_ != null) result += """header_=$header_"""
    result += """vap_size=$vap_size"""
    result += """price=$price"""
    result += """is_interact_gift=$is_interact_gift"""
    result += """cover=${sanitize(cover)}"""
    result += """cover_start=${sanitize(cover_start)}"""
    result += """cover_end=${sanitize(cover_end)}"""
    result += """video_one=${sanitize(video_one)}"""
    result += """video_two=${sanitize(video_two)}"""
    result += """is_feed_gift=$is_feed_gift"""
    result += """is_secret_gift=$is_secret_gift"""
    // An instance with id 7 and a header therefore prints roughly as NotifyGiftInfo{id=7,
    // name=..., ..., header_=..., ...}.
    return result.joinToString(prefix = "NotifyGiftInfo{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so naming only the fields to change yields a
  // new instance and leaves this one untouched. The new instance receives the same header_
  // reference and the same unknownFields unless they are passed explicitly.
  public fun copy(
    id: Int = this.id,
    name: String = this.name,
    type: String = this.type,
    gift_type: String = this.gift_type,
    size: Int = this.size,
    with_end: Int = this.with_end,
    _num: Int = this._num,
    _position: Int = this._position,
    displayNormalGiftRatio: String = this.displayNormalGiftRatio,
    displayNormalGiftType: String = this.displayNormalGiftType,
    size_big: Int = this.size_big,
    worthy: Int = this.worthy,
    vap_header: Int = this.vap_header,
    vap_type: String = this.vap_type,
    vap_header_start: Int = this.vap_header_start,
    vap_header_end: Int = this.vap_header_end,
    show_start_end: Int = this.show_start_end,
    nickname: Int = this.nickname,
    is_named: Int = this.is_named,
    header_: HeaderGiftInfo? = this.header_,
    vap_size: Int = this.vap_size,
    price: Float = this.price,
    is_interact_gift: Int = this.is_interact_gift,
    cover: String = this.cover,
    cover_start: String = this.cover_start,
    cover_end: String = this.cover_end,
    video_one: String = this.video_one,
    video_two: String = this.video_two,
    is_feed_gift: Int = this.is_feed_gift,
    is_secret_gift: Int = this.is_secret_gift,
    unknownFields: ByteString = this.unknownFields
  ): NotifyGiftInfo = NotifyGiftInfo(id, name, type, gift_type, size, with_end, _num, _position,
      displayNormalGiftRatio, displayNormalGiftType, size_big, worthy, vap_header, vap_type,
      vap_header_start, vap_header_end, show_start_end, nickname, is_named, header_, vap_size, price,
      is_interact_gift, cover, cover_start, cover_end, video_one, video_two, is_feed_gift,
      is_secret_gift, unknownFields)

  // ADAPTER is declared before CREATOR, and CREATOR is built from ADAPTER, so this order must be
  // kept for companion initialization to see a non-null adapter. The constructor also passes
  // ADAPTER to the base class.
  public companion object {
    // Exposes the adapter to Java as a plain static field, NotifyGiftInfo.ADAPTER. This is the
    // same Class#FIELD form that the WireField adapter strings in this file use for
    // HeaderGiftInfo.
    @JvmField
    public val ADAPTER: ProtoAdapter<NotifyGiftInfo> = object :
        ProtoAdapter<NotifyGiftInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotifyGiftInfo::class, 
      "type.googleapis.com/pb.NotifyGiftInfo", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // Returns the exact byte count that encode will produce, so a message embedding this one can
      // write a correct length prefix. Each condition here must match the one in both encode
      // methods. A field counted but not written, or written but not counted, corrupts the
      // enclosing message. The count starts from the unknown bytes because they are emitted
      // verbatim.
      override fun encodedSize(value: NotifyGiftInfo): Int {
        var size = value.unknownFields.size
        // INT32 example: id = 150 takes a 1-byte key plus a 2-byte varint, giving 3. id = -1 is
        // sign-extended to a 10-byte varint, giving 11.
        if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        if (value.gift_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.gift_type)
        // UINT32 reads the Int's bits as unsigned. size = -1 is written as 4294967295, a 5-byte
        // varint (6 bytes with its key), and decodes back to -1.
        if (value.size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.size)
        if (value.with_end != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.with_end)
        if (value._num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value._num)
        if (value._position != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value._position)
        if (value.displayNormalGiftRatio != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(9, value.displayNormalGiftRatio)
        if (value.displayNormalGiftType != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.displayNormalGiftType)
        if (value.size_big != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.size_big)
        if (value.worthy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.worthy)
        if (value.vap_header != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13,
            value.vap_header)
        if (value.vap_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.vap_type)
        // Field numbers from 16 upward need a 2-byte key, so vap_header_start = 1 costs 3 bytes,
        // while the same value under tag 5 costs 2.
        if (value.vap_header_start != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15,
            value.vap_header_start)
        if (value.vap_header_end != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16,
            value.vap_header_end)
        if (value.show_start_end != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17,
            value.show_start_end)
        if (value.nickname != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.nickname)
        if (value.is_named != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.is_named)
        // The nested header costs its key, a varint holding its length, and its own encodedSize.
        if (value.header_ != null) size += HeaderGiftInfo.ADAPTER.encodedSizeWithTag(20,
            value.header_)
        if (value.vap_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.vap_size)
        // FLOAT is a fixed 4-byte value, so tag 22 always costs 6 bytes. -0f compares equal to 0f,
        // so it is skipped as well and decodes as 0f.
        if (value.price != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(22, value.price)
        if (value.is_interact_gift != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(23, value.is_interact_gift)
        // Strings are measured in UTF-8 bytes, not characters. cover = "abc" costs a 2-byte key, a
        // 1-byte length and 3 content bytes, giving 6.
        if (value.cover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.cover)
        if (value.cover_start != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25,
            value.cover_start)
        if (value.cover_end != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26,
            value.cover_end)
        if (value.video_one != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27,
            value.video_one)
        if (value.video_two != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28,
            value.video_two)
        if (value.is_feed_gift != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(29, value.is_feed_gift)
        if (value.is_secret_gift != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(30, value.is_secret_gift)
        return size
      }

      // Writes the present fields in ascending tag order, skipping every default, and then appends
      // the unknown bytes. This is why a decoded message re-encodes with its unknown data intact,
      // but placed after the known fields.
      override fun encode(writer: ProtoWriter, value: NotifyGiftInfo) {
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        if (value.gift_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gift_type)
        if (value.size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.size)
        if (value.with_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.with_end)
        if (value._num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value._num)
        if (value._position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value._position)
        if (value.displayNormalGiftRatio != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.displayNormalGiftRatio)
        if (value.displayNormalGiftType != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.displayNormalGiftType)
        if (value.size_big != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.size_big)
        if (value.worthy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.worthy)
        if (value.vap_header != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.vap_header)
        if (value.vap_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.vap_type)
        if (value.vap_header_start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15,
            value.vap_header_start)
        if (value.vap_header_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.vap_header_end)
        if (value.show_start_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
            value.show_start_end)
        if (value.nickname != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.nickname)
        if (value.is_named != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.is_named)
        if (value.header_ != null) HeaderGiftInfo.ADAPTER.encodeWithTag(writer, 20, value.header_)
        if (value.vap_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.vap_size)
        if (value.price != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.price)
        if (value.is_interact_gift != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23,
            value.is_interact_gift)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.cover)
        if (value.cover_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
            value.cover_start)
        if (value.cover_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.cover_end)
        if (value.video_one != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.video_one)
        if (value.video_two != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.video_two)
        if (value.is_feed_gift != 0) ProtoAdapter.INT32.encodeWithTag(writer, 29,
            value.is_feed_gift)
        if (value.is_secret_gift != 0) ProtoAdapter.INT32.encodeWithTag(writer, 30,
            value.is_secret_gift)
        // Unknown fields go last, matching the count that encodedSize started with.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The calls therefore run in
      // descending tag order, with unknownFields first, to produce the same byte layout as the
      // forward encode. Because each nested length is known once its content has been written,
      // this path needs no encodedSize pass.
      override fun encode(writer: ReverseProtoWriter, value: NotifyGiftInfo) {
        // Written first, so these bytes end up last in the output.
        writer.writeBytes(value.unknownFields)
        if (value.is_secret_gift != 0) ProtoAdapter.INT32.encodeWithTag(writer, 30,
            value.is_secret_gift)
        if (value.is_feed_gift != 0) ProtoAdapter.INT32.encodeWithTag(writer, 29,
            value.is_feed_gift)
        if (value.video_two != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.video_two)
        if (value.video_one != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.video_one)
        if (value.cover_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.cover_end)
        if (value.cover_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
            value.cover_start)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.cover)
        if (value.is_interact_gift != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23,
            value.is_interact_gift)
        if (value.price != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.price)
        if (value.vap_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.vap_size)
        if (value.header_ != null) HeaderGiftInfo.ADAPTER.encodeWithTag(writer, 20, value.header_)
        if (value.is_named != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.is_named)
        if (value.nickname != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.nickname)
        if (value.show_start_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
            value.show_start_end)
        if (value.vap_header_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.vap_header_end)
        if (value.vap_header_start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15,
            value.vap_header_start)
        if (value.vap_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.vap_type)
        if (value.vap_header != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.vap_header)
        if (value.worthy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.worthy)
        if (value.size_big != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.size_big)
        if (value.displayNormalGiftType != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.displayNormalGiftType)
        if (value.displayNormalGiftRatio != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.displayNormalGiftRatio)
        if (value._position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value._position)
        if (value._num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value._num)
        if (value.with_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.with_end)
        if (value.size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.size)
        if (value.gift_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gift_type)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        // Written last, so tag 1 ends up first in the output.
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its proto3 default, so a tag missing from the input leaves 0, 0f, ""
      // or null in the result.
      override fun decode(reader: ProtoReader): NotifyGiftInfo {
        var id: Int = 0
        var name: String = ""
        var type: String = ""
        var gift_type: String = ""
        var size: Int = 0
        var with_end: Int = 0
        var _num: Int = 0
        var _position: Int = 0
        var displayNormalGiftRatio: String = ""
        var displayNormalGiftType: String = ""
        var size_big: Int = 0
        var worthy: Int = 0
        var vap_header: Int = 0
        var vap_type: String = ""
        var vap_header_start: Int = 0
        var vap_header_end: Int = 0
        var show_start_end: Int = 0
        var nickname: Int = 0
        var is_named: Int = 0
        var header_: HeaderGiftInfo? = null
        var vap_size: Int = 0
        var price: Float = 0f
        var is_interact_gift: Int = 0
        var cover: String = ""
        var cover_start: String = ""
        var cover_end: String = ""
        var video_one: String = ""
        var video_two: String = ""
        var is_feed_gift: Int = 0
        var is_secret_gift: Int = 0
        // forEachTag reads one key at a time until the message's bytes run out. Any tag not
        // matched below goes to readUnknownField, and forEachTag returns those collected bytes as
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each decode overwrites the local. For example, tag
            // 1 sent with 3 and then 5 yields id = 5.
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> gift_type = ProtoAdapter.STRING.decode(reader)
            // UINT32 values above Int.MAX_VALUE come back negative. For example, 4294967295
            // decodes to -1.
            5 -> size = ProtoAdapter.UINT32.decode(reader)
            6 -> with_end = ProtoAdapter.UINT32.decode(reader)
            7 -> _num = ProtoAdapter.INT32.decode(reader)
            8 -> _position = ProtoAdapter.UINT32.decode(reader)
            9 -> displayNormalGiftRatio = ProtoAdapter.STRING.decode(reader)
            10 -> displayNormalGiftType = ProtoAdapter.STRING.decode(reader)
            11 -> size_big = ProtoAdapter.UINT32.decode(reader)
            12 -> worthy = ProtoAdapter.UINT32.decode(reader)
            13 -> vap_header = ProtoAdapter.UINT32.decode(reader)
            14 -> vap_type = ProtoAdapter.STRING.decode(reader)
            15 -> vap_header_start = ProtoAdapter.UINT32.decode(reader)
            16 -> vap_header_end = ProtoAdapter.UINT32.decode(reader)
            17 -> show_start_end = ProtoAdapter.UINT32.decode(reader)
            18 -> nickname = ProtoAdapter.UINT32.decode(reader)
            19 -> is_named = ProtoAdapter.UINT32.decode(reader)
            // A second occurrence of tag 20 replaces the header decoded earlier.
            20 -> header_ = HeaderGiftInfo.ADAPTER.decode(reader)
            21 -> vap_size = ProtoAdapter.UINT32.decode(reader)
            22 -> price = ProtoAdapter.FLOAT.decode(reader)
            23 -> is_interact_gift = ProtoAdapter.INT32.decode(reader)
            24 -> cover = ProtoAdapter.STRING.decode(reader)
            25 -> cover_start = ProtoAdapter.STRING.decode(reader)
            26 -> cover_end = ProtoAdapter.STRING.decode(reader)
            27 -> video_one = ProtoAdapter.STRING.decode(reader)
            28 -> video_two = ProtoAdapter.STRING.decode(reader)
            29 -> is_feed_gift = ProtoAdapter.INT32.decode(reader)
            30 -> is_secret_gift = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The result is built by named arguments, and the unknown bytes are kept so that encoding
        // it again writes them back.
        return NotifyGiftInfo(
          id = id,
          name = name,
          type = type,
          gift_type = gift_type,
          size = size,
          with_end = with_end,
          _num = _num,
          _position = _position,
          displayNormalGiftRatio = displayNormalGiftRatio,
          displayNormalGiftType = displayNormalGiftType,
          size_big = size_big,
          worthy = worthy,
          vap_header = vap_header,
          vap_type = vap_type,
          vap_header_start = vap_header_start,
          vap_header_end = vap_header_end,
          show_start_end = show_start_end,
          nickname = nickname,
          is_named = is_named,
          header_ = header_,
          vap_size = vap_size,
          price = price,
          is_interact_gift = is_interact_gift,
          cover = cover,
          cover_start = cover_start,
          cover_end = cover_end,
          video_one = video_one,
          video_two = video_two,
          is_feed_gift = is_feed_gift,
          is_secret_gift = is_secret_gift,
          unknownFields = unknownFields
        )
      }

      // Produces a copy for safe display by redacting the nested header through its own adapter
      // and dropping all unknown bytes. No field here carries a redaction mark, so every other
      // value is kept as is. A null header stays null.
      override fun redact(value: NotifyGiftInfo): NotifyGiftInfo = value.copy(
        header_ = value.header_?.let(HeaderGiftInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android pass instances through a Parcel. The creator comes from
    // AndroidMessage.newCreator and rebuilds instances through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<NotifyGiftInfo> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version of this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
