/*
 * Wraps one optional nested CommonData message under tag 1 as a proto3 message for the Wire
 * runtime and Android parcels. The companion ADAPTER hands the nested value to CommonData.ADAPTER
 * for sizing, encoding, decoding and redaction, and skips it entirely when it is null. Tags other
 * than 1 are kept in unknownFields, which equals, hashCode and copy also cover. With common null
 * and no unknown bytes, the message encodes to zero bytes and prints as RspLeaveH5Game{}.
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

class RspLeaveH5Game(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspLeaveH5Game, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(common: CommonData? = this.common, unknownFields: ByteString =
            this.unknownFields): RspLeaveH5Game = RspLeaveH5Game(common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspLeaveH5Game) return false
        if (unknownFields != other.unknownFields) return false
        // This relies on CommonData's own equals, so nested unknown bytes also count.
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null common contributes 0, so the hash is then just the unknown bytes' hash times
            // 37.
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "RspLeaveH5Game{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RspLeaveH5Game> = object : ProtoAdapter<RspLeaveH5Game>(
            FieldEncoding.LENGTH_DELIMITED,
            RspLeaveH5Game::class,
            "type.googleapis.com/pb.RspLeaveH5Game",
            Syntax.PROTO_3,
            null,
            "kratos_game.proto"
        ) {
            public override fun encodedSize(value: RspLeaveH5Game): Int {
                var size = value.unknownFields.size
                // The size includes the field 1 key and the length prefix that CommonData.ADAPTER
                // adds in front of the nested bytes.
                if (value.common != null) size +=
                    CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: RspLeaveH5Game) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: RspLeaveH5Game) {
                // The unknown bytes are written first because the reverse writer fills back to
                // front; they end up after field 1.
                writer.writeBytes(value.unknownFields)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            public override fun decode(reader: ProtoReader): RspLeaveH5Game {
                var common: CommonData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 replaces the previous value, so if it is sent twice only the
                        // last nested message is kept and the two are not merged.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspLeaveH5Game(
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // The nested message is redacted by its own adapter, and a null common stays null; the
            // unknown bytes at this level are cleared.
            public override fun redact(value: RspLeaveH5Game): RspLeaveH5Game =
                value.copy(
                    common = value.common?.let(CommonData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RspLeaveH5Game> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
