/*
 * An immutable protobuf message that carries sixteen independent string slots, one per language
 * code, together with the Wire adapter that reads and writes it in proto3 form and an Android
 * Parcelable creator built on that adapter. Data goes out through encodedSize and then encode,
 * which write tags 1 to 16 and skip empty strings, and comes back through decode, which starts
 * every slot at "" and fills only the tags it finds. Tags it does not recognise are kept as raw
 * bytes in unknownFields and written out again, so a decode-then-encode round trip keeps them.
 * Equality and hashing cover all sixteen strings plus unknownFields.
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
import okio.ByteString

/**
 * 多语言文本 - 16种语言
 */
public class MultiLangText(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "zhTw",
      schemaIndex = 0,
    )
    public val zh_tw: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "zhCn",
      schemaIndex = 1,
    )
    public val zh_cn: String = "",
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
    public val la: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    public val vi: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    public val tr: String = "",
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    public val ms: String = "",
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    public val en: String = "",
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
    )
    public val ja: String = "",
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
    )
    public val bn: String = "",
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13,
    )
    public val hi: String = "",
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14,
    )
    public val ur: String = "",
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15,
    )
    public val tl: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiLangText, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so code that needs a changed instance must call copy instead.
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when all sixteen strings and the retained unknown bytes match, so
  // the same text decoded from inputs with different unknown tags compares unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiLangText) return false
    // Unknown bytes are checked before any text field, so a mismatch there returns false without
    // comparing the strings.
    if (unknownFields != other.unknownFields) return false
    if (zh_tw != other.zh_tw) return false
    if (zh_cn != other.zh_cn) return false
    if (ar != other.ar) return false
    if (ko != other.ko) return false
    if (id != other.id) return false
    if (th != other.th) return false
    if (la != other.la) return false
    if (vi != other.vi) return false
    if (tr != other.tr) return false
    if (ms != other.ms) return false
    if (en != other.en) return false
    if (ja != other.ja) return false
    if (bn != other.bn) return false
    if (hi != other.hi) return false
    if (ur != other.ur) return false
    if (tl != other.tl) return false
    return true
  }

  // Folds unknownFields and then each string in tag order with the usual multiply-by-37 scheme,
  // and Int overflow simply wraps around. Because of the multiplier, the zh_tw hash is weighted by
  // 37^15 and the tl hash by 37^0.
  public override fun hashCode(): Int {
    // Reads the cached value that the base message class holds. Zero means "not computed yet", so
    // a message whose real hash happens to be 0 is recomputed on every call but still returns the
    // right value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + zh_tw.hashCode()
      result = result * 37 + zh_cn.hashCode()
      result = result * 37 + ar.hashCode()
      result = result * 37 + ko.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + th.hashCode()
      result = result * 37 + la.hashCode()
      result = result * 37 + vi.hashCode()
      result = result * 37 + tr.hashCode()
      result = result * 37 + ms.hashCode()
      result = result * 37 + en.hashCode()
      result = result * 37 + ja.hashCode()
      result = result * 37 + bn.hashCode()
      result = result * 37 + hi.hashCode()
      result = result * 37 + ur.hashCode()
      result = result * 37 + tl.hashCode()
      // Caching is sound only because every field is a val and the instance cannot change after
      // construction.
      hashCode = result
    }
    return result
  }

  // Prints all sixteen slots, including empty ones, in tag order, and passes each value through
  // Wire's sanitize. unknownFields is left out of the text, so two unequal messages can print the
  // same.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """zh_tw=${sanitize(zh_tw)}"""
    result += """zh_cn=${sanitize(zh_cn)}"""
    result += """ar=${sanitize(ar)}"""
    result += """ko=${sanitize(ko)}"""
    result += """id=${sanitize(id)}"""
    result += """th=${sanitize(th)}"""
    result += """la=${sanitize(la)}"""
    result += """vi=${sanitize(vi)}"""
    result += """tr=${sanitize(tr)}"""
    result += """ms=${sanitize(ms)}"""
    result += """en=${sanitize(en)}"""
    result += """ja=${sanitize(ja)}"""
    result += """bn=${sanitize(bn)}"""
    result += """hi=${sanitize(hi)}"""
    result += """ur=${sanitize(ur)}"""
    result += """tl=${sanitize(tl)}"""
    // Produces text like MultiLangText{zh_tw=…, zh_cn=…, …, tl=…}.
    return result.joinToString(prefix = "MultiLangText{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(en = "Hi") changes only that slot and
  // carries the other fifteen and the unknown bytes over unchanged.
  public fun copy(
    zh_tw: String = this.zh_tw,
    zh_cn: String = this.zh_cn,
    ar: String = this.ar,
    ko: String = this.ko,
    id: String = this.id,
    th: String = this.th,
    la: String = this.la,
    vi: String = this.vi,
    tr: String = this.tr,
    ms: String = this.ms,
    en: String = this.en,
    ja: String = this.ja,
    bn: String = this.bn,
    hi: String = this.hi,
    ur: String = this.ur,
    tl: String = this.tl,
    unknownFields: ByteString = this.unknownFields,
  ): MultiLangText = MultiLangText(zh_tw, zh_cn, ar, ko, id, th, la, vi, tr, ms, en, ja, bn, hi,
      ur, tl, unknownFields)

  // Holds the shared adapter and the Parcelable creator. Both are static fields, so Java code can
  // read them as MultiLangText.ADAPTER and MultiLangText.CREATOR.
  public companion object {
    // The adapter is declared as length-delimited, so an enclosing message writes it as a sized
    // byte block. It also carries the type URL used when the message is packed into an Any, the
    // proto3 syntax that drives the skip-if-empty rule, no identity value, and common.proto as its
    // source.
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiLangText> = object : ProtoAdapter<MultiLangText>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiLangText::class, 
      "type.googleapis.com/pb.MultiLangText", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      // Must return exactly the number of bytes encode will write, because writers size buffers
      // and length prefixes from this value. For example, en = "hi" costs one key byte (11 shl 3
      // or 2 = 90, below 128), one length byte and two payload bytes, which is 4 in total.
      public override fun encodedSize(`value`: MultiLangText): Int {
        var size = value.unknownFields.size
        // The same empty-string test as in both encode methods. If this test and encode ever
        // disagree, the computed length no longer matches the bytes written and the output is
        // corrupt.
        if (value.zh_tw != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.zh_tw)
        if (value.zh_cn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.zh_cn)
        if (value.ar != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ar)
        if (value.ko != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ko)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
        if (value.th != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.th)
        if (value.la != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.la)
        if (value.vi != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.vi)
        if (value.tr != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.tr)
        if (value.ms != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.ms)
        if (value.en != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.en)
        if (value.ja != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.ja)
        if (value.bn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.bn)
        if (value.hi != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.hi)
        if (value.ur != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.ur)
        if (value.tl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.tl)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the preserved unknown
      // bytes after them.
      public override fun encode(writer: ProtoWriter, `value`: MultiLangText) {
        // An empty string is the proto3 default, so it is never written, and a decoder reading
        // nothing for a tag rebuilds the same "".
        if (value.zh_tw != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zh_tw)
        if (value.zh_cn != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.zh_cn)
        if (value.ar != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ar)
        if (value.ko != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ko)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
        if (value.th != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.th)
        if (value.la != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.la)
        if (value.vi != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.vi)
        if (value.tr != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tr)
        if (value.ms != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ms)
        if (value.en != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.en)
        if (value.ja != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ja)
        if (value.bn != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.bn)
        if (value.hi != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.hi)
        if (value.ur != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.ur)
        if (value.tl != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.tl)
        // Writing the unknown bytes back out lets fields this class does not model survive a
        // decode and re-encode, although they move after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so the steps run in mirror
      // order: unknown bytes first, then tag 16 down to 1. The finished bytes come out in the same
      // order the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: MultiLangText) {
        writer.writeBytes(value.unknownFields)
        if (value.tl != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.tl)
        if (value.ur != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.ur)
        if (value.hi != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.hi)
        if (value.bn != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.bn)
        if (value.ja != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ja)
        if (value.en != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.en)
        if (value.ms != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ms)
        if (value.tr != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tr)
        if (value.vi != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.vi)
        if (value.la != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.la)
        if (value.th != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.th)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
        if (value.ko != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ko)
        if (value.ar != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ar)
        if (value.zh_cn != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.zh_cn)
        if (value.zh_tw != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zh_tw)
      }

      // Every slot starts as "", so a tag missing from the input, or an empty input, yields an
      // empty string in that slot rather than null.
      public override fun decode(reader: ProtoReader): MultiLangText {
        var zh_tw: String = ""
        var zh_cn: String = ""
        var ar: String = ""
        var ko: String = ""
        var id: String = ""
        var th: String = ""
        var la: String = ""
        var vi: String = ""
        var tr: String = ""
        var ms: String = ""
        var en: String = ""
        var ja: String = ""
        var bn: String = ""
        var hi: String = ""
        var ur: String = ""
        var tl: String = ""
        // forEachTag reads tags until the message ends and returns, as a ByteString, every field
        // that was handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later occurrence overwrites the earlier one,
            // so the last value wins.
            1 -> zh_tw = ProtoAdapter.STRING.decode(reader)
            2 -> zh_cn = ProtoAdapter.STRING.decode(reader)
            3 -> ar = ProtoAdapter.STRING.decode(reader)
            4 -> ko = ProtoAdapter.STRING.decode(reader)
            5 -> id = ProtoAdapter.STRING.decode(reader)
            6 -> th = ProtoAdapter.STRING.decode(reader)
            7 -> la = ProtoAdapter.STRING.decode(reader)
            8 -> vi = ProtoAdapter.STRING.decode(reader)
            9 -> tr = ProtoAdapter.STRING.decode(reader)
            10 -> ms = ProtoAdapter.STRING.decode(reader)
            11 -> en = ProtoAdapter.STRING.decode(reader)
            12 -> ja = ProtoAdapter.STRING.decode(reader)
            13 -> bn = ProtoAdapter.STRING.decode(reader)
            14 -> hi = ProtoAdapter.STRING.decode(reader)
            15 -> ur = ProtoAdapter.STRING.decode(reader)
            // Any tag other than 1 to 16 goes to readUnknownField, so the parser keeps it instead
            // of failing.
            16 -> tl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded values and the captured unknown bytes are passed to the constructor, which
        // gives a fresh immutable instance.
        return MultiLangText(
          zh_tw = zh_tw,
          zh_cn = zh_cn,
          ar = ar,
          ko = ko,
          id = id,
          th = th,
          la = la,
          vi = vi,
          tr = tr,
          ms = ms,
          en = en,
          ja = ja,
          bn = bn,
          hi = hi,
          ur = ur,
          tl = tl,
          unknownFields = unknownFields
        )
      }

      // Returns a field-for-field copy with every string and the unknown bytes kept, so redaction
      // removes nothing from this message.
      public override fun redact(`value`: MultiLangText): MultiLangText = value.copy()
    }

    // Built from ADAPTER, so writing this message to a Parcel and reading it back goes through the
    // same protobuf encoding and decoding shown above.
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiLangText> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version id at 0.
    private const val serialVersionUID: Long = 0L
  }
}
