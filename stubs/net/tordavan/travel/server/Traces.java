/* Stand-in for the app's backend server: the trace (recorded track) endpoints. */
package net.tordavan.travel.server;

import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.protocol.*;

/** Upload with points, list mine, delete, points, share to groups, the groups shared to, a group's traces. */
final class Traces {
    private Traces() {
    }

    static TraceInfo info(Backend s, Backend.TraceRec t) {
        Backend.Account owner = s.accounts.get(t.owner);
        TraceBuilder b = t.info.toBuilder().setIsShared(!t.groups.isEmpty());
        if (owner != null) {
            b.setSharer(s.profile(owner, false));
        }
        return b.build();
    }

    static Message post(Backend s, String path, byte[] body) throws Exception {
        if (path.equals("trace/upload")) {
            RoutePlan request = RoutePlan.parseFrom(body);
            Backend.Account me = s.byToken(request.getToken());
            if (me == null) {
                return Response.newBuilder().setResponse(Backend.INVALID_TOKEN).build();
            }
            if (request.getPointCount() < 2) {
                return Response.newBuilder().setResponse(Backend.fail(1)).setErrorNo(1).build();
            }
            Backend.TraceRec t = new Backend.TraceRec();
            t.owner = me.id;
            long id = s.nextTraceId++;
            long metres = 0;
            for (int i = 0; i < request.getPointCount(); i++) {
                Point2 p = request.getPoint(i);
                t.points.add(TrackPoint.newBuilder().setCoordinateId(i + 1).setLatitude(p.getLatitude())
                        .setLongitude(p.getLongitude()).build());
                if (i > 0) {
                    Point2 q = request.getPoint(i - 1);
                    metres += Backend.distance(q.getLatitude(), q.getLongitude(), p.getLatitude(), p.getLongitude());
                }
            }
            TraceBuilder b = TraceInfo.newBuilder().setTraceId(id).setName(request.getName())
                    .setDescription(request.getDescription()).setStartAddress(request.getStartAddress())
                    .setEndAddress(request.getEndAddress()).setTime(Backend.now())
                    .setDistance(request.hasDistance() && request.getDistance() > 0 ? request.getDistance() : metres);
            if (request.hasAddressComponent2Start()) {
                b.setAddressComponent2Start(request.getAddressComponent2Start());
            }
            if (request.hasAddressComponent2End()) {
                b.setAddressComponent2End(request.getAddressComponent2End());
            }
            t.info = b.build();
            s.traces.put(id, t);
            return Response.newBuilder().setResponse(Backend.ok()).setTraceID(id).build();
        }
        if (path.equals("trace/list/me")) {
            TokenPageRequest request = TokenPageRequest.parseFrom(body);
            Backend.Account me = s.byToken(request.getToken());
            if (me == null) {
                return RouteResponse.newBuilder().setResponse(Backend.INVALID_TOKEN).build();
            }
            List<Backend.TraceRec> mine = new ArrayList<Backend.TraceRec>();
            for (Backend.TraceRec t : s.traces.values()) {
                if (t.owner == me.id) {
                    mine.add(0, t);
                }
            }
            RouteResponseBuilder b = RouteResponse.newBuilder().setResponse(Backend.ok());
            for (Backend.TraceRec t : Backend.page(mine, request.getStartIndex(), request.hasCount() ? request.getCount() : 20)) {
                b.addTrace(info(s, t));
            }
            return b.build();
        }
        if (path.equals("trace/delete")) {
            TraceToken2 request = TraceToken2.parseFrom(body);
            Backend.Account me = s.byToken(request.getToken());
            Backend.TraceRec t = s.traces.get(request.getTraceId());
            if (me == null) {
                return RpcResponse.newBuilder().setResponse(Backend.INVALID_TOKEN).build();
            }
            if (t == null || t.owner != me.id) {
                return RpcResponse.newBuilder().setResponse(Backend.result(ResultCode.RESOURCENOTEXIST, 0)).build();
            }
            s.traces.remove(t.info.getTraceId());
            return RpcResponse.newBuilder().setResponse(Backend.ok()).build();
        }
        if (path.equals("trace/data")) {
            TraceToken3 request = TraceToken3.parseFrom(body);
            Backend.TraceRec t = s.traces.get(request.getTraceId());
            if (t == null) {
                return ServerResponse.newBuilder().setResponse(Backend.result(ResultCode.DATAISNULL, 0)).build();
            }
            return ServerResponse.newBuilder().setResponse(Backend.ok()).addAllData(t.points).build();
        }
        if (path.equals("trace/share/group")) {
            TraceRequest request = TraceRequest.parseFrom(body);
            Backend.Account me = s.byToken(request.getToken());
            Backend.TraceRec t = s.traces.get(request.getTraceId());
            if (me == null) {
                return TraceResponse.newBuilder().setResponse(Backend.INVALID_TOKEN).build();
            }
            if (t == null || t.owner != me.id) {
                return TraceResponse.newBuilder().setResponse(Backend.result(ResultCode.RESOURCENOTEXIST, 0)).build();
            }
            t.groups.clear();
            for (Object group : request.getGroupIdList()) {
                Integer g = (Integer) group;
                if (s.groups.containsKey(g) && s.groups.get(g).members.contains(me.id)) {
                    t.groups.add(g);
                }
            }
            return TraceResponse.newBuilder().setResponse(Backend.ok()).build();
        }
        if (path.equals("trace/group/shared")) {
            TraceToken4 request = TraceToken4.parseFrom(body);
            Backend.TraceRec t = s.traces.get(request.getTraceId());
            if (t == null) {
                return GroupResponse.newBuilder().setResponse(Backend.result(ResultCode.RESOURCENOTEXIST, 0)).build();
            }
            return GroupResponse.newBuilder().setResponse(Backend.ok()).addAllGroupId(new ArrayList<Integer>(t.groups)).build();
        }
        if (path.equals("trace/list/group/shared")) {
            GroupListRequest request = GroupListRequest.parseFrom(body);
            Backend.Account me = s.byToken(request.getToken());
            Backend.Org g = s.groups.get((int) request.getGroupId());
            if (me == null) {
                return RouteResponse.newBuilder().setResponse(Backend.INVALID_TOKEN).build();
            }
            if (g == null || !g.members.contains(me.id)) {
                return RouteResponse.newBuilder().setResponse(Backend.result(ResultCode.RESOURCENOTEXIST, 0)).build();
            }
            List<Backend.TraceRec> shared = new ArrayList<Backend.TraceRec>();
            for (Backend.TraceRec t : s.traces.values()) {
                if (t.groups.contains(g.id)) {
                    shared.add(0, t);
                }
            }
            RouteResponseBuilder b = RouteResponse.newBuilder().setResponse(Backend.ok());
            for (Backend.TraceRec t : Backend.page(shared, request.getStartIndex(), request.hasCount() ? request.getCount() : 20)) {
                b.addTrace(info(s, t));
            }
            return b.build();
        }
        return null;
    }
}
