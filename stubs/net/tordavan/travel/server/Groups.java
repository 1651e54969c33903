/* Stand-in for the app's backend server: the group (organization) endpoints. */
package net.tordavan.travel.server;

import com.google.protobuf.Message;

import net.tordavan.travel.protocol.*;

/** Create (a taken name fails with -1), search, join (already joined: -1), quit, mine, members. */
final class Groups {
    private Groups() {
    }

    static Group proto(Backend s, Backend.Org g) {
        GroupBuilder b = Group.newBuilder().setGroupId(g.id).setName(g.name).setDescription(g.description)
                .setType(g.type).setPassword(g.password).setCreateTimestamp(g.created).setIconType(0);
        Backend.Account creator = s.accounts.get(g.creator);
        if (creator != null) {
            b.setCreator(s.profile(creator, false));
        }
        return b.build();
    }

    static Message post(Backend s, String path, byte[] body) throws Exception {
        if (path.equals("organization/create")) {
            AccountRequest request = AccountRequest.parseFrom(body);
            Backend.Account me = s.byToken(request.getToken());
            if (me == null) {
                return AccountResponse2.newBuilder().setResponse(Backend.INVALID_TOKEN).build();
            }
            Group org = request.getOrg();
            if (org.getName().trim().length() == 0) {
                return AccountResponse2.newBuilder().setResponse(Backend.fail(-2)).setErrorNo(-2).build();
            }
            for (Backend.Org g : s.groups.values()) {
                if (g.name.equals(org.getName())) {
                    return AccountResponse2.newBuilder().setResponse(Backend.fail(-1)).setErrorNo(-1).build();
                }
            }
            Backend.Org g = new Backend.Org();
            g.id = s.nextGroupId++;
            g.name = org.getName();
            g.description = org.getDescription();
            g.password = org.getPassword();
            g.type = org.getType();
            g.creator = me.id;
            g.created = Backend.now();
            g.members.add(me.id);
            for (Object member : request.getAccountIdsList()) {
                Long id = (Long) member;
                if (s.accounts.containsKey(id)) {
                    g.members.add(id);
                }
            }
            s.groups.put(g.id, g);
            return AccountResponse2.newBuilder().setResponse(Backend.ok()).setOrg(proto(s, g)).build();
        }
        if (path.equals("organization/join")) {
            AuthToken2 request = AuthToken2.parseFrom(body);
            Backend.Account me = s.byToken(request.getToken());
            Backend.Org g = s.groups.get(request.getGroupId());
            if (me == null) {
                return ApiResponse4.newBuilder().setResponse(Backend.INVALID_TOKEN).build();
            }
            if (g == null) {
                return ApiResponse4.newBuilder().setResponse(Backend.result(ResultCode.RESOURCENOTEXIST, 0)).build();
            }
            if (!g.members.add(me.id)) {
                return ApiResponse4.newBuilder().setResponse(Backend.fail(-1)).setErrorNo(-1).build();
            }
            return ApiResponse4.newBuilder().setResponse(Backend.ok()).build();
        }
        if (path.equals("organization/seach")) {
            TokenKeyword request = TokenKeyword.parseFrom(body);
            OrgQueryResultBuilder b = OrgListResponse.newBuilder().setResponse(Backend.ok());
            for (Backend.Org g : s.groups.values()) {
                if (g.name.contains(request.getKeyword()) || g.description.contains(request.getKeyword())) {
                    b.addOrgs(proto(s, g));
                }
            }
            return b.build();
        }
        if (path.equals("organization/self")) {
            TokenRequest2 request = TokenRequest2.parseFrom(body);
            Backend.Account me = s.byToken(request.getToken());
            OrganizationListResponseBuilder b = OrgQueryResult.newBuilder();
            if (me == null) {
                return b.setResponse(Backend.INVALID_TOKEN).build();
            }
            b.setResponse(Backend.ok());
            for (Backend.Org g : s.groups.values()) {
                if (g.members.contains(me.id)) {
                    b.addOrgs(proto(s, g));
                }
            }
            return b.build();
        }
        if (path.equals("organization/quit")) {
            GroupToken3 request = GroupToken3.parseFrom(body);
            Backend.Account me = s.byToken(request.getToken());
            Backend.Org g = s.groups.get(request.getGroupId());
            if (me == null) {
                return Backend.INVALID_TOKEN;
            }
            if (g == null || !g.members.remove(me.id)) {
                return Backend.fail(-1);
            }
            for (Backend.TraceRec t : s.traces.values()) {
                if (t.owner == me.id) {
                    t.groups.remove(g.id);
                }
            }
            return Backend.ok();
        }
        if (path.equals("organization/member")) {
            GroupToken request = GroupToken.parseFrom(body);
            Backend.Account me = s.byToken(request.getToken());
            Backend.Org g = s.groups.get(request.getGroupId());
            LoginResponseBuilder3 b = LoginResponse3.newBuilder();
            if (me == null) {
                return b.setResponse(Backend.INVALID_TOKEN).build();
            }
            if (g == null || !g.members.contains(me.id)) {
                return b.setResponse(Backend.result(ResultCode.RESOURCENOTEXIST, 0)).build();
            }
            b.setResponse(Backend.ok());
            for (Backend.Account a : s.onlineFirst(g.members)) {
                b.addAccounts(s.profile(a, false));
            }
            return b.build();
        }
        return null;
    }
}
