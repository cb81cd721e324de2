/*
 * Request message for today's personal recommendations that declares no fields, so its whole
 * content is whatever unknown bytes a decoded input carried. ADAPTER's decode routes every tag
 * into unknownFields, both encode methods write those bytes back, and encodedSize is just their
 * length, so an instance built with the defaults encodes to zero bytes. equals and hashCode look
 * only at these bytes, and CREATOR passes parcels through ADAPTER.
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
import okio.ByteString

/**
 * 个人今日推荐接口请求
 */
public class ReqUserDailyRecommend(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserDailyRecommend, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUserDailyRecommend) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached; it is just the hash of the unknown bytes, recomputed on each call.
   */
  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  public override fun toString(): String {
    // The list stays empty, so the result is always ReqUserDailyRecommend{} even when unknown
    // bytes are present.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ReqUserDailyRecommend{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqUserDailyRecommend> = object : ProtoAdapter<ReqUserDailyRecommend>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUserDailyRecommend::class, 
      "type.googleapis.com/pb.ReqUserDailyRecommend", 
      Syntax.PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      override fun encodedSize(`value`: ReqUserDailyRecommend): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqUserDailyRecommend): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqUserDailyRecommend): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReqUserDailyRecommend {
        // Every tagged field in the input is kept as raw bytes here and written out again by
        // either encode method.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqUserDailyRecommend(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, so the result always equals a default instance.
      override fun redact(`value`: ReqUserDailyRecommend): ReqUserDailyRecommend = ReqUserDailyRecommend(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqUserDailyRecommend> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
