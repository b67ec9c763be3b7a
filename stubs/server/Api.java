package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Part of the stand-in for the app's backend (see StubServer): the rules of every endpoint the app's
 * Retrofit services call, worked on the per-user state. Answers are {code, message, data}: code 0,
 * 401 for an unknown accessKey, 1001 with a message for a refused action. Days and times of day are
 * China time. 10000 coins = 1 yuan.
 */
final class Api {
    static final ZoneId CHINA = ZoneId.of("Asia/Shanghai");
    static final int ACCESS_KEY_EXPIRED = 401;
    static final int REFUSED = 1001;

    static final int[] SIGN_GOLDS = {100, 200, 300, 400, 500, 600, 1000};
    static final int[] LEVEL_GOLDS = {50, 80, 100, 150, 200, 300, 800};
    /** Step stages of a day: {threshold, coins}. */
    static final int[][] STEP_STAGES = {{1000, 50}, {3000, 80}, {5000, 100}, {8000, 150}, {10000, 200}, {12000, 300}};
    static final int STEP_GOAL = 6000;
    /** Coins of bubbles by sequence number; the last of each round of four is locked (a video first). */
    static final int[] BUBBLE_GOLDS = {20, 30, 50, 100};
    static final int MAX_BUBBLES = 4;
    static final long BUBBLE_EVERY_MS = 5 * 60_000L;
    static final long OFFLINE_AFTER_MS = 5 * 60_000L;
    static final int OFFLINE_CAP = 500;
    static final int DRINK_GOLD = 30;
    static final String[][] DRINKS = {
            {"第1杯", "07:00:00", "08:59:59"}, {"第2杯", "09:00:00", "10:59:59"}, {"第3杯", "11:00:00", "12:59:59"},
            {"第4杯", "13:00:00", "14:59:59"}, {"第5杯", "15:00:00", "16:59:59"}, {"第6杯", "17:00:00", "18:59:59"},
            {"第7杯", "19:00:00", "20:59:59"}, {"第8杯", "21:00:00", "22:59:59"}};
    /** Meals: id = index + 1 (1 breakfast, 2 lunch, 3 dinner, 4 extra meal). */
    static final String[][] MEALS = {
            {"早餐", "05:00:00", "09:59:59", "100"}, {"午餐", "11:00:00", "13:59:59", "150"},
            {"晚餐", "17:00:00", "19:59:59", "150"}, {"夜宵", "21:00:00", "23:59:59", "100"}};
    /** Withdraw options: {id, cash, coins, tag, rtype (1 = once a user)}. */
    static final String[][] CASH = {
            {"1", "0.3元", "3000", "新人专享", "1"}, {"2", "1元", "10000", "", "0"}, {"3", "5元", "50000", "", "0"},
            {"4", "10元", "100000", "", "0"}, {"5", "30元", "300000", "", "0"}, {"6", "50元", "500000", "", "0"}};
    /** Task catalogue: {taskId, type, title, desc, coins, times a day}. */
    static final Object[][] TASKS = {
            {1, 100, "新人礼包", "首次登录领取新人奖励", 3000, 1},
            {2, 103, "看视频领金币", "看完一段视频领金币", 100, 10},
            {3, 106, "餐补", "按时吃饭领餐补", 0, MEALS.length},
            {4, 107, "喝水打卡", "每天8杯水，健康又赚钱", 0, DRINKS.length},
            {5, 108, "离线收益", "离线期间也在赚金币", 0, 1},
            {6, 109, "玩游戏领金币", "玩一局小游戏领金币", 200, 1},
            {7, 110, "每日步数达标", "今日走满" + STEP_GOAL + "步", 300, 1},
            {8, 111, "昨日步数奖励", "昨天走的步数换金币", 300, 1},
            {9, 112, "畅玩小游戏", "畅玩小游戏领金币", 300, 1}};
    static final Set<String> PATHS = Set.of("/user/register", "/user/wxlogin", "/user/profile", "/user/info",
            "/bubble/list", "/bubble/award", "/task/list", "/task/signin", "/task/double", "/task/reward",
            "/task/drink", "/task/eat", "/cash/list", "/cash/exchange", "/cash/mylist", "/version/update",
            "/pang/token",
            "/fun_conf", "/active", "/CleanMaster/sendUpload_stepupzhaocai");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final File dataDir;
    private final File stateFile;
    private final ServerState state;
    volatile Clock clock = Clock.systemUTC();

    Api(File dataDir) throws IOException {
        this.dataDir = dataDir;
        dataDir.mkdirs();
        stateFile = new File(dataDir, "state.json");
        state = ServerState.load(stateFile, gson);
    }

    /** The JSON answer to an API path, or null when the path is none of the server's. */
    synchronized String answer(String path, String accessKey, Map<String, String> q, String host) throws IOException {
        if (!PATHS.contains(path)) {
            return null;
        }
        if (path.equals("/fun_conf")) {
            // read by the app with JSONObject: errno, not the envelope
            return gson.toJson(obj("errno", 0, "data",
                    obj("sport_tab_news_child", System.getProperty("walk.server.hideNewsChannels", ""))));
        }
        try {
            Object data;
            switch (path) {
                case "/active":
                case "/CleanMaster/sendUpload_stepupzhaocai":
                    Map<String, Integer> reports = path.equals("/active") ? state.liveReports : state.activeReports;
                    reports.merge(device(q, accessKey), 1, Integer::sum);
                    data = null;
                    break;
                case "/user/register":
                    data = key(register());
                    break;
                case "/user/wxlogin":
                    data = key(wxLogin(state.find(accessKey), q.getOrDefault("authCode", "")));
                    break;
                default:
                    Account a = state.find(accessKey);
                    if (a == null) {
                        return envelope(ACCESS_KEY_EXPIRED, "登录已失效", null);
                    }
                    touch(a);
                    data = call(a, path, q, host);
            }
            return envelope(0, "", data);
        } catch (Refused r) {
            return envelope(REFUSED, r.getMessage(), null);
        } finally {
            state.save(stateFile, gson);
        }
    }

    private Object call(Account a, String path, Map<String, String> q, String host) throws IOException {
        switch (path) {
            case "/user/profile":
                return profile(a);
            case "/user/info":
                return obj("is_new_user", !a.giftTaken);
            case "/bubble/list":
                return obj("bubbleList", bubbles(a), "stepList", steps(a), "levelList", levels(a));
            case "/bubble/award":
                return award(a, q.getOrDefault("id", ""));
            case "/task/list":
                return obj("profile", profile(a), "signin", signIn(a), "level_list", levels(a), "task_list", tasks(a, host));
            case "/task/signin":
                return doSignIn(a);
            case "/task/double":
                return obj("amount", doDouble(a, num(q, "scene")));
            case "/task/reward":
                return obj("amount", reward(a, num(q, "type"), num(q, "taskId"), num(q, "stepNum"), num(q, "eatId")));
            case "/task/drink":
                return slots(a, DRINKS, a.drinks, true);
            case "/task/eat":
                return slots(a, MEALS, a.meals, false);
            case "/cash/list":
                return obj("profile", profile(a), "cash_list", cashList(a));
            case "/cash/exchange":
                return obj("amount", String.valueOf(exchange(a, q.getOrDefault("id", ""))));
            case "/cash/mylist":
                List<Withdrawal> newestFirst = new ArrayList<>(a.withdrawals);
                Collections.reverse(newestFirst);
                return newestFirst;
            case "/pang/token":
                // the game account the mini-game launch logs in with
                return obj("access_token", a.accessKey, "uid", a.uid,
                        "nickname", a.nickName.isEmpty() ? "游客" + a.uid : a.nickName);
            default: // "/version/update"
                return version(host);
        }
    }

    // ---- users

    private Account register() {
        Account a = new Account();
        a.uid = state.nextUid++;
        a.accessKey = UUID.randomUUID().toString().replace("-", "");
        state.accounts.put(a.accessKey, a);
        touch(a);
        return a;
    }

    /**
     * The real server trades a WeChat code for the WeChat user; here the code stands for that user: an
     * account bound with it before logs in again, else the calling guest (or a new account) is bound.
     */
    private Account wxLogin(Account caller, String code) {
        if (code.isEmpty()) {
            throw new Refused("微信授权失败");
        }
        Account bound = state.findByWxCode(code);
        if (bound != null) {
            return bound;
        }
        Account a = caller != null && caller.isVistor == 1 ? caller : register();
        if (a == caller) {
            // the bound guest gets a new key: the app tells a changed user by its stored key
            // (WithdrawViewModel.detectAccountChange, MainViewModel.checkAccountChange) and reloads it
            state.accounts.remove(a.accessKey);
            a.accessKey = UUID.randomUUID().toString().replace("-", "");
            state.accounts.put(a.accessKey, a);
        }
        a.isVistor = 0;
        a.wxCode = code;
        a.nickName = "微信用户" + a.uid;
        return a;
    }

    private static Map<String, Object> key(Account a) {
        return obj("accessKey", a.accessKey, "uid", a.uid);
    }

    private static Map<String, Object> profile(Account a) {
        return obj("uid", a.uid, "amount", String.valueOf(a.amount),
                "money", String.format(Locale.ROOT, "%.2f", a.amount / 10000f),
                "todayAmount", String.valueOf(a.todayAmount), "isVistor", a.isVistor,
                "nickName", a.nickName, "avatar", a.avatar);
    }

    /** Starts a new day's counters, gathers offline earnings and brings bubbles back over time. */
    private void touch(Account a) {
        String today = today().toString();
        if (!today.equals(a.day)) {
            a.day = today;
            a.todayAmount = 0;
            a.levelsPassed = 0;
            a.stepsClaimed = 0;
            a.todaySteps = 0;
            a.videos = 0;
            a.lastBubbleGold = 0;
            a.drinks.clear();
            a.meals.clear();
            a.doneToday.clear();
        }
        long now = clock.millis();
        if (a.lastSeen > 0 && now - a.lastSeen >= OFFLINE_AFTER_MS) {
            a.offlineGold = (int) Math.min(OFFLINE_CAP, a.offlineGold + (now - a.lastSeen) / 60_000L);
        }
        a.lastSeen = now;
        refillBubbles(a, now);
    }

    private static void add(Account a, int coins) {
        a.amount += coins;
        a.todayAmount += coins;
    }

    // ---- bubbles, steps, levels

    private static void refillBubbles(Account a, long now) {
        if (a.bubbles.isEmpty() && a.bubbleSeq == 0) {
            while (a.bubbles.size() < MAX_BUBBLES) {
                a.bubbles.add(a.bubbleSeq++);
            }
        }
        if (a.bubbles.size() < MAX_BUBBLES && a.nextBubbleAt == 0) {
            a.nextBubbleAt = now + BUBBLE_EVERY_MS;
        }
        while (a.bubbles.size() < MAX_BUBBLES && now >= a.nextBubbleAt) {
            a.bubbles.add(a.bubbleSeq++);
            a.nextBubbleAt += BUBBLE_EVERY_MS;
        }
        if (a.bubbles.size() >= MAX_BUBBLES) {
            a.nextBubbleAt = 0;
        }
    }

    private static List<Object> bubbles(Account a) {
        List<Object> list = new ArrayList<>();
        for (int seq : a.bubbles) {
            list.add(obj("goldNum", BUBBLE_GOLDS[seq % BUBBLE_GOLDS.length], "id", String.valueOf(seq),
                    "lock", seq % BUBBLE_GOLDS.length == BUBBLE_GOLDS.length - 1));
        }
        return list;
    }

    private int award(Account a, String id) {
        for (int i = 0; i < a.bubbles.size(); i++) {
            int seq = a.bubbles.get(i);
            if (String.valueOf(seq).equals(id)) {
                a.bubbles.remove(i);
                int gold = BUBBLE_GOLDS[seq % BUBBLE_GOLDS.length];
                add(a, gold);
                a.lastBubbleGold = gold;
                refillBubbles(a, clock.millis());
                return gold;
            }
        }
        throw new Refused("金币气泡已领取");
    }

    private static List<Object> steps(Account a) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < STEP_STAGES.length; i++) {
            list.add(obj("coin", STEP_STAGES[i][1], "id", String.valueOf(i + 1), "step", STEP_STAGES[i][0],
                    "status", i < a.stepsClaimed ? 1 : 0));
        }
        return list;
    }

    private static List<Object> levels(Account a) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < LEVEL_GOLDS.length; i++) {
            list.add(obj("coin", LEVEL_GOLDS[i], "level", i + 1, "title", "第" + (i + 1) + "关",
                    "canDouble", 0, "doubleGolds", 0, "status", i < a.levelsPassed ? 1 : 0));
        }
        return list;
    }

    // ---- sign-in and doubles

    /** A cycle goes on from yesterday's sign-in until its 7th day; after a gap or a full cycle it starts anew. */
    private boolean cycleGoesOn(Account a) {
        return today().minusDays(1).toString().equals(a.signDate) && a.signDays < SIGN_GOLDS.length;
    }

    private Map<String, Object> signIn(Account a) {
        boolean signed = today().toString().equals(a.signDate);
        boolean running = signed || cycleGoesOn(a);
        return obj("continusDays", running ? a.signDays : 0, "totalGolds", running ? a.signCycleGolds : 0,
                "canDouble", signed && !a.signDoubled ? 1 : 0, "doubleGolds", String.valueOf(signed ? a.signGold : 0),
                "canSign", signed ? 0 : 1, "goldList", Arrays.stream(SIGN_GOLDS).boxed().toArray());
    }

    private Map<String, Object> doSignIn(Account a) {
        if (today().toString().equals(a.signDate)) {
            throw new Refused("今日已签到");
        }
        if (cycleGoesOn(a)) {
            a.signDays++;
        } else {
            a.signDays = 1;
            a.signCycleGolds = 0;
        }
        int gold = SIGN_GOLDS[a.signDays - 1];
        a.signDate = today().toString();
        a.signGold = gold;
        a.signDoubled = false;
        a.signCycleGolds += gold;
        add(a, gold);
        return obj("amount", gold, "continusDays", a.signDays);
    }

    /** Scene 2 doubles today's sign-in, scene 1 the last bubble collected; each once. */
    private int doDouble(Account a, int scene) {
        int gold;
        if (scene == 2) {
            if (!today().toString().equals(a.signDate) || a.signDoubled) {
                throw new Refused("没有可翻倍的签到奖励");
            }
            a.signDoubled = true;
            gold = a.signGold;
            a.signCycleGolds += gold;
        } else if (scene == 1) {
            if (a.lastBubbleGold == 0) {
                throw new Refused("没有可翻倍的金币");
            }
            gold = a.lastBubbleGold;
            a.lastBubbleGold = 0;
        } else {
            throw new Refused("不支持的翻倍");
        }
        add(a, gold);
        return gold;
    }

    // ---- tasks

    /** A game task's url is its mini game's schema, naming the game's package served at /game/. */
    private List<Object> tasks(Account a, String host) {
        List<Object> list = new ArrayList<>();
        for (Object[] t : TASKS) {
            int type = (Integer) t[1];
            int amount = (Integer) t[4];
            int total = (Integer) t[5];
            int done = a.doneToday.contains(type) ? 1 : 0;
            int status = done == 1 ? 2 : 0;
            switch (type) {
                case 100:
                    done = a.giftTaken ? 1 : 0;
                    status = a.giftTaken ? 2 : 1;
                    break;
                case 103:
                    done = a.videos;
                    status = done >= total ? 2 : 0;
                    break;
                case 106:
                case 107:
                    String[][] table = type == 106 ? MEALS : DRINKS;
                    List<Integer> claimed = type == 106 ? a.meals : a.drinks;
                    done = claimed.size();
                    status = done == total ? 2 : 0;
                    for (int i = 0; i < table.length; i++) {
                        amount += type == 106 ? Integer.parseInt(table[i][3]) : DRINK_GOLD;
                        if (slotStatus(table[i], claimed.contains(i + 1)) == 0) {
                            status = 1;
                        }
                    }
                    break;
                case 108:
                    amount = a.offlineGold;
                    status = amount > 0 ? 1 : 0;
                    break;
                case 110:
                    if (done == 0 && a.todaySteps >= STEP_GOAL) {
                        status = 1;
                    }
                    break;
                default:
            }
            list.add(obj("taskId", t[0], "type", type, "title", t[2], "icon", "", "desc", t[3], "amount", amount,
                    "status", status, "countDown", 0, "done_num", done, "total_num", total,
                    "url", type == 109 || type == 112 ? "sslocal://microgame?app_id=tt" + t[0] + "&url="
                            + URLEncoder.encode("https://" + host + "/game/tt" + t[0] + ".ttpkg", StandardCharsets.UTF_8)
                            : ""));
        }
        return list;
    }

    private static int taskGold(int type) {
        for (Object[] t : TASKS) {
            if ((Integer) t[1] == type) {
                return (Integer) t[4];
            }
        }
        return 0;
    }

    /** Coins for a task; the app never sends an amount, the server decides it. */
    private int reward(Account a, int type, int taskId, int stepNum, int eatId) {
        int gold;
        switch (type) {
            case 100:
                if (a.giftTaken) {
                    throw new Refused("新人礼包已领取");
                }
                a.giftTaken = true;
                gold = taskGold(type);
                break;
            case 103:
                if (a.videos >= 10) {
                    throw new Refused("今日视频任务已完成");
                }
                a.videos++;
                gold = taskGold(type);
                break;
            case 105:
                if (a.levelsPassed >= LEVEL_GOLDS.length) {
                    throw new Refused("今日关卡已全部通过");
                }
                gold = LEVEL_GOLDS[a.levelsPassed++];
                break;
            case 106:
                gold = meal(a, taskId, eatId);
                break;
            case 107:
                gold = drink(a);
                break;
            case 108:
                if (a.offlineGold == 0) {
                    throw new Refused("暂无离线收益");
                }
                gold = a.offlineGold;
                a.offlineGold = 0;
                break;
            case 110:
                // the task list offers the claim only once today's steps reach the goal
                if (a.todaySteps < STEP_GOAL) {
                    throw new Refused("今日走满" + STEP_GOAL + "步才能领取");
                }
                // fall through
            case 109:
            case 112:
                onceToday(a, type);
                gold = taskGold(type);
                break;
            case 111:
                if (stepNum <= 0) {
                    throw new Refused("昨日没有步数");
                }
                onceToday(a, type);
                gold = Math.min(taskGold(type), Math.max(1, stepNum / 50));
                break;
            case 113:
                a.todaySteps = Math.max(a.todaySteps, stepNum);
                if (a.stepsClaimed >= STEP_STAGES.length || STEP_STAGES[a.stepsClaimed][0] > stepNum) {
                    throw new Refused("步数还不够，继续加油");
                }
                gold = STEP_STAGES[a.stepsClaimed++][1];
                break;
            default:
                throw new Refused("未知任务");
        }
        add(a, gold);
        return gold;
    }

    private static void onceToday(Account a, int type) {
        if (a.doneToday.contains(type)) {
            throw new Refused("今日奖励已领取");
        }
        a.doneToday.add(type);
    }

    // ---- drink and meal slots

    /** 0 open now, 1 claimed, 2 missed, 3 not started. */
    private int slotStatus(String[] slot, boolean claimed) {
        LocalTime now = now().toLocalTime();
        if (claimed) {
            return 1;
        }
        if (now.isBefore(LocalTime.parse(slot[1]))) {
            return 3;
        }
        return now.isAfter(LocalTime.parse(slot[2])) ? 2 : 0;
    }

    private List<Object> slots(Account a, String[][] table, List<Integer> claimed, boolean drink) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < table.length; i++) {
            list.add(obj("coin", drink ? DRINK_GOLD : Integer.parseInt(table[i][3]), "id", i + 1,
                    "title", table[i][0], "start", table[i][1], "end", table[i][2],
                    "status", slotStatus(table[i], claimed.contains(i + 1))));
        }
        return list;
    }

    private int drink(Account a) {
        for (int i = 0; i < DRINKS.length; i++) {
            if (slotStatus(DRINKS[i], a.drinks.contains(i + 1)) == 0) {
                a.drinks.add(i + 1);
                return DRINK_GOLD;
            }
        }
        throw new Refused("还没到喝水时间");
    }

    /** eatId > 0 makes up that missed meal; else the meal taskId names, or the one open now. */
    private int meal(Account a, int taskId, int eatId) {
        int id = eatId > 0 ? eatId : taskId;
        if (id <= 0) {
            for (int i = 0; i < MEALS.length && id <= 0; i++) {
                if (slotStatus(MEALS[i], a.meals.contains(i + 1)) == 0) {
                    id = i + 1;
                }
            }
        }
        if (id <= 0 || id > MEALS.length) {
            throw new Refused("还没到用餐时间");
        }
        int status = slotStatus(MEALS[id - 1], a.meals.contains(id));
        if (status == 1) {
            throw new Refused("餐补已领取");
        }
        if (status != (eatId > 0 ? 2 : 0)) {
            throw new Refused(eatId > 0 ? "这一餐不能补领" : "还没到用餐时间");
        }
        a.meals.add(id);
        return Integer.parseInt(MEALS[id - 1][3]);
    }

    // ---- withdraw

    private static String cashRefusal(Account a, String[] option) {
        if (a.isVistor == 1) {
            return "请先绑定微信再提现";
        }
        if (option[4].equals("1") && a.cashOnceUsed.contains(option[0])) {
            return option[3] + "仅可提现一次";
        }
        return a.amount < Integer.parseInt(option[2]) ? "金币不足" : "";
    }

    private static List<Object> cashList(Account a) {
        List<Object> list = new ArrayList<>();
        for (String[] c : CASH) {
            String reason = cashRefusal(a, c);
            list.add(obj("id", c[0], "cash", c[1], "coin", Integer.parseInt(c[2]), "retcoin", 0, "tag", c[3],
                    "match", reason.isEmpty() ? 1 : 0, "reason", reason, "rtype", Integer.parseInt(c[4])));
        }
        return list;
    }

    /** Returns the new balance. */
    private int exchange(Account a, String id) {
        for (String[] c : CASH) {
            if (c[0].equals(id)) {
                String reason = cashRefusal(a, c);
                if (!reason.isEmpty()) {
                    throw new Refused(reason);
                }
                a.amount -= Integer.parseInt(c[2]);
                if (c[4].equals("1")) {
                    a.cashOnceUsed.add(c[0]);
                }
                a.withdrawals.add(new Withdrawal(state.nextWithdrawalId++, "微信提现",
                        now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), c[1], 0, "审核中"));
                return a.amount;
            }
        }
        throw new Refused("提现档位不存在");
    }

    // ---- latest release

    /**
     * The latest release from release.json in the data folder (written with the app's own release when
     * absent); its file, named by "file" and kept in the data folder, is served at /release/&lt;file&gt;.
     */
    synchronized JsonObject release() throws IOException {
        File file = new File(dataDir, "release.json");
        if (!file.isFile()) {
            Files.writeString(file.toPath(), gson.toJson(obj("versionName", "1.0.3", "versionCode", 10003,
                    "desc", "", "updateFlag", "0", "file", "walk-1.0.3.apk")), StandardCharsets.UTF_8);
        }
        return JsonParser.parseString(Files.readString(file.toPath(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    File releaseFile(String name) throws IOException {
        return name.equals(release().get("file").getAsString()) ? new File(dataDir, name) : null;
    }

    private Object version(String host) throws IOException {
        JsonObject r = release();
        return obj("updateFlag", r.get("updateFlag").getAsString(), "versionCode", r.get("versionCode").getAsInt(),
                "versionName", r.get("versionName").getAsString(),
                "url", "https://" + host + "/release/" + r.get("file").getAsString(), "desc", r.get("desc").getAsString());
    }

    /** The package of a game task's mini game, /game/tt&lt;task id&gt;.ttpkg: a zip holding its game.json. */
    byte[] gamePackage(String name) throws IOException {
        for (Object[] t : TASKS) {
            String appId = "tt" + t[0];
            if (((Integer) t[1] == 109 || (Integer) t[1] == 112) && name.equals(appId + ".ttpkg")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    zip.putNextEntry(new ZipEntry("game.json"));
                    zip.write(gson.toJson(obj("appId", appId, "name", t[2])).getBytes(StandardCharsets.UTF_8));
                }
                return bytes.toByteArray();
            }
        }
        return null;
    }

    // ---- helpers

    private LocalDateTime now() {
        return LocalDateTime.now(clock.withZone(CHINA));
    }

    private LocalDate today() {
        return now().toLocalDate();
    }

    private static String device(Map<String, String> q, String accessKey) {
        for (String k : new String[] {"m2", "android_id"}) {
            if (!q.getOrDefault(k, "").isEmpty()) {
                return q.get(k);
            }
        }
        return accessKey == null || accessKey.isEmpty() ? "unknown" : accessKey;
    }

    private static int num(Map<String, String> q, String name) {
        try {
            return Integer.parseInt(q.getOrDefault(name, "0"));
        } catch (NumberFormatException e) {
            throw new Refused("参数错误: " + name);
        }
    }

    private String envelope(int code, String message, Object data) {
        return gson.toJson(obj("code", code, "message", message, "data", data));
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }
}
