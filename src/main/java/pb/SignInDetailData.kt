/*
 * Carries sign-in state as one proto3 message made of three optional flags and an ordered list of
 * SignInTaskDetail entries. The companion ADAPTER converts it to and from protobuf bytes, and
 * CREATOR reuses that adapter for Parcelable support. Unlike OMIT_IDENTITY fields, each flag is
 * nullable: null means the field was absent, while false is a real value that is written and read
 * back. SignInTaskDetail.ADAPTER encodes and decodes the list entries, and unrecognized tags are
 * kept in unknownFields so they are written out again.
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
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

/**
 * jsonName gives the camelCase key used when the message is mapped to JSON, while the Kotlin
 * properties keep their snake_case names.
 */
class SignInDetailData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "needNotify"
    )
    val need_notify: kotlin.Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val signed: kotlin.Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "taskAvailable"
    )
    val task_available: kotlin.Boolean? = null,
    signin_task: List<pb.SignInTaskDetail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<SignInDetailData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "pb.SignInTaskDetail#ADAPTER",
        jsonName = "signinTask",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored through immutableCopyOf under the name signin_task, so the message keeps its own
     * read-only list rather than the caller's list.
     */
    val signin_task: List<pb.SignInTaskDetail> = immutableCopyOf("signin_task", signin_task)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        need_notify: kotlin.Boolean? = this.need_notify,
        signed: kotlin.Boolean? = this.signed,
        task_available: kotlin.Boolean? = this.task_available,
        signin_task: List<pb.SignInTaskDetail> = this.signin_task,
        unknownFields: ByteString = this.unknownFields
    ): SignInDetailData = SignInDetailData(need_notify, signed, task_available, signin_task,
            unknownFields)

    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true

        if (other !is SignInDetailData) return false

        // Equality covers retained unknown bytes and treats null and false as different, so a
        // message with signed=null and one with signed=false are unequal.
        if (unknownFields != other.unknownFields) return false

        if (need_notify != other.need_notify) return false

        if (signed != other.signed) return false

        if (task_available != other.task_available) return false

        if (signin_task != other.signin_task) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hashCode

        // A null flag adds 0 before the next multiply by 37. The result is cached in the inherited
        // hashCode field, where 0 means it is not yet computed.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (need_notify?.hashCode() ?: 0)
            result = result * 37 + (signed?.hashCode() ?: 0)
            result = result * 37 + (task_available?.hashCode() ?: 0)
            result = result * 37 + signin_task.hashCode()
            hashCode = result
        }

        return result
    }

    override fun toString(): String {
        val arrayList = mutableListOf<String>()

        // Null flags and an empty list are left out, so a message with only signed=true set prints
        // SignInDetailData{signed=true}.
        need_notify?.let { arrayList += "need_notify=$it" }

        signed?.let { arrayList += "signed=$it" }

        task_available?.let { arrayList += "task_available=$it" }

        if (signin_task.isNotEmpty()) arrayList += "signin_task=$signin_task"

        return arrayList.joinToString(", ", "SignInDetailData{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SignInDetailData> = object : ProtoAdapter<SignInDetailData>(
            FieldEncoding.LENGTH_DELIMITED,
            SignInDetailData::class,
            "type.googleapis.com/pb.SignInDetailData",
            Syntax.PROTO_3,
            null,
            "task.proto"
        ) {
            override fun encode(writer: ProtoWriter, value: SignInDetailData) {
                // encodeWithTag skips a null value, so only flags that are set reach the wire,
                // including flags set to false.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.need_notify)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.signed)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.task_available)
                pb.SignInTaskDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.signin_task)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills back to front, so fields go in the opposite order and
            // produce the same bytes as the forward encode: tags 1 to 4, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: SignInDetailData) {
                writer.writeBytes(value.unknownFields)
                pb.SignInTaskDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.signin_task)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.task_available)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.signed)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.need_notify)
            }

            override fun encodedSize(value: SignInDetailData): Int {
                var size = value.unknownFields.size
                // Size must follow the same null skips as encode. With only signed=false set and
                // no unknown fields, one tag byte plus one value byte gives 2.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.need_notify)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.signed)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.task_available)
                size += pb.SignInTaskDetail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.signin_task)
                return size
            }

            override fun decode(reader: ProtoReader): SignInDetailData {
                var need_notify: kotlin.Boolean? = null
                var signed: kotlin.Boolean? = null
                var task_available: kotlin.Boolean? = null
                val signin_task = mutableListOf<pb.SignInTaskDetail>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 from nextTag marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        // A repeated flag tag overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> need_notify = ProtoAdapter.BOOL.decode(reader)
                        2 -> signed = ProtoAdapter.BOOL.decode(reader)
                        3 -> task_available = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-4 occurrence appends one task, keeping wire order.
                        4 -> signin_task.add(pb.SignInTaskDetail.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SignInDetailData(
                    need_notify = need_notify,
                    signed = signed,
                    task_available = task_available,
                    signin_task = signin_task,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Flags stay as they are, each task is redacted by its own adapter, and this message's
            // unknown fields are cleared.
            override fun redact(value: SignInDetailData): SignInDetailData = value.copy(
              signin_task = value.signin_task.redactElements(SignInTaskDetail.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<SignInDetailData> =
                com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
