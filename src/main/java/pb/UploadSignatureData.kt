/*
 * Holds the upload signature data as an immutable proto3 message: host, accessid, signature, dir
 * and policy are strings, expire is a 64-bit integer, and unrecognised bytes are kept as well. The
 * companion ADAPTER reads and writes the message. encodedSize, both encode methods and decode all
 * use tags 1 to 6, and every one of them skips a field that holds its default, so an empty string
 * or zero is never written and comes back as the default when absent. CREATOR builds Android
 * Parcelable support on that same adapter. copy creates changed instances, and hashCode caches its
 * result.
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
 * 返回上传的签名数据
 */
public class UploadSignatureData(
  /**
   * 上传的地址
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val host: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val accessid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val signature: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val dir: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val policy: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val expire: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UploadSignatureData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and always throws. Instances are therefore built with the
   * constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(expire = 0L) changes only expire. redact
   * relies on this to clear unknownFields alone.
   */
  public fun copy(
    host: String = this.host,
    accessid: String = this.accessid,
    signature: String = this.signature,
    dir: String = this.dir,
    policy: String = this.policy,
    expire: Long = this.expire,
    unknownFields: ByteString = this.unknownFields,
  ): UploadSignatureData = UploadSignatureData(host, accessid, signature, dir, policy, expire,
      unknownFields)

  /**
   * Unrecognised bytes count toward equality, so two messages that differ only in unknownFields
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadSignatureData) return false
    if (unknownFields != other.unknownFields) return false
    if (host != other.host) return false
    if (accessid != other.accessid) return false
    if (signature != other.signature) return false
    if (dir != other.dir) return false
    if (policy != other.policy) return false
    if (expire != other.expire) return false
    return true
  }

  /**
   * The hash is computed lazily and stored in the inherited hashCode field, where 0 means "not yet
   * computed". A message whose hash really is 0 gets recomputed on every call, with the same
   * result because every field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. Every field that equals
      // compares must appear here, or the two would disagree.
      result = result * 37 + host.hashCode()
      result = result * 37 + accessid.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + dir.hashCode()
      result = result * 37 + policy.hashCode()
      result = result * 37 + expire.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The strings pass through sanitize, expire is printed as a plain number, and unknownFields is
   * left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """host=${sanitize(host)}"""
    result += """accessid=${sanitize(accessid)}"""
    result += """signature=${sanitize(signature)}"""
    result += """dir=${sanitize(dir)}"""
    result += """policy=${sanitize(policy)}"""
    result += """expire=$expire"""
    return result.joinToString(prefix = "UploadSignatureData{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * This is the length-delimited proto3 codec, registered under the type URL and the
     * upload.proto source name. Java reaches it as a static field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadSignatureData> = object :
        ProtoAdapter<UploadSignatureData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadSignatureData::class, 
      "type.googleapis.com/pb.UploadSignatureData", 
      Syntax.PROTO_3, 
      null, 
      "upload.proto"
    ) {
      // The size must equal exactly what encode writes. It starts from the length of unknownFields
      // and adds tag plus payload for each non-default field. For example, host = "ab" alone gives
      // 1 tag byte + 1 length byte + 2 = 4.
      override fun encodedSize(`value`: UploadSignatureData): Int {
        var size = value.unknownFields.size
        if (value.host != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.host)
        if (value.accessid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessid)
        if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.signature)
        if (value.dir != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dir)
        if (value.policy != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.policy)
        // INT64 is a plain varint. expire = 300 adds 1 tag byte + 2 varint bytes = 3, while any
        // negative value takes 10 payload bytes.
        if (value.expire != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.expire)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, `value`: UploadSignatureData) {
        if (value.host != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host)
        if (value.accessid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessid)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature)
        if (value.dir != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dir)
        if (value.policy != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.policy)
        if (value.expire != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.expire)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so these steps mirror the forward encode in
      // reverse. The resulting bytes come out in the same order as the forward path produces.
      override fun encode(writer: ReverseProtoWriter, `value`: UploadSignatureData) {
        writer.writeBytes(value.unknownFields)
        if (value.expire != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.expire)
        if (value.policy != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.policy)
        if (value.dir != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dir)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature)
        if (value.accessid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessid)
        if (value.host != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host)
      }

      // Every local starts at its proto3 default, so tags missing from the input leave "" or 0L.
      // forEachTag returns the bytes gathered by readUnknownField for any tag other than 1 to 6.
      override fun decode(reader: ProtoReader): UploadSignatureData {
        var host: String = ""
        var accessid: String = ""
        var signature: String = ""
        var dir: String = ""
        var policy: String = ""
        var expire: Long = 0L
        // A repeated tag overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> host = ProtoAdapter.STRING.decode(reader)
            2 -> accessid = ProtoAdapter.STRING.decode(reader)
            3 -> signature = ProtoAdapter.STRING.decode(reader)
            4 -> dir = ProtoAdapter.STRING.decode(reader)
            5 -> policy = ProtoAdapter.STRING.decode(reader)
            6 -> expire = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadSignatureData(
          host = host,
          accessid = accessid,
          signature = signature,
          dir = dir,
          policy = policy,
          expire = expire,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and every declared field is kept unchanged.
      override fun redact(`value`: UploadSignatureData): UploadSignatureData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes and reads the message through ADAPTER, so it round-trips through the same
     * proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UploadSignatureData> = AndroidMessage.newCreator(ADAPTER)

    /**
     * This is the fixed version number used by Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
