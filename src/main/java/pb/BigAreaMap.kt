/*
 * Defines an immutable protobuf message with fourteen string fields tagged 1 through 14, plus an
 * unknownFields byte string that keeps any tags this class does not recognize. The companion
 * ADAPTER is the only codec: encodedSize, both encode variants and decode all live in it. The
 * constructor also hands ADAPTER to AndroidMessage, so serialization and the Parcelable CREATOR go
 * through the same code. Encoding skips every field equal to "", and decoding starts every field
 * at "", so an empty string and an absent field read back as the same value. equals, hashCode and
 * copy cover all fourteen fields plus unknownFields, while toString leaves unknownFields out.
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
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * Each property's WireField annotation binds it to a tag, the STRING adapter and a schemaIndex
 * that follows declaration order. OMIT_IDENTITY means the identity value "" is never written.
 * unknownFields holds the raw bytes of unrecognized tags, so they survive a decode-then-encode
 * cycle unchanged.
 */
class BigAreaMap(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val en: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val cn: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val ar: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val ko: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val th: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val vi: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val tr: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val ms: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val bn: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val hi: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val ur: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val tl: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val ja: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BigAreaMap, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  // Always throws AssertionError. The ERROR-level deprecation makes Kotlin calls fail to compile,
  // so build changed instances with copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Cheap checks come first: identity, then type, then unknownFields, then each string in tag
  // order. The first mismatch returns false, and two instances are equal only when all fifteen
  // values match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BigAreaMap) return false
    if (unknownFields != other.unknownFields) return false
    if (en != other.en) return false
    if (cn != other.cn) return false
    if (ar != other.ar) return false
    if (ko != other.ko) return false
    if (id != other.id) return false
    if (th != other.th) return false
    if (vi != other.vi) return false
    if (tr != other.tr) return false
    if (ms != other.ms) return false
    if (bn != other.bn) return false
    if (hi != other.hi) return false
    if (ur != other.ur) return false
    if (tl != other.tl) return false
    if (ja != other.ja) return false
    return true
  }

  // Lazily computes the hash and caches it in the inherited hashCode field, which reads 0 until it
  // is set. It folds unknownFields and then each string in tag order with multiplier 37. Because 0
  // also means "not computed", a message whose hash really is 0 is recomputed on every call. The
  // cache stays valid because every property is a val.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + en.hashCode()
      result = result * 37 + cn.hashCode()
      result = result * 37 + ar.hashCode()
      result = result * 37 + ko.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + th.hashCode()
      result = result * 37 + vi.hashCode()
      result = result * 37 + tr.hashCode()
      result = result * 37 + ms.hashCode()
      result = result * 37 + bn.hashCode()
      result = result * 37 + hi.hashCode()
      result = result * 37 + ur.hashCode()
      result = result * 37 + tl.hashCode()
      result = result * 37 + ja.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists all fourteen fields in tag order, even empty ones, each value passed through sanitize,
  // giving text like BigAreaMap{en=..., cn=..., ..., ja=...}. unknownFields are never printed, so
  // two unequal messages can print the same.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """en=${sanitize(en)}"""
    result += """cn=${sanitize(cn)}"""
    result += """ar=${sanitize(ar)}"""
    result += """ko=${sanitize(ko)}"""
    result += """id=${sanitize(id)}"""
    result += """th=${sanitize(th)}"""
    result += """vi=${sanitize(vi)}"""
    result += """tr=${sanitize(tr)}"""
    result += """ms=${sanitize(ms)}"""
    result += """bn=${sanitize(bn)}"""
    result += """hi=${sanitize(hi)}"""
    result += """ur=${sanitize(ur)}"""
    result += """tl=${sanitize(tl)}"""
    result += """ja=${sanitize(ja)}"""
    return result.joinToString(prefix = "BigAreaMap{", separator = ", ", postfix = "}")
  }

  // Returns a new instance, and any argument left out keeps this object's value. unknownFields is
  // kept too, so a copied message still re-emits the unrecognized tags it was decoded with.
  public fun copy(
    en: String = this.en,
    cn: String = this.cn,
    ar: String = this.ar,
    ko: String = this.ko,
    id: String = this.id,
    th: String = this.th,
    vi: String = this.vi,
    tr: String = this.tr,
    ms: String = this.ms,
    bn: String = this.bn,
    hi: String = this.hi,
    ur: String = this.ur,
    tl: String = this.tl,
    ja: String = this.ja,
    unknownFields: ByteString = this.unknownFields,
  ): BigAreaMap = BigAreaMap(en, cn, ar, ko, id, th, vi, tr, ms, bn, hi, ur, tl, ja, unknownFields)

  public companion object {
    // Codec registered under the given type URL and proto file name, with proto3 syntax and
    // length-delimited wire encoding. That encoding means the message nests inside other messages
    // as a length-prefixed field.
    @JvmField
    public val ADAPTER: ProtoAdapter<BigAreaMap> = object : ProtoAdapter<BigAreaMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      BigAreaMap::class, 
      "type.googleapis.com/pb.BigAreaMap", 
      Syntax.PROTO_3, 
      null, 
      "big_area_config.proto"
    ) {
      // Adds the unknownFields length to a tag key, a length varint and the UTF-8 bytes for each
      // non-empty string. Example: with en = "abc" as the only field, this gives 1 key byte + 1
      // length byte + 3 data bytes = 5. It must use the same skip rule as encode, or the size
      // computed in advance would not match the bytes written.
      public override fun encodedSize(`value`: BigAreaMap): Int {
        var size = value.unknownFields.size
        if (value.en != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.en)
        if (value.cn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cn)
        if (value.ar != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ar)
        if (value.ko != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ko)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
        if (value.th != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.th)
        if (value.vi != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.vi)
        if (value.tr != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.tr)
        if (value.ms != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.ms)
        if (value.bn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.bn)
        if (value.hi != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.hi)
        if (value.ur != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.ur)
        if (value.tl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.tl)
        if (value.ja != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.ja)
        return size
      }

      // Writes tags 1 to 14 in ascending order, skipping "" values, then appends unknownFields
      // after all known fields.
      public override fun encode(writer: ProtoWriter, `value`: BigAreaMap) {
        if (value.en != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.en)
        if (value.cn != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cn)
        if (value.ar != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ar)
        if (value.ko != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ko)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
        if (value.th != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.th)
        if (value.vi != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.vi)
        if (value.tr != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tr)
        if (value.ms != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ms)
        if (value.bn != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bn)
        if (value.hi != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.hi)
        if (value.ur != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ur)
        if (value.tl != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tl)
        if (value.ja != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.ja)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in exact
      // reverse: unknownFields first, then tag 14 down to tag 1. The bytes that result have the
      // same layout as the forward encoder's output, so the two encode methods must be changed
      // together.
      public override fun encode(writer: ReverseProtoWriter, `value`: BigAreaMap) {
        writer.writeBytes(value.unknownFields)
        if (value.ja != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.ja)
        if (value.tl != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tl)
        if (value.ur != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ur)
        if (value.hi != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.hi)
        if (value.bn != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bn)
        if (value.ms != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ms)
        if (value.tr != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tr)
        if (value.vi != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.vi)
        if (value.th != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.th)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
        if (value.ko != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ko)
        if (value.ar != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ar)
        if (value.cn != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cn)
        if (value.en != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.en)
      }

      // Each local starts at "", the proto3 default, so any tag missing from the input decodes to
      // an empty string.
      public override fun decode(reader: ProtoReader): BigAreaMap {
        var en: String = ""
        var cn: String = ""
        var ar: String = ""
        var ko: String = ""
        var id: String = ""
        var th: String = ""
        var vi: String = ""
        var tr: String = ""
        var ms: String = ""
        var bn: String = ""
        var hi: String = ""
        var ur: String = ""
        var tl: String = ""
        var ja: String = ""
        // forEachTag visits every field in the input and returns the bytes gathered by
        // readUnknownField for tags outside 1 to 14. If a known tag appears twice, the later
        // assignment overwrites the earlier one, so the last value wins. Unrecognized tags are
        // kept, not rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> en = ProtoAdapter.STRING.decode(reader)
            2 -> cn = ProtoAdapter.STRING.decode(reader)
            3 -> ar = ProtoAdapter.STRING.decode(reader)
            4 -> ko = ProtoAdapter.STRING.decode(reader)
            5 -> id = ProtoAdapter.STRING.decode(reader)
            6 -> th = ProtoAdapter.STRING.decode(reader)
            7 -> vi = ProtoAdapter.STRING.decode(reader)
            8 -> tr = ProtoAdapter.STRING.decode(reader)
            9 -> ms = ProtoAdapter.STRING.decode(reader)
            10 -> bn = ProtoAdapter.STRING.decode(reader)
            11 -> hi = ProtoAdapter.STRING.decode(reader)
            12 -> ur = ProtoAdapter.STRING.decode(reader)
            13 -> tl = ProtoAdapter.STRING.decode(reader)
            14 -> ja = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The instance is built only after the whole input has been read, so every field reflects
        // its final decoded value.
        return BigAreaMap(
          en = en,
          cn = cn,
          ar = ar,
          ko = ko,
          id = id,
          th = th,
          vi = vi,
          tr = tr,
          ms = ms,
          bn = bn,
          hi = hi,
          ur = ur,
          tl = tl,
          ja = ja,
          unknownFields = unknownFields
        )
      }

      // Strips only unknownFields. None of the fourteen strings is marked for redaction, so every
      // one of them stays in the returned copy.
      public override fun redact(`value`: BigAreaMap): BigAreaMap {
        return value.copy(unknownFields = ByteString.EMPTY)
      }
    }

    // Parcels carry the message as ADAPTER-encoded bytes, so parceling follows the same
    // empty-string and unknown-field rules as encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<BigAreaMap> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serialVersionUID for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
