package pb

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class ProtoRoundTripTest {
  @Test
  fun roomJoinMessagesRoundTrip() {
    val req = ReqActionEnterV2(rid = 1001, password = "pw", inviter_uid = 7, is_robot = true,
        ip = "127.0.0.1")
    val reqBack = ReqActionEnterV2.ADAPTER.decode(ReqActionEnterV2.ADAPTER.encode(req))
    assertEquals(req, reqBack)
    assertEquals(1001, reqBack.rid)
    assertEquals("pw", reqBack.password)

    val rsp = RspActionEnterData(uid = 42, purview = "admin", admins = listOf(1, 2),
        list = listOf(pb.List(position = 1, uid = 42, name = "host")), socket = "ws://localhost",
        follow = true, hit = EntityXsGift())
    val bytes = RspActionEnterData.ADAPTER.encode(rsp)
    assertEquals(bytes.size, RspActionEnterData.ADAPTER.encodedSize(rsp))
    val rspBack = RspActionEnterData.ADAPTER.decode(bytes)
    assertEquals(rsp, rspBack)
    assertEquals(listOf(1, 2), rspBack.admins)
    assertEquals("host", rspBack.list.single().name)
    assertEquals("ws://localhost", rspBack.socket)
  }

  @Test
  fun unknownFieldSurvivesRoundTrip() {
    val known = ReqActionEnterV2.ADAPTER.encode(ReqActionEnterV2(rid = 5))
    val buffer = Buffer().write(known)
    val writer = ProtoWriter(buffer)
    writer.writeTag(99, FieldEncoding.LENGTH_DELIMITED)
    writer.writeVarint32(3)
    writer.writeString("new")
    val withUnknown = buffer.readByteArray()

    val decoded = ReqActionEnterV2.ADAPTER.decode(withUnknown)
    assertEquals(5, decoded.rid)
    assertEquals(withUnknown.toByteString().substring(known.size), decoded.unknownFields)
    assertEquals(withUnknown.toList(), ReqActionEnterV2.ADAPTER.encode(decoded).toList())
  }

  @Test
  fun redactedReportKeepsNoUnknownFieldsNorInItsNestedMessages() {
    val unknown = "980601".decodeHex() // field 99, varint 1
    val report = ReportDetail(report_user = BannedUserDetail(uid = 7, unknownFields = unknown),
        reason = AuditReason(unknownFields = unknown), comment = "spam", unknownFields = unknown)
    val redacted = ReportDetail.ADAPTER.redact(report)
    assertEquals(ByteString.EMPTY, redacted.unknownFields)
    assertEquals(BannedUserDetail(uid = 7), redacted.report_user)
    assertEquals(AuditReason(), redacted.reason)
    assertEquals("spam", redacted.comment)
  }
}
