/*
 * Holds a proto3 message made of four repeated fields of PartyInfo, FriendInfo, HistoryInfo and
 * BannerInfo, and each element is read and written through its own type's ADAPTER. The constructor
 * takes plain lists and stores each one through immutableCopyOf, so the properties never change
 * after construction. ADAPTER in the companion drives sizing, both encode directions, decoding and
 * redaction, and CREATOR reuses it for Parcelable support. Unknown tags survive a decode as raw
 * bytes and count toward equality and the hash.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * The parameters are plain lists, not properties; the properties below are declared separately so
 * each list can pass through immutableCopyOf first.
 */
class HomeRecommendData(
    party_list: List<PartyInfo> = emptyList(),
    friend_list: List<FriendInfo> = emptyList(),
    history_list: List<HistoryInfo> = emptyList(),
    banner_list: List<BannerInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HomeRecommendData, Nothing>(HomeRecommendData.ADAPTER, unknownFields) {

    // Repeated fields are kept as immutable copies of the given lists.
    @field:WireField(
        tag = 1,
        adapter = "pb.PartyInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "partyList",
        schemaIndex = 0,
    )
    /**
     * The jsonName above is the camelCase key that JSON adapters use, while the property keeps the
     * proto field name.
     */
    val party_list: List<PartyInfo> = immutableCopyOf("party_list", party_list)

    @field:WireField(
        tag = 2,
        adapter = "pb.FriendInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "friendList",
        schemaIndex = 1,
    )
    val friend_list: List<FriendInfo> = immutableCopyOf("friend_list", friend_list)

    @field:WireField(
        tag = 3,
        adapter = "pb.HistoryInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "historyList",
        schemaIndex = 2,
    )
    val history_list: List<HistoryInfo> = immutableCopyOf("history_list", history_list)

    @field:WireField(
        tag = 4,
        adapter = "pb.BannerInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "bannerList",
        schemaIndex = 3,
    )
    val banner_list: List<BannerInfo> = immutableCopyOf("banner_list", banner_list)

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element in order, so the same entries in a different order make two
     * messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HomeRecommendData) return false
        if (unknownFields != other.unknownFields) return false
        if (party_list != other.party_list) return false
        if (friend_list != other.friend_list) return false
        if (history_list != other.history_list) return false
        if (banner_list != other.banner_list) return false
        return true
    }

    /**
     * Each list's hash depends on its elements' hashes. The total is cached in the base class,
     * with 0 meaning not computed yet.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + party_list.hashCode()
            result = result * 37 + friend_list.hashCode()
            result = result * 37 + history_list.hashCode()
            result = result * 37 + banner_list.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a message with no entries prints as HomeRecommendData{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (party_list.isNotEmpty()) result += """party_list=$party_list"""
        if (friend_list.isNotEmpty()) result += """friend_list=$friend_list"""
        if (history_list.isNotEmpty()) result += """history_list=$history_list"""
        if (banner_list.isNotEmpty()) result += """banner_list=$banner_list"""
        return result.joinToString(prefix = "HomeRecommendData{", separator = ", ", postfix = "}")
    }

    /**
     * A list passed here goes through the constructor again, so the new message gets its own
     * immutable copy.
     */
    fun copy(
        party_list: List<PartyInfo> = this.party_list,
        friend_list: List<FriendInfo> = this.friend_list,
        history_list: List<HistoryInfo> = this.history_list,
        banner_list: List<BannerInfo> = this.banner_list,
        unknownFields: ByteString = this.unknownFields
    ): HomeRecommendData = HomeRecommendData(party_list, friend_list, history_list, banner_list, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HomeRecommendData> = object : ProtoAdapter<HomeRecommendData>(
            FieldEncoding.LENGTH_DELIMITED, 
            HomeRecommendData::class, 
            "type.googleapis.com/pb.HomeRecommendData", 
            Syntax.PROTO_3, 
            null, 
            "home_recommend.proto"
        ) {
            // Each element is written as its own tag plus a length-delimited body, and an empty
            // list adds nothing. For example, two PartyInfo entries of 3 bytes each add (1 tag + 1
            // length + 3) × 2 = 10 bytes.
            override fun encodedSize(value: HomeRecommendData): Int {
                var size = value.unknownFields.size
                size += PartyInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.party_list)
                size += FriendInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.friend_list)
                size += HistoryInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.history_list)
                size += BannerInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.banner_list)
                return size
            }

            // Lists are written in tag order and each list's elements in list order, followed by
            // the raw unknown bytes.
            override fun encode(writer: ProtoWriter, value: HomeRecommendData) {
                PartyInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.party_list)
                FriendInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.friend_list)
                HistoryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.history_list)
                BannerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.banner_list)
                writer.writeBytes(value.unknownFields)
            }

            // Everything is written back to front into a buffer filled from the end, which gives
            // the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: HomeRecommendData) {
                writer.writeBytes(value.unknownFields)
                BannerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.banner_list)
                HistoryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.history_list)
                FriendInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.friend_list)
                PartyInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.party_list)
            }

            // Elements are collected into local mutable lists. Every occurrence of a tag appends
            // one decoded element, so entries keep their wire order even when tags of different
            // lists interleave.
            override fun decode(reader: ProtoReader): HomeRecommendData {
                val party_list = mutableListOf<PartyInfo>()
                val friend_list = mutableListOf<FriendInfo>()
                val history_list = mutableListOf<HistoryInfo>()
                val banner_list = mutableListOf<BannerInfo>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> party_list.add(PartyInfo.ADAPTER.decode(reader))
                        2 -> friend_list.add(FriendInfo.ADAPTER.decode(reader))
                        3 -> history_list.add(HistoryInfo.ADAPTER.decode(reader))
                        4 -> banner_list.add(BannerInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor copies these working lists, so they are not shared with the
                // returned message.
                return HomeRecommendData(
                    party_list = party_list,
                    friend_list = friend_list,
                    history_list = history_list,
                    banner_list = banner_list,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by its own type's adapter and the unknown bytes are
            // dropped; the list lengths stay the same.
            override fun redact(value: HomeRecommendData): HomeRecommendData = value.copy(
                party_list = value.party_list.redactElements(PartyInfo.ADAPTER),
                friend_list = value.friend_list.redactElements(FriendInfo.ADAPTER),
                history_list = value.history_list.redactElements(HistoryInfo.ADAPTER),
                banner_list = value.banner_list.redactElements(BannerInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // The message is rebuilt from a Parcel by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<HomeRecommendData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
