/* Stand-in for the app's backend server: its state and the answer to each endpoint ServerApi calls. */
package net.tordavan.travel.server;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.tordavan.travel.protocol.*;

/**
 * Accounts, sessions, verification codes, friends, groups, traces, reports with their comments
 * and thanks, kept in memory. Each method answers one endpoint from that state.
 */
final class Backend {
    static final String MOBILE_RULE = "1\\d{10}";
    static final String EMAIL_RULE = "[A-Za-z0-9][A-Za-z0-9._-]*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+";

    final StubServer server;
    final Map<Long, Account> accounts = new LinkedHashMap<Long, Account>();
    final Map<String, Long> sessions = new HashMap<String, Long>();
    /** "purpose:phone" to the code last sent there. */
    final Map<String, String> codes = new HashMap<String, String>();
    /** Activation key of a link sent by mail to the account and address it activates. */
    final Map<String, Object[]> activations = new HashMap<String, Object[]>();
    final Map<Integer, Org> groups = new LinkedHashMap<Integer, Org>();
    final Map<Long, TraceRec> traces = new LinkedHashMap<Long, TraceRec>();
    final Map<Long, ReportRec> reports = new LinkedHashMap<Long, ReportRec>();
    final List<Feedback> feedback = new ArrayList<Feedback>();
    final List<Client> clients = new ArrayList<Client>();
    final Random random = new Random();
    long nextAccountId = 10001;
    int nextGroupId = 1;
    long nextTraceId = 1;
    long nextReportId = 1;
    int nextCommentId = 1;

    static final class Account {
        long id;
        String name = "";
        String password = "";
        String mobile = "";
        String email = "";
        boolean emailActive;
        int gender;
        String birthday = "";
        int color;
        ByteString icon = ByteString.EMPTY;
        int iconStatus;
        String signature = "";
        String description = "";
        final Set<Long> friends = new LinkedHashSet<Long>();
        TrackPoint position;
        boolean online;
    }

    static final class Org {
        int id;
        String name;
        String description = "";
        String password = "";
        int type;
        long creator;
        String created;
        final Set<Long> members = new LinkedHashSet<Long>();
    }

    static final class TraceRec {
        TraceInfo info;
        long owner;
        List<TrackPoint> points = new ArrayList<TrackPoint>();
        final Set<Integer> groups = new LinkedHashSet<Integer>();
    }

    static final class ReportRec {
        long id;
        int type;
        long reporter;
        TrafficReport common;
        CarPoolReport carpool;
        RoadCondition road;
        final Set<Long> thanks = new LinkedHashSet<Long>();
        final List<CommentReport> comments = new ArrayList<CommentReport>();
        final Set<Long> commenters = new LinkedHashSet<Long>();
    }

    Backend(StubServer server) {
        this.server = server;
    }

    // ---------------------------------------------------------------- helpers

    static Response2 result(ResultCode code, int errorNo) {
        ResponseBuilder2 b = Response2.newBuilder().setResult(code);
        if (errorNo != 0) {
            b.setErrorNo(errorNo);
        }
        return b.build();
    }

    static Response2 ok() {
        return result(ResultCode.SUCCESS, 0);
    }

    static Response2 fail(int errorNo) {
        return result(ResultCode.FAIL, errorNo);
    }

    static final Response2 INVALID_TOKEN = result(ResultCode.INVALIDTOKEN, 0);
    static final Response2 INVALID_REQUEST = result(ResultCode.INVALIDREQUEST, 0);

    synchronized Account byToken(String token) {
        Long id = token == null ? null : sessions.get(token);
        return id == null ? null : accounts.get(id);
    }

    /** The account of a token the relay is shown, if the server issued it to that account. */
    synchronized boolean tokenBelongsTo(String token, long accountId) {
        Long id = sessions.get(token);
        return id != null && id == accountId;
    }

    synchronized Account byMobile(String mobile) {
        for (Account a : accounts.values()) {
            if (a.mobile.length() > 0 && a.mobile.equals(mobile)) {
                return a;
            }
        }
        return null;
    }

    synchronized Account byEmail(String email) {
        for (Account a : accounts.values()) {
            if (a.email.length() > 0 && a.email.equalsIgnoreCase(email)) {
                return a;
            }
        }
        return null;
    }

    synchronized Account byName(String name) {
        for (Account a : accounts.values()) {
            if (a.name.equals(name)) {
                return a;
            }
        }
        return null;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static long distance(int lat1, int lon1, int lat2, int lon2) {
        double r = 6378137;
        double a = Math.toRadians(lat1 / 1E6);
        double b = Math.toRadians(lat2 / 1E6);
        double dLng = Math.toRadians((lon1 - lon2) / 1E6);
        return Math.round(2 * r * Math.asin(Math.sqrt(Math.pow(Math.sin((a - b) / 2), 2)
                + Math.cos(a) * Math.cos(b) * Math.pow(Math.sin(dLng / 2), 2))));
    }

    /** The account as others see it: no password, the icon only when asked for. */
    UserProfile profile(Account a, boolean withIcon) {
        CommonReportBuilder b = UserProfile.newBuilder().setAccountId(a.id).setName(a.name).setGender(a.gender)
                .setColor(a.color).setOnline(a.online).setIconStatus(a.iconStatus).setSignature(a.signature)
                .setDescription(a.description).setBirthday(a.birthday).setMobile(a.mobile).setEmail(a.email)
                .setIsActive2Email(a.emailActive);
        if (withIcon) {
            b.setIcon(a.icon);
        }
        return b.build();
    }

    String newCode(String purpose, String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(purpose + ":" + phone, code);
        server.send(phone, "验证码 " + code);
        return code;
    }

    boolean checkCode(String purpose, String phone, String code) {
        return code != null && code.equals(codes.get(purpose + ":" + phone));
    }

    void sendActivation(Account a, String email) {
        String key = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        activations.put(key, new Object[] {a.id, email});
        server.send(email, "请打开链接激活邮箱: " + server.getBaseUrl() + "/mywaze/account/email/active?key=" + key);
    }

    static int start(PagingInfo page) {
        return page == null || !page.hasStartIndex() ? 0 : page.getStartIndex();
    }

    static int count(PagingInfo page, int dflt) {
        return page == null || !page.hasCount() || page.getCount() <= 0 ? dflt : page.getCount();
    }

    static <T> List<T> page(List<T> all, int start, int count) {
        if (start >= all.size()) {
            return new ArrayList<T>();
        }
        return all.subList(start, Math.min(all.size(), start + count));
    }

    static PagingInfo pageInfo(int start, int count, int total) {
        return PagingInfo.newBuilder().setStartIndex(start).setCount(count).setTotalSize(total).build();
    }

    // ---------------------------------------------------------------- dispatch

    synchronized String get(String path, String query) {
        if (path.endsWith("account/email/active") && query != null && query.startsWith("key=")) {
            Object[] target = activations.remove(query.substring(4));
            if (target == null) {
                return "链接无效";
            }
            Account a = accounts.get(target[0]);
            a.email = (String) target[1];
            a.emailActive = true;
            return "邮箱已激活";
        }
        if (path.contains("client/version/json/")) {
            // The newest client: the settings tordavan.server.versioncode and .versionname.
            int versionCode = Integer.getInteger("tordavan.server.versioncode", 1);
            String versionName = System.getProperty("tordavan.server.versionname", "1.0");
            return String.format("{\"result\":0,\"versioncode\":%d,\"versionname\":\"%s\",\"upgradePath\":\"%s\",\"releaseNote\":\"%s\"}",
                    versionCode, versionName, server.getBaseUrl() + "/download/tordavan.apk", "版本 " + versionName);
        }
        return "";
    }

    synchronized Message post(String path, byte[] body) throws Exception {
        if (path.equals("account/signin")) return signIn(UserProfile.parseFrom(body));
        if (path.equals("account/signup")) return signUp(UserProfile.parseFrom(body));
        if (path.equals("account/signout")) return signOut(TokenMessage.parseFrom(body));
        if (path.equals("account/verificationcode")) return verificationCode(PhoneRequest.parseFrom(body));
        if (path.equals("account/password/get/mobile")) return passwordByMobile(PhoneVerification.parseFrom(body));
        if (path.equals("account/password/get/email")) return passwordByEmail(Email.parseFrom(body));
        if (path.equals("account/pwd/edit/mobile")) return editPassword(PasswordChangeRequest.parseFrom(body));
        if (path.equals("account/email/active/again")) return activateAgain(LoginRequest.parseFrom(body));
        if (path.equals("account/bind/email")) return bindEmail(Account2.parseFrom(body));
        if (path.equals("account/get")) return getAccount(AuthToken.parseFrom(body));
        if (path.equals("account/update")) return update(TokenAccount.parseFrom(body));
        if (path.equals("account/icon")) return icons(SessionRequest.parseFrom(body));
        if (path.equals("friend/list")) return friends(TokenRequest.parseFrom(body));
        if (path.equals("friend/add")) return addFriend(AddFriendRequest.parseFrom(body));
        if (path.equals("friend/delete")) return deleteFriend(FriendIdsRequest.parseFrom(body));
        if (path.equals("friend/import")) return importFriends(PhoneBinding.parseFrom(body));
        if (path.equals("feedback/submit")) return feedback(FeedbackRequest.parseFrom(body));
        if (path.equals("report/client")) return client(ClientRequest.parseFrom(body));
        if (path.equals("data/heartBeat")) return heartBeat(RouteRequest.parseFrom(body));
        if (path.equals("user/local")) return localUsers(LocateRequest.parseFrom(body));
        if (path.startsWith("organization/")) return Groups.post(this, path, body);
        if (path.startsWith("trace/")) return Traces.post(this, path, body);
        return Reports.post(this, path, body);
    }

    // ---------------------------------------------------------------- accounts

    LoginResponse signIn(UserProfile request) {
        Account a = request.hasAccountId() ? accounts.get(request.getAccountId())
                : request.hasMobile() ? byMobile(request.getMobile()) : byEmail(request.getEmail());
        LoginResponseBuilder b = LoginResponse.newBuilder().setSystemtime(System.currentTimeMillis());
        if (a == null || !a.password.equals(request.getPassword())) {
            return b.setResponse(fail(1)).setErrorNo(1).setErrorMessage("用户名或密码错误").build();
        }
        if (!request.hasAccountId() && !request.hasMobile() && !a.emailActive) {
            return b.setResponse(fail(2)).setErrorNo(2).setErrorMessage("邮箱帐号未激活").build();
        }
        String token = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(a.id);
        sessions.put(token, a.id);
        a.online = true;
        return b.setResponse(ok()).setToken(token).setAccount(profile(a, false)).build();
    }

    LoginResponse2 signUp(UserProfile request) {
        LoginResponseBuilder2 b = LoginResponse2.newBuilder();
        int error = 0;
        String name = request.getName();
        if (name.trim().length() == 0 || name.length() > 20) error = 1;
        else if (request.getPassword().length() < 6 || request.getPassword().length() > 30) error = 2;
        else if (request.hasMobile() && !request.getMobile().matches(MOBILE_RULE)) error = 3;
        else if (request.hasEmail() && !request.getEmail().matches(EMAIL_RULE)) error = 4;
        else if (!request.hasMobile() && !request.hasEmail()) error = 3;
        else if (byName(name) != null) error = 5;
        else if (request.hasMobile() && byMobile(request.getMobile()) != null) error = 6;
        else if (request.hasEmail() && byEmail(request.getEmail()) != null) error = 7;
        else if (request.hasMobile() && !checkCode("register", request.getMobile(), request.getVerificationCode())) error = 8;
        if (error != 0) {
            return b.setResponse(fail(error)).setErrorNo(error).build();
        }
        Account a = new Account();
        a.id = nextAccountId++;
        a.name = name;
        a.password = request.getPassword();
        a.color = request.getColor();
        a.mobile = request.getMobile();
        accounts.put(a.id, a);
        if (request.hasMobile()) {
            codes.remove("register:" + a.mobile);
            a.email = "";
        } else {
            a.email = request.getEmail();
            sendActivation(a, a.email);
        }
        String token = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(a.id);
        sessions.put(token, a.id);
        a.online = true;
        return b.setResponse(ok()).setToken(token).setAccount(profile(a, false)).build();
    }

    Response2 signOut(TokenMessage request) {
        Account a = byToken(request.getToken());
        if (a == null) {
            return INVALID_TOKEN;
        }
        sessions.remove(request.getToken());
        a.online = sessions.containsValue(a.id);
        return ok();
    }

    Response2 verificationCode(PhoneRequest request) {
        String phone = request.getPhone();
        if (!phone.matches(MOBILE_RULE)) {
            return fail(1);
        }
        Account a = byMobile(phone);
        if (request.getOptionType() == OptionType.TOGETPASSWD && a == null) {
            return fail(3);
        }
        if (request.getOptionType() != OptionType.TOGETPASSWD && a != null) {
            return fail(2);
        }
        newCode(request.getOptionType() == OptionType.TOREGISTER ? "register"
                : request.getOptionType() == OptionType.TOGETPASSWD ? "password" : "bind", phone);
        return ok();
    }

    CommonResponse passwordByMobile(PhoneVerification request) {
        Account a = byMobile(request.getPhone());
        if (a == null) {
            return CommonResponse.newBuilder().setResponse(fail(-3)).setErrNo(-3).build();
        }
        if (!checkCode("password", a.mobile, request.getVerificationCode())) {
            return CommonResponse.newBuilder().setResponse(fail(-1)).setErrNo(-1).build();
        }
        codes.remove("password:" + a.mobile);
        a.password = String.format("%06d", random.nextInt(1000000));
        server.send(a.mobile, "您的新密码 " + a.password);
        return CommonResponse.newBuilder().setResponse(ok()).build();
    }

    ErrorResponse passwordByEmail(Email request) {
        QueryResultBuilder b = ErrorResponse.newBuilder();
        if (!request.getEmail().matches(EMAIL_RULE)) {
            return b.setResponse(fail(-1)).setErrNo(-1).build();
        }
        Account a = byEmail(request.getEmail());
        if (a == null) {
            return b.setResponse(fail(-2)).setErrNo(-2).build();
        }
        if (!a.emailActive) {
            return b.setResponse(fail(-3)).setErrNo(-3).build();
        }
        a.password = String.format("%06d", random.nextInt(1000000));
        server.send(a.email, "您的新密码 " + a.password);
        return b.setResponse(ok()).build();
    }

    Response3 editPassword(PasswordChangeRequest request) {
        Account a = byToken(request.getToken());
        ResponseBuilder3 b = Response3.newBuilder();
        if (a == null) {
            return b.setResponse(INVALID_TOKEN).build();
        }
        int error = 0;
        if (request.getPassWord().length() < 6 || request.getPassWord().length() > 30) error = -1;
        else if (request.getOldPassWord().length() < 6) error = -2;
        else if (!a.password.equals(request.getOldPassWord())) error = -4;
        if (error != 0) {
            return b.setResponse(fail(error)).setErrNo(error).build();
        }
        a.password = request.getPassWord();
        return b.setResponse(ok()).build();
    }

    ResponseEnvelope2 activateAgain(LoginRequest request) {
        Account a = byEmail(request.getEmail());
        if (a == null || !a.password.equals(request.getPassword())) {
            return ResponseEnvelope2.newBuilder().setResponse(fail(1)).setErrNo(1).setErrorMessage("帐号或密码错误").build();
        }
        sendActivation(a, a.email);
        return ResponseEnvelope2.newBuilder().setResponse(ok()).build();
    }

    Reply bindEmail(Account2 request) {
        Account a = byToken(request.getToken());
        if (a == null) {
            return Reply.newBuilder().setResponse(INVALID_TOKEN).build();
        }
        String email = request.getEmail();
        if (!email.matches(EMAIL_RULE)) {
            return Reply.newBuilder().setResponse(fail(3)).setErrNo(3).build();
        }
        sendActivation(a, email);
        return Reply.newBuilder().setResponse(ok()).build();
    }

    AccountQueryResponse getAccount(AuthToken request) {
        Account me = byToken(request.getToken());
        Account a = request.hasAccountId() ? accounts.get(request.getAccountId()) : me;
        LoginReplyBuilder b = AccountQueryResponse.newBuilder();
        if (a == null) {
            return b.setResponse(request.hasAccountId() ? result(ResultCode.DATAISNULL, 0) : INVALID_TOKEN).build();
        }
        return b.setResponse(ok()).setAccount(profile(a, false)).setIsFriend(me != null && me.friends.contains(a.id)).build();
    }

    AccountResponse update(TokenAccount request) {
        Account a = byToken(request.getToken());
        AccountResponseBuilder3 b = AccountResponse.newBuilder();
        if (a == null) {
            return b.setResponse(INVALID_TOKEN).build();
        }
        UserProfile u = request.getAccount();
        int error = 0;
        if (u.hasName() && (u.getName().trim().length() == 0 || u.getName().length() > 20)) error = 1;
        else if (u.hasName() && byName(u.getName()) != null && byName(u.getName()) != a) error = 9;
        else if (u.hasEmail() && !u.getEmail().matches(EMAIL_RULE)) error = 3;
        else if (u.hasEmail() && byEmail(u.getEmail()) != null && byEmail(u.getEmail()) != a) error = 10;
        else if (u.hasMobile() && !u.getMobile().matches(MOBILE_RULE)) error = 4;
        else if (u.hasMobile() && byMobile(u.getMobile()) != null && byMobile(u.getMobile()) != a) error = 11;
        else if (u.hasMobile() && !checkCode("bind", u.getMobile(), u.getVerificationCode())) error = 12;
        if (error != 0) {
            return b.setResponse(fail(error)).setErrorNo(error).build();
        }
        if (u.hasName()) a.name = u.getName();
        if (u.hasSignature()) a.signature = u.getSignature();
        if (u.hasDescription()) a.description = u.getDescription();
        if (u.hasGender()) a.gender = u.getGender();
        if (u.hasBirthday()) a.birthday = u.getBirthday();
        if (u.hasColor()) a.color = u.getColor();
        if (u.hasEmail() && !u.getEmail().equalsIgnoreCase(a.email)) {
            a.email = u.getEmail();
            a.emailActive = false;
            sendActivation(a, a.email);
        }
        if (u.hasMobile()) {
            a.mobile = u.getMobile();
            codes.remove("bind:" + a.mobile);
        }
        if (u.hasIcon()) {
            a.icon = u.getIcon();
            a.iconStatus++;
        }
        return b.setResponse(ok()).setAccount(profile(a, false)).build();
    }

    FriendListReply icons(SessionRequest request) {
        AccountResponseBuilder b = FriendListReply.newBuilder().setResponse(ok());
        for (Object account : request.getAccountIDList()) {
            Long id = (Long) account;
            Account a = accounts.get(id);
            if (a != null) {
                b.addAccount(profile(a, true));
            }
        }
        return b.build();
    }

    // ---------------------------------------------------------------- friends and presence

    List<Account> onlineFirst(Set<Long> ids) {
        List<Account> list = new ArrayList<Account>();
        for (Long id : ids) {
            if (accounts.containsKey(id)) {
                list.add(accounts.get(id));
            }
        }
        return list;
    }

    GetMsgResponse friends(TokenRequest request) {
        Account a = byToken(request.getToken());
        GetMsgResponseBuilder b = GetMsgResponse.newBuilder();
        if (a == null) {
            return b.setResponse(INVALID_TOKEN).build();
        }
        b.setResponse(ok());
        for (Account f : onlineFirst(a.friends)) {
            b.addAccounts(profile(f, false));
        }
        return b.build();
    }

    ServerResponse2 addFriend(AddFriendRequest request) {
        Account a = byToken(request.getToken());
        if (a == null) {
            return ServerResponse2.newBuilder().setResponse(INVALID_TOKEN).build();
        }
        for (Object friend : request.getFriendIdList()) {
            Long id = (Long) friend;
            Account f = accounts.get(id);
            if (f == null || f == a) {
                return ServerResponse2.newBuilder().setResponse(fail(1)).setErrorNo(1).build();
            }
            a.friends.add(f.id);
            f.friends.add(a.id);
        }
        return ServerResponse2.newBuilder().setResponse(ok()).build();
    }

    ApiResponse3 deleteFriend(FriendIdsRequest request) {
        Account a = byToken(request.getToken());
        if (a == null) {
            return ApiResponse3.newBuilder().setResponse(INVALID_TOKEN).build();
        }
        for (Object friend : request.getFriendIdList()) {
            Long id = (Long) friend;
            a.friends.remove(id);
            Account f = accounts.get(id);
            if (f != null) {
                f.friends.remove(a.id);
            }
        }
        return ApiResponse3.newBuilder().setResponse(ok()).build();
    }

    ImportResult importFriends(PhoneBinding request) {
        Account a = byToken(request.getToken());
        if (a == null) {
            return ImportResult.newBuilder().setResponse(INVALID_TOKEN).build();
        }
        int added = 0;
        for (String phone : request.getPhoneList()) {
            String digits = phone.replaceAll("[^0-9]", "");
            if (digits.startsWith("86") && digits.length() == 13) {
                digits = digits.substring(2);
            }
            Account f = byMobile(digits);
            if (f != null && f != a && a.friends.add(f.id)) {
                f.friends.add(a.id);
                added++;
            }
        }
        return ImportResult.newBuilder().setResponse(ok()).setImportedNumber(added).build();
    }

    FriendOperationResponse feedback(FeedbackRequest request) {
        feedback.add(request.getFeedback());
        server.log("feedback " + request.getFeedback().getType() + ": " + request.getFeedback().getDescription());
        return FriendOperationResponse.newBuilder().setResponse(ok()).build();
    }

    FeedbackResponse client(ClientRequest request) {
        clients.add(request.getClient());
        server.log("device report " + request.getClient().getManuer() + " " + request.getClient().getModel());
        return FeedbackResponse.newBuilder().setResponse(ok()).build();
    }

    TravelResponse heartBeat(RouteRequest request) {
        Account a = byToken(request.getToken());
        if (a == null) {
            return TravelResponse.newBuilder().setResponse(INVALID_TOKEN).build();
        }
        a.position = request.getCoordinate();
        a.online = true;
        return TravelResponse.newBuilder().setResponse(ok()).setHasNewMsg(false).build();
    }

    /** Users with a known position, nearest first, within 50 km; not the asker. */
    AccountListReply localUsers(LocateRequest request) {
        final Point2 p = request.getPoint();
        Account me = byToken(request.getToken());
        List<Account> near = new ArrayList<Account>();
        for (Account a : accounts.values()) {
            if (a != me && a.position != null && distanceTo(a, p) <= 50000) {
                near.add(a);
            }
        }
        Collections.sort(near, new Comparator<Account>() {
            public int compare(Account x, Account y) {
                return Long.compare(distanceTo(x, p), distanceTo(y, p));
            }
        });
        AccountResponseBuilder2 b = AccountListReply.newBuilder().setResponse(ok());
        for (Account a : near) {
            b.addAccount(profile(a, false).toBuilder().setDistance(distanceTo(a, p)).build());
        }
        return b.build();
    }

    static long distanceTo(Account a, Point2 p) {
        return distance(a.position.getLatitude(), a.position.getLongitude(), p.getLatitude(), p.getLongitude());
    }
}
