/* Stand-in for the app's backend server: car-pool and road-condition reports, comments and thanks. */
package net.tordavan.travel.server;

import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.tordavan.travel.protocol.*;

/**
 * Reports are open (status 0) until their reporter closes them (status 1); searches list open
 * reports only, details and one's own lists show every report.
 */
final class Reports {
    static final int CARPOOL = 11;
    static final int ROAD_CONDITION = 12;

    private Reports() {
    }

    static TrafficReport2 proto(Backend s, Backend.ReportRec r) {
        TrafficReportBuilder common = r.common.toBuilder().setRepliedCount(r.comments.size());
        Backend.Account reporter = s.accounts.get(r.reporter);
        if (reporter != null) {
            common.setReporter(s.profile(reporter, false));
        }
        TrafficReportBuilder2 b = TrafficReport2.newBuilder().setCommonReport(common.build());
        if (r.carpool != null) {
            CarPoolReport carpool = r.carpool;
            Backend.TraceRec t = s.traces.get(carpool.getTrace().getTraceId());
            if (t != null) {
                carpool = carpool.toBuilder().setTrace(Traces.info(s, t)).build();
            }
            b.setCarPoolReport(carpool);
        }
        if (r.road != null) {
            b.setRoadConditionReport(r.road.toBuilder().setAppreciateCount(r.thanks.size()).build());
        }
        return b.build();
    }

    static SearchResponse list(Backend s, List<Backend.ReportRec> all, PagingInfo page) {
        int start = Backend.start(page);
        int count = Backend.count(page, 20);
        ReportListResponseBuilder b = SearchResponse.newBuilder().setResponse(Backend.ok());
        for (Backend.ReportRec r : Backend.page(all, start, count)) {
            b.addReport(proto(s, r));
        }
        return b.setPageHelper(Backend.pageInfo(start, count, all.size())).build();
    }

    static String bareCity(String city) {
        return city == null ? "" : city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    static boolean inCity(Backend.ReportRec r, String city) {
        if (city == null || city.length() == 0) {
            return true;
        }
        String mine = bareCity(r.common.getAddressComponent().getCity());
        return mine.length() > 0 && (mine.startsWith(bareCity(city)) || bareCity(city).startsWith(mine));
    }

    static long distance(Backend.ReportRec r, TrackPoint p) {
        return Backend.distance(r.common.getLocation().getLatitude(), r.common.getLocation().getLongitude(),
                p.getLatitude(), p.getLongitude());
    }

    static void sort(List<Backend.ReportRec> list, final TrackPoint from, boolean byDistance, final boolean ascending) {
        Comparator<Backend.ReportRec> order;
        if (byDistance && from != null) {
            order = new Comparator<Backend.ReportRec>() {
                public int compare(Backend.ReportRec a, Backend.ReportRec b) {
                    int c = Long.compare(distance(a, from), distance(b, from));
                    return ascending ? c : -c;
                }
            };
        } else {
            order = new Comparator<Backend.ReportRec>() {
                public int compare(Backend.ReportRec a, Backend.ReportRec b) {
                    int c = Long.compare(a.common.getCreateTime(), b.common.getCreateTime());
                    return ascending ? c : -c;
                }
            };
        }
        Collections.sort(list, order);
    }

    static List<Backend.ReportRec> open(Backend s, int type) {
        List<Backend.ReportRec> list = new ArrayList<Backend.ReportRec>();
        for (Backend.ReportRec r : s.reports.values()) {
            if (r.common.getStatus() == 0 && (type == 0 || r.type == type)) {
                list.add(r);
            }
        }
        return list;
    }

    static Backend.ReportRec add(Backend s, Backend.Account me, int type, TrafficReportBuilder common) {
        Backend.ReportRec r = new Backend.ReportRec();
        r.id = s.nextReportId++;
        r.type = type;
        r.reporter = me.id;
        r.common = common.setReportId(r.id).setReportType(ClientType.valueOf(type)).setStatus(0)
                .setCreateTime(System.currentTimeMillis()).build();
        s.reports.put(r.id, r);
        return r;
    }

    static Message post(Backend s, String path, byte[] body) throws Exception {
        if (path.startsWith("carpool/submit")) {
            ReportRequest request = ReportRequest.parseFrom(body);
            Backend.Account me = s.byToken(request.getToken());
            if (me == null) {
                return ReportResponse.newBuilder().setResponse(Backend.INVALID_TOKEN).build();
            }
            CarPoolReport carpool = request.getReport();
            Backend.TraceRec t = s.traces.get(carpool.getTrace().getTraceId());
            int error = t == null ? 1 : !carpool.hasPoolType() ? 2 : carpool.getHasCar() && carpool.getRemainingSeats() == 0 ? 3
                    : carpool.getStartTime() == 0 ? 5 : 0;
            if (error != 0) {
                return ReportResponse.newBuilder().setResponse(Backend.fail(error)).setErrorNo(error).build();
            }
            // The offer stands where its route starts.
            TrafficReportBuilder common = request.getCommonReport().toBuilder().setLocation(t.points.get(0))
                    .setTitle(t.info.getName());
            if (t.info.hasAddressComponent2Start()) {
                common.setAddressComponent(t.info.getAddressComponent2Start());
            }
            add(s, me, CARPOOL, common).carpool = carpool;
            return ReportResponse.newBuilder().setResponse(Backend.ok()).build();
        }
        if (path.equals("roadCondition/submit")) {
            ReportRequest3 request = ReportRequest3.parseFrom(body);
            Backend.Account me = s.byToken(request.getToken());
            if (me == null) {
                return ServiceResponse.newBuilder().setResponse(Backend.INVALID_TOKEN).build();
            }
            add(s, me, ROAD_CONDITION, request.getCommonReport().toBuilder()).road = request.getReport();
            return ServiceResponse.newBuilder().setResponse(Backend.ok()).build();
        }
        if (path.equals("carpool/search")) {
            CarPoolQuery q = CarPoolQuery.parseFrom(body);
            List<Backend.ReportRec> found = new ArrayList<Backend.ReportRec>();
            for (Backend.ReportRec r : open(s, CARPOOL)) {
                Backend.TraceRec t = s.traces.get(r.carpool.getTrace().getTraceId());
                String from = t == null ? "" : t.info.getStartAddress();
                String to = t == null ? "" : t.info.getEndAddress();
                boolean keyword = (!q.hasKeyWordStart() || from.contains(q.getKeyWordStart()) || r.common.getContent().contains(q.getKeyWordStart()))
                        || (q.hasKeyWordEnd() && to.contains(q.getKeyWordEnd()));
                if ((q.getAllPoolType() || r.carpool.getPoolType() == q.getPoolType())
                        && (q.getAllhasCar() || r.carpool.getHasCar() == q.getHasCar()) && keyword && inCity(r, q.getCity())) {
                    found.add(r);
                }
            }
            sort(found, q.hasCoordinate() ? q.getCoordinate() : null, q.getSortColumn() == SortColumn.DISTANCE,
                    q.getSortMode() == SortOrder.ASC);
            return list(s, found, q.getPageHelper());
        }
        if (path.equals("roadCondition/search")) {
            RoadQuery q = RoadQuery.parseFrom(body);
            List<Backend.ReportRec> found = new ArrayList<Backend.ReportRec>();
            for (Backend.ReportRec r : open(s, ROAD_CONDITION)) {
                String key = q.getKeyWord();
                boolean keyword = key.length() == 0 || r.common.getContent().contains(key)
                        || r.common.getAddressComponent().getStreet().contains(key) || r.common.getAddressComponent().getName().contains(key);
                if ((q.getAllRoadConditionType() || r.road.getRoadConditionType() == q.getRoadConditionType())
                        && keyword && inCity(r, q.getCity())) {
                    found.add(r);
                }
            }
            sort(found, q.hasCoordinate() ? q.getCoordinate() : null, q.getSortColumn() == SortColumn2.DISTANCE,
                    q.getSortMode() == SortOrder.ASC);
            return list(s, found, q.getPageHelper());
        }
        if (path.equals("roi/near")) {
            SearchRequest q = SearchRequest.parseFrom(body);
            List<Backend.ReportRec> found = new ArrayList<Backend.ReportRec>();
            for (Backend.ReportRec r : open(s, 0)) {
                if (inCity(r, q.getCity()) || distance(r, q.getLocation()) <= 50000) {
                    found.add(r);
                }
            }
            sort(found, q.getLocation(), true, true);
            return list(s, found, q.getPageHelper());
        }
        if (path.equals("roi/rect")) {
            Segment q = Segment.parseFrom(body);
            int minLat = Math.min(q.getPoint1().getLatitude(), q.getPoint2().getLatitude());
            int maxLat = Math.max(q.getPoint1().getLatitude(), q.getPoint2().getLatitude());
            int minLon = Math.min(q.getPoint1().getLongitude(), q.getPoint2().getLongitude());
            int maxLon = Math.max(q.getPoint1().getLongitude(), q.getPoint2().getLongitude());
            List<Backend.ReportRec> found = new ArrayList<Backend.ReportRec>();
            for (Backend.ReportRec r : open(s, 0)) {
                TrackPoint p = r.common.getLocation();
                if (p.getLatitude() >= minLat && p.getLatitude() <= maxLat && p.getLongitude() >= minLon && p.getLongitude() <= maxLon) {
                    found.add(r);
                }
            }
            return list(s, found, Backend.pageInfo(0, Math.max(found.size(), 1), found.size()));
        }
        if (path.equals("carpool/detail") || path.equals("roadCondition/detail")) {
            long id = path.startsWith("carpool") ? TokenReport.parseFrom(body).getReportId() : ReportToken.parseFrom(body).getReportId();
            Backend.ReportRec r = s.reports.get(id);
            if (r == null) {
                return SearchResponse.newBuilder().setResponse(Backend.result(ResultCode.DATAISNULL, 0)).build();
            }
            return SearchResponse.newBuilder().setResponse(Backend.ok()).addReport(proto(s, r)).build();
        }
        if (path.equals("roi/list/me")) {
            PageOptions q = PageOptions.parseFrom(body);
            Backend.Account me = s.byToken(q.getToken());
            if (me == null) {
                return SearchResponse.newBuilder().setResponse(Backend.INVALID_TOKEN).build();
            }
            List<Backend.ReportRec> mine = new ArrayList<Backend.ReportRec>();
            for (Backend.ReportRec r : s.reports.values()) {
                if (q.getOptionType() == OptionType2.PUSHED ? r.reporter == me.id : r.commenters.contains(me.id)) {
                    mine.add(0, r);
                }
            }
            return list(s, mine, q.getPageHelper());
        }
        if (path.equals("roi/close")) {
            ReportRequest5 q = ReportRequest5.parseFrom(body);
            Backend.Account me = s.byToken(q.getToken());
            Backend.ReportRec r = s.reports.get(q.getReportId());
            if (me == null) {
                return CommandResponse.newBuilder().setResponse(Backend.INVALID_TOKEN).build();
            }
            if (r == null || r.reporter != me.id) {
                return CommandResponse.newBuilder().setResponse(Backend.fail(-1)).setErrNo(-1).build();
            }
            r.common = r.common.toBuilder().setStatus(1).build();
            return CommandResponse.newBuilder().setResponse(Backend.ok()).build();
        }
        if (path.equals("comment/get")) {
            ReportListRequest q = ReportListRequest.parseFrom(body);
            Backend.ReportRec r = s.reports.get(q.getReportId());
            if (r == null) {
                return ApiResponse.newBuilder().setResponse(Backend.result(ResultCode.DATAISNULL, 0)).build();
            }
            ApiResponseBuilder b = ApiResponse.newBuilder().setResponse(Backend.ok());
            for (CommentReport c : Backend.page(r.comments, q.getStartIndex(), q.hasEntriesCount() ? q.getEntriesCount() : 20)) {
                Backend.Account author = s.accounts.get(c.getAccount().getAccountId());
                b.addComment(author == null ? c : c.toBuilder().setAccount(s.profile(author, false)).build());
            }
            return b.build();
        }
        if (path.equals("comment/publish")) {
            UploadRequest q = UploadRequest.parseFrom(body);
            Backend.Account me = s.byToken(q.getToken());
            Backend.ReportRec r = s.reports.get(q.getReportId());
            if (me == null) {
                return CommonResponse2.newBuilder().setResponse(Backend.INVALID_TOKEN).build();
            }
            if (r == null || r.common.getStatus() != 0) {
                return CommonResponse2.newBuilder().setResponse(Backend.fail(-1)).setErrorNo(-1).build();
            }
            r.comments.add(CommentReport.newBuilder().setCommentId(s.nextCommentId++).setAccount(s.profile(me, false))
                    .setContent(q.getContent()).setCreateTime(System.currentTimeMillis())
                    .setPrivilegedAccountId(q.getPrivilegedAccountId()).setFromClient(Platform.ANDROID).build());
            r.commenters.add(me.id);
            return CommonResponse2.newBuilder().setResponse(Backend.ok()).build();
        }
        if (path.equals("roadCondition/appreciate")) {
            Appreciate2RoadConditionRequest q = Appreciate2RoadConditionRequest.parseFrom(body);
            Backend.Account me = s.byToken(q.getToken());
            Backend.ReportRec r = s.reports.get(q.getReportId());
            if (me == null) {
                return ResponseEnvelope3.newBuilder().setResponse(Backend.INVALID_TOKEN).build();
            }
            if (r == null || r.road == null) {
                return ResponseEnvelope3.newBuilder().setResponse(Backend.result(ResultCode.DATAISNULL, 0)).build();
            }
            int error = r.reporter == me.id ? -2 : r.thanks.contains(me.id) ? -1 : 0;
            if (error != 0) {
                return ResponseEnvelope3.newBuilder().setResponse(Backend.fail(error)).setErrorNo(error).build();
            }
            r.thanks.add(me.id);
            return ResponseEnvelope3.newBuilder().setResponse(Backend.ok()).build();
        }
        if (path.equals("roadCondition/thanksgiver/list")) {
            ReportRequest4 q = ReportRequest4.parseFrom(body);
            Backend.ReportRec r = s.reports.get(q.getReportId());
            if (r == null) {
                return QueryResponse.newBuilder().setResponse(Backend.result(ResultCode.DATAISNULL, 0)).build();
            }
            List<Backend.Account> all = s.onlineFirst(r.thanks);
            int start = Backend.start(q.getPageHelper());
            int count = Backend.count(q.getPageHelper(), 20);
            QueryResponseBuilder b = QueryResponse.newBuilder().setResponse(Backend.ok());
            for (Backend.Account a : Backend.page(all, start, count)) {
                b.addAccounts(s.profile(a, false));
            }
            return b.setPageHelper(Backend.pageInfo(start, count, all.size())).build();
        }
        return null;
    }
}
