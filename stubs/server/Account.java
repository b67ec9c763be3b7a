package server;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the app's backend (see StubServer): the state of one user, kept in memory
 * and saved with ServerState. Fields under "today" belong to the China date in {@code day}.
 */
final class Account {
    int uid;
    String accessKey;
    int isVistor = 1;
    String nickName = "";
    String avatar = "";
    /** The WeChat auth code the account was bound with ("" for a guest). */
    String wxCode = "";
    int amount;
    boolean giftTaken;

    // 7-day sign-in: days in the running cycle, date of the last sign-in, its coins, whether it was doubled
    int signDays;
    String signDate = "";
    int signGold;
    boolean signDoubled;
    int signCycleGolds;

    // bubbles: sequence numbers of the bubbles on show, the next number, when the next one appears
    List<Integer> bubbles = new ArrayList<>();
    int bubbleSeq;
    long nextBubbleAt;

    // offline earnings: last request time, coins gathered while away
    long lastSeen;
    int offlineGold;

    // today
    String day = "";
    int todayAmount;
    int levelsPassed;
    int stepsClaimed;
    int todaySteps;
    int videos;
    int lastBubbleGold;
    List<Integer> drinks = new ArrayList<>();
    List<Integer> meals = new ArrayList<>();
    List<Integer> doneToday = new ArrayList<>();

    List<String> cashOnceUsed = new ArrayList<>();
    List<Withdrawal> withdrawals = new ArrayList<>();
}
